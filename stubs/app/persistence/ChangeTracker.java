// Stand-in for androidx.room.InvalidationTracker under the name the code uses: temporary triggers log which
// tables a write touched; after each transaction the observers of those tables are told.
package app.persistence;

import android.database.Cursor;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ChangeTracker {
    public abstract static class Observer {
        public final String[] tables;

        protected Observer(String[] tables) {
            this.tables = tables;
        }

        public abstract void onInvalidated(Set<String> tables);
    }

    public final k3.b0_2 database;
    public final String[] tables;
    private final Set<Observer> observers = new CopyOnWriteArraySet<>();

    /**
     * shadowTables and views are ignored here; Room's tracker maps an observed view to its base
     * tables and a table to its shadow table.
     */
    public ChangeTracker(k3.b0_2 database, Map shadowTables, Map views, String... tables) {
        this.database = database;
        this.tables = tables;
    }

    public void addObserver(Observer observer) {
        observers.add(observer);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    // Installs the log table and its triggers on a newly opened database.
    public void init(o3.b_2 db) {
        db.i("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        for (int id = 0; id < tables.length; id++) {
            db.i("INSERT OR IGNORE INTO room_table_modification_log VALUES(?, 0)", new Object[]{id});
            for (String operation : new String[]{"UPDATE", "DELETE", "INSERT"}) {
                db.i("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tables[id] + "_" + operation
                        + "` AFTER " + operation + " ON `" + tables[id] + "` BEGIN UPDATE room_table_modification_log"
                        + " SET invalidated = 1 WHERE table_id = " + id + " AND invalidated = 0; END");
            }
        }
    }

    public void refresh(o3.b_2 db) {
        Set<String> changed = new HashSet<>();
        try (Cursor cursor = db.query("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1", new Object[0])) {
            while (cursor.moveToNext()) changed.add(tables[cursor.getInt(0)]);
        }
        if (changed.isEmpty()) return;
        db.i("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
        for (Observer observer : observers) {
            for (String table : observer.tables) {
                if (changed.contains(table)) {
                    // Passes every changed table, where Room hands each observer only the changed
                    // tables it observes.
                    observer.onInvalidated(changed);
                    break;
                }
            }
        }
    }
}
