// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper under the name the code uses: an SQLiteOpenHelper that
// hands create and open to the callback.
package app.sqliteframework;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.persistence.OpenCallback;
import app.sqlite.OpenHelper;

public final class FrameworkOpenHelper implements OpenHelper {
    private final SQLiteOpenHelper helper;
    private o3.b_2 wrapped;

    public FrameworkOpenHelper(Context context, String name, OpenCallback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        // Version fixed at 1 and the two flags ignored, where androidx's helper takes the version
        // from its callback and honours both.
        helper = new SQLiteOpenHelper(context, name, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(wrap(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(wrap(db));
            }
        };
    }

    private synchronized o3.b_2 wrap(SQLiteDatabase db) {
        if (wrapped == null || wrapped.db != db) wrapped = new o3.b_2(db);
        return wrapped;
    }

    @Override
    public o3.b_2 getWritableDatabase() {
        return wrap(helper.getWritableDatabase());
    }
}
