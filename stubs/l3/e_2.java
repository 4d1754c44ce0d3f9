// Stand-in for androidx.room's TableInfo under the name the code uses; a reads a table's form from the database.
package l3;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Record equality compares indices outright, while Room skips them when either side has none read
 * (null).
 */
public record e_2(String name, Map<String, a_2> columns, Set<b_2> foreignKeys, Set<d_2> indices) {

    public static e_2 a(o3.b_2 db, String table) {
        Map<String, a_2> columns = new HashMap<>();
        try (Cursor c = db.query("PRAGMA table_info(`" + table + "`)", new Object[0])) {
            while (c.moveToNext()) {
                String name = c.getString(c.getColumnIndexOrThrow("name"));
                columns.put(name, new a_2(name, c.getString(c.getColumnIndexOrThrow("type")), c.getInt(c.getColumnIndexOrThrow("notnull")) != 0,
                        c.getInt(c.getColumnIndexOrThrow("pk")), c.getString(c.getColumnIndexOrThrow("dflt_value")), 2));
            }
        }
        // Foreign keys come as one row per column, grouped by id and ordered by seq.
        Map<Integer, String[]> keys = new TreeMap<>();
        Map<Integer, List<String>[]> keyColumns = new TreeMap<>();
        try (Cursor c = db.query("PRAGMA foreign_key_list(`" + table + "`)", new Object[0])) {
            while (c.moveToNext()) {
                int id = c.getInt(c.getColumnIndexOrThrow("id"));
                keys.put(id, new String[]{c.getString(c.getColumnIndexOrThrow("table")), c.getString(c.getColumnIndexOrThrow("on_delete")), c.getString(c.getColumnIndexOrThrow("on_update"))});
                List<String>[] pair = keyColumns.computeIfAbsent(id, k -> new List[]{new ArrayList<>(), new ArrayList<>()});
                pair[0].add(c.getString(c.getColumnIndexOrThrow("from")));
                pair[1].add(c.getString(c.getColumnIndexOrThrow("to")));
            }
        }
        Set<b_2> foreignKeys = new HashSet<>();
        for (Map.Entry<Integer, String[]> key : keys.entrySet()) {
            String[] k = key.getValue();
            List<String>[] pair = keyColumns.get(key.getKey());
            foreignKeys.add(new b_2(k[0], k[1], k[2], pair[0], pair[1]));
        }
        // Only indices created by CREATE INDEX (origin "c") are compared.
        Set<d_2> indices = new HashSet<>();
        try (Cursor c = db.query("PRAGMA index_list(`" + table + "`)", new Object[0])) {
            while (c.moveToNext()) {
                if (!"c".equals(c.getString(c.getColumnIndexOrThrow("origin")))) continue;
                String name = c.getString(c.getColumnIndexOrThrow("name"));
                List<String> names = new ArrayList<>();
                List<String> orders = new ArrayList<>();
                try (Cursor info = db.query("PRAGMA index_xinfo(`" + name + "`)", new Object[0])) {
                    while (info.moveToNext()) {
                        if (info.getInt(info.getColumnIndexOrThrow("key")) == 0) continue;
                        names.add(info.getString(info.getColumnIndexOrThrow("name")));
                        orders.add(info.getInt(info.getColumnIndexOrThrow("desc")) != 0 ? "DESC" : "ASC");
                    }
                }
                indices.add(new d_2(name, c.getInt(c.getColumnIndexOrThrow("unique")) != 0, names, orders));
            }
        }
        return new e_2(table, columns, foreignKeys, indices);
    }
}
