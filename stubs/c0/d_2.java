// Stand-in for Compose's Applier under the name the code uses.
package c0;

public interface d_2 {
}
