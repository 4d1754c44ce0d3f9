// Stand-in for Compose's Composer interface under the name the code uses.
package c0;

public interface k_2 {
}
