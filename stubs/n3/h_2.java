// Stand-in for androidx.sqlite's SupportSQLiteStatement under the name the code uses; wraps a framework statement.
package n3;

import android.database.sqlite.SQLiteStatement;

/**
 * Each call passes straight to the wrapped framework SQLiteStatement, adding no checks.
 */
public final class h_2 {
    public final SQLiteStatement statement;

    public h_2(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void s(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    public void t(int index) {
        statement.bindNull(index);
    }

    public void z(long value, int index) {
        statement.bindLong(index, value);
    }

    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    public int n() {
        return statement.executeUpdateDelete();
    }

    public long executeInsert() {
        return statement.executeInsert();
    }
}
