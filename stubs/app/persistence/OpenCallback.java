// Stand-in for androidx.room.RoomOpenHelper under the name the code uses: creates the schema on create and
// validates it on open through the delegate.
package app.persistence;

import c0.x1_2;
import o3.b_2;

public final class OpenCallback {
    public abstract static class Delegate {
        public abstract void createAllTables(b_2 db);

        public abstract void onOpen(b_2 db);

        public abstract x1_2 onValidateSchema(b_2 db);
    }

    public final DatabaseConfig config;
    public final Delegate delegate;

    public OpenCallback(DatabaseConfig config, Delegate delegate) {
        this.config = config;
        this.delegate = delegate;
    }

    public void onCreate(b_2 db) {
        delegate.createAllTables(db);
    }

    public void onOpen(b_2 db) {
        // Room checks the stored identity hash first and validates the schema only without one;
        // here it always validates.
        x1_2 result = delegate.onValidateSchema(db);
        if (!result.isValid()) {
            throw new IllegalStateException("Database has an invalid schema: " + result.expectedFoundMsg());
        }
        delegate.onOpen(db);
    }
}
