// Stand-in for a state a coroutine body works on under its obfuscated name.
package p;

public class f0_2 {
    public int runs;
}
