// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name.
package x4;

public class s_2 {
    public Object i;
}
