// Stand-in for a holder whose value is handed to i2.r_2 under its obfuscated name.
package i2;

public class q_2 {
    public final Object e;

    public q_2(Object e) {
        this.e = e;
    }
}
