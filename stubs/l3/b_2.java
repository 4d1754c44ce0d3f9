// Stand-in for androidx.room's TableInfo.ForeignKey under the name the code uses.
package l3;

import java.util.List;

public record b_2(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
}
