// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper under the name the code uses.
package app.sqlite;

public interface OpenHelper {
    o3.b_2 getWritableDatabase();
}
