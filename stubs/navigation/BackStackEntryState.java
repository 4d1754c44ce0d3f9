// Stand-in for navigation's NavBackStackEntryState: a saved entry's id.
package navigation;

import android.os.Parcel;
import android.os.Parcelable;

public final class BackStackEntryState implements Parcelable {
    public final String id;

    public BackStackEntryState(String id) {
        this.id = id;
    }

    public int describeContents() { return 0; }

    /**
     * Writes only the id; navigation also parcels destination, arguments and state.
     */
    public void writeToParcel(Parcel out, int flags) { out.writeString(id); }
}
