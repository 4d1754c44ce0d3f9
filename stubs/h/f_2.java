// Stand-in for androidx.collection.ArrayMap under the name the code uses: k is the size, g/j read key/value at an index.
package h;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;

public class f_2 extends LinkedHashMap<Object, Object> {
    public int k;
    private final ArrayList<Object> order = new ArrayList<>();

    public f_2() {
    }

    public f_2(int capacity) {
    }

    @Override
    public Object put(Object key, Object value) {
        if (!containsKey(key)) order.add(key);
        Object old = super.put(key, value);
        k = size();
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        order.clear();
        k = 0;
    }

    public Object g(int index) {
        return order.get(index);
    }

    public Object j(int index) {
        return get(order.get(index));
    }

    @Override
    public Set keySet() {
        return new c_2(this);
    }
}
