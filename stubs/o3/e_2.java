// Stand-in for Room's FrameworkSQLiteOpenHelper.OpenHelper under its obfuscated name: a SQLiteOpenHelper of version 1.
package o3;

public final class e_2 extends android.database.sqlite.SQLiteOpenHelper {
    public final i.a_2 dbRef;
    public final Object callback;
    public final boolean allowDataLossOnRecovery;

    public e_2(android.content.Context context, String name, i.a_2 dbRef, Object callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, 1);
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    /**
     * Empty, unlike the library's helper, which passes creation and upgrades to its callback.
     */
    public void onCreate(android.database.sqlite.SQLiteDatabase db) {}

    public void onUpgrade(android.database.sqlite.SQLiteDatabase db, int oldVersion, int newVersion) {}
}
