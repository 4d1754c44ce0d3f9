// Stand-in for a library element type under the name the code uses (only held in arrays).
package v2;

public final class e_2 {
}
