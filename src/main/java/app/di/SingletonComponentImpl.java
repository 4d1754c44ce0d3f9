/*
 * Application-wide component that keeps the context module, the database factory and two memoized
 * providers: one for the database and one for the game repository built from it. Each call to
 * retainedComponent creates a new ApplicationComponentImpl that shares this instance.
 */
package app.di;

import app.generated.GeneratedComponent;
import app.inject.Provider;
import app.internal.MemoizingProvider;
import app.managers.ApplicationContextModule;
import app.managers.RetainedComponentBuilderEntryPoint;
import app.ui.layout.DatabaseFactory;

public final class SingletonComponentImpl implements RetainedComponentBuilderEntryPoint, GeneratedComponent, ApplicationComponent {
    public Provider appDatabaseProvider;

    public final ApplicationContextModule applicationContextModule;
    public Provider daoProvider;
    public final DatabaseFactory databaseFactory;

    public SingletonComponentImpl(
        ApplicationContextModule applicationContextModule,
        DatabaseFactory databaseFactory
            ) {
        this.databaseFactory = databaseFactory;
        this.applicationContextModule = applicationContextModule;

        // Id 1 builds the database, and the memoizing wrapper makes later gets return the first
        // result.
        Provider databaseProvider = new SingletonProvider(this, 1);
        this.appDatabaseProvider = !(databaseProvider instanceof MemoizingProvider) ? new MemoizingProvider(databaseProvider) : databaseProvider;
        // Id 0 builds the GameRepository by reading appDatabaseProvider, so that field must be set
        // before this provider's first get.
        Provider repositoryProvider = new SingletonProvider(this, 0);
        this.daoProvider = !(repositoryProvider instanceof MemoizingProvider) ? new MemoizingProvider(repositoryProvider) : repositoryProvider;
    }

    // One activity-retained component for each activity that asks.
    @Override
    public final GeneratedComponent retainedComponent() {
        return new ApplicationComponentImpl(this);
    }
}
