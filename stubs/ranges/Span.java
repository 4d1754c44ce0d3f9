// Stand-in for kotlin.ranges.IntRange (first and inclusive last) under the name the code uses.
package ranges;

public final class Span {
    public final int first, last;

    public Span(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
