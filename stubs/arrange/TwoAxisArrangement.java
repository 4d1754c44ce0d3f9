// Stand-in for Compose's Arrangement.HorizontalOrVertical under the name the code uses.
package arrange;

public final class TwoAxisArrangement implements HorizontalArrangement {
}
