// Stand-in for a three-argument composable function type (kotlin Function3) under the name the code uses.
package lambdas;

public interface ComposableBlock extends kotlin.jvm.functions.Function3 {
}
