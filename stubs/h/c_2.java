// Stand-in for androidx.collection's ArrayMap key set under the name the code uses; i is its map.
package h;

import java.util.AbstractSet;
import java.util.Iterator;

public final class c_2 extends AbstractSet<Object> {
    public final f_2 i;

    public c_2(f_2 map) {
        i = map;
    }

    @Override
    public int size() {
        return i.k;
    }

    @Override
    public Iterator<Object> iterator() {
        return new h_2(i);
    }
}
