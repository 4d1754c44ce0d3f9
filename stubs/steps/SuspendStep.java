// Stand-in for a suspend block (kotlin Function2 with continuation) under the name the code uses.
package steps;

public interface SuspendStep extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
