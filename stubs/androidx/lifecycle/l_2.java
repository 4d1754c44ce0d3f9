// Stand-in for an androidx.lifecycle holder with a clearable reference under its obfuscated name.
package androidx.lifecycle;

public class l_2 {
    public Object m;
}
