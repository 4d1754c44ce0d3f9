// Stand-in for kotlin.jvm.functions.Function2 under the name the code uses.
package callbacks;

import kotlin.jvm.functions.Function2;

public interface Callback2 extends Function2 {
    Object invoke(Object a, Object b);
}
