// Stand-in for kotlin.jvm.functions.Function1 under the name the code uses.
package callbacks;

import kotlin.jvm.functions.Function1;

public interface Callback1 extends Function1 {
}
