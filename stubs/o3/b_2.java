// Stand-in for androidx.sqlite's SupportSQLiteDatabase under the name the code uses; i runs SQL.
package o3;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

public final class b_2 {
    public final SQLiteDatabase db;

    public b_2(SQLiteDatabase db) {
        this.db = db;
    }

    public void i(String sql) {
        db.execSQL(sql);
    }

    public void i(String sql, Object[] args) {
        db.execSQL(sql, args);
    }

    public Cursor query(String sql, Object[] args) {
        return db.rawQueryWithFactory((database, driver, table, query) -> {
            // Numbers all bind as longs, other values as strings; the library binds Float and
            // Double as doubles.
            for (int i = 0; i < args.length; i++) {
                Object arg = args[i];
                if (arg == null) query.bindNull(i + 1);
                else if (arg instanceof byte[]) query.bindBlob(i + 1, (byte[]) arg);
                else if (arg instanceof Number) query.bindLong(i + 1, ((Number) arg).longValue());
                else query.bindString(i + 1, arg.toString());
            }
            return new SQLiteCursor(driver, table, query);
        }, sql, null, null);
    }
}
