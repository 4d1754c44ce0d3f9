// Stand-in for kotlin.Function (any function type) under the name the code uses.
package m4;

public interface d_2 extends kotlin.Function<Object> {
}
