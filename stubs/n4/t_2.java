// Stand-in for kotlin.collections.EmptyList under the name the code uses.
package n4;

import java.util.List;

public final class t_2 {
    public static final List i = kotlin.collections.CollectionsKt.emptyList();
}
