// Stand-in for androidx.room.RoomSQLiteQuery under the name the code uses: k acquires, t/s bind null/blob, m releases.
package k3;

public final class d0_2 {
    public final String sql;
    public final Object[] args;

    private d0_2(String sql, int argCount) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    public static d0_2 k(int argCount, String sql) {
        return new d0_2(sql, argCount);
    }

    public void t(int index) {
        args[index - 1] = null;
    }

    public void s(int index, byte[] value) {
        args[index - 1] = value;
    }

    /**
     * Room returns the query to a shared pool; this stub keeps nothing.
     */
    public void m() {
    }
}
