// Stand-in for Compose's ComposeUiNode companion under its obfuscated name (same objects as nodes.NodeFactories).
package k1;

import nodes.NodeFactories;

public final class f_2 {
    public static final kotlin.jvm.functions.Function0<Object> b = NodeFactories.CONSTRUCTOR;
    public static final app.ui.layout.e0_2 f = NodeFactories.SET_MEASURE_POLICY;
    public static final app.ui.layout.e0_2 e = NodeFactories.SET_LOCALS;
    public static final app.ui.layout.e0_2 i = NodeFactories.SET_KEY_HASH;
}
