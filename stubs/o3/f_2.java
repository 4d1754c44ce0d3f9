// Stand-in for Room's FrameworkSQLiteOpenHelper under its obfuscated name: context, name, callback and flags.
package o3;

public class f_2 {
    public final android.content.Context i;
    public final String j;
    public final Object k;
    public final boolean l;
    public final boolean m;
    public final boolean o;

    public f_2(android.content.Context i, String j, Object k, boolean l, boolean m, boolean o) {
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.o = o;
    }
}
