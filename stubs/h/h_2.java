// Stand-in for androidx.collection's ArrayMap key iterator under the name the code uses.
package h;

import java.util.Iterator;

public final class h_2 implements Iterator<Object> {
    private final f_2 map;
    private int index;

    public h_2(f_2 map) {
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return index < map.k;
    }

    @Override
    public Object next() {
        return map.g(index++);
    }
}
