// Stand-in for Compose's Arrangement.Horizontal under the name the code uses.
package arrange;

public interface HorizontalArrangement extends o.d_2 {
}
