// Stand-in for androidx.room's EntityInsertionAdapter / EntityDeletionOrUpdateAdapter under the name the code uses:
// e binds an entity, f writes it; kind 1 inserts, 0 updates or deletes.
package k3;

public abstract class i_2 extends f0_2 {
    public final int kind;

    public i_2(b0_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    public abstract void e(n3.h_2 statement, Object value);

    public final void f(Object value) {
        n3.h_2 statement = a();
        try {
            e(statement, value);
            if (kind == 1) statement.executeInsert();
            else statement.n();
        } finally {
            d(statement);
        }
    }
}
