// Stand-in for kotlin.jvm.functions.Function3 under the name the code uses.
package callbacks;

import kotlin.jvm.functions.Function3;

public interface Callback3 extends Function3 {
    Object invoke(Object a, Object b, Object c);
}
