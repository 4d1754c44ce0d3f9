// Stand-in for androidx.room's TableInfo.Index under the name the code uses.
package l3;

import java.util.List;

public record d_2(String name, boolean unique, List<String> columns, List<String> orders) {
}
