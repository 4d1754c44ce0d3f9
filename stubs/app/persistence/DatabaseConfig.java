// Stand-in for androidx.room.DatabaseConfiguration under the name the code uses.
package app.persistence;

import android.content.Context;

import java.util.concurrent.Executor;

public final class DatabaseConfig {
    public final Context context;
    public final String name;
    public final Object factory;
    // Queries run on the calling thread.
    public final Executor queryExecutor = Runnable::run;

    public DatabaseConfig(Context context, String name, Object factory) {
        this.context = context;
        this.name = name;
        this.factory = factory;
    }
}
