// Stand-in for Compose's CompositionLocalMap under the name the code uses.
package c0;

public interface p1_2 {
}
