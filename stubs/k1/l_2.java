// Stand-in for the node factory type (kotlin Function0) under its obfuscated name.
package k1;

public interface l_2 extends kotlin.jvm.functions.Function0<Object> {
}
