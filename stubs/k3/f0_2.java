// Stand-in for androidx.room.SharedSQLiteStatement under the name the code uses: c is the SQL, a acquires, d releases.
package k3;

public abstract class f0_2 {
    public final b0_2 database;
    private n3.h_2 cached;
    private boolean inUse;

    public f0_2(b0_2 database) {
        this.database = database;
    }

    public abstract String c();

    /** A new statement for the SQL. */
    public n3.h_2 b() {
        return database.compileStatement(c());
    }

    /**
     * Unlike Room, this stub allows the main thread.
     */
    public synchronized n3.h_2 a() {
        if (inUse) return database.compileStatement(c());
        inUse = true;
        if (cached == null) cached = database.compileStatement(c());
        return cached;
    }

    public synchronized void d(n3.h_2 statement) {
        if (statement == cached) inUse = false;
    }
}
