// Stand-in for Compose's CompositionLocalMap: the values the host provides.
package runtime;

public class LocalsMap extends java.util.HashMap<Object, Object> implements c0.p1_2 {
}
