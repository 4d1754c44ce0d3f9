// Stand-in for androidx.room.RoomDatabase under the name the code uses: c/m/k begin, mark successful and end a
// transaction; queries run on the calling thread.
package k3;

import android.database.Cursor;

import app.persistence.ChangeTracker;
import app.persistence.DatabaseConfig;
import app.sqlite.OpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public abstract class b0_2 {
    public final Map<String, Object> dispatcherCache = Collections.synchronizedMap(new HashMap<>());
    public Executor queryExecutor;
    public CoroutineDispatcher transactionDispatcher;
    public ChangeTracker invalidationTracker;
    public OpenHelper openHelper;

    public abstract ChangeTracker createInvalidationTracker();

    public abstract OpenHelper createOpenHelper(DatabaseConfig config);

    public abstract List createAutoMigrations(LinkedHashMap specs);

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract Map getRequiredTypeConverters();

    /**
     * Only sets these fields, while Room's init also checks the auto-migration specs and type
     * converters against the config.
     */
    public void init(DatabaseConfig config) {
        queryExecutor = config.queryExecutor;
        transactionDispatcher = ExecutorsKt.from(queryExecutor);
        invalidationTracker = createInvalidationTracker();
        openHelper = createOpenHelper(config);
    }

    public o3.b_2 getOpenHelperDatabase() {
        return openHelper.getWritableDatabase();
    }

    /**
     * Begins at once, without Room's main-thread check or trigger sync.
     */
    public void c() {
        getOpenHelperDatabase().db.beginTransaction();
    }

    public void m() {
        getOpenHelperDatabase().db.setTransactionSuccessful();
    }

    // Ending the outermost transaction tells the observers which tables it wrote.
    public void k() {
        o3.b_2 database = getOpenHelperDatabase();
        database.db.endTransaction();
        if (!database.db.inTransaction()) invalidationTracker.refresh(database);
    }

    public Cursor query(d0_2 query) {
        return getOpenHelperDatabase().query(query.sql, query.args);
    }

    public n3.h_2 compileStatement(String sql) {
        return new n3.h_2(getOpenHelperDatabase().db.compileStatement(sql));
    }
}
