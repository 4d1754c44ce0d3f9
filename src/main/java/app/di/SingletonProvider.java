/*
 * Provider for the two application-wide objects, chosen by the id given at construction. Id 1
 * returns the AppDatabase kept in AppDatabase.instance, building it through DatabaseFactory under
 * the shared lock only if it is not there yet. Id 0 pulls that database from the singleton
 * component's appDatabaseProvider and builds a GameRepository from its three DAOs.
 * SingletonComponentImpl wraps both in memoizing providers.
 */
package app.di;

import android.content.Context;

import app.game.data.GameDao;
import app.game.data.GameDaoHolder;
import app.game.data.GameRepository;
import app.game.data.PlayerDao;
import app.inject.Provider;
import app.ui.layout.DatabaseFactory;
import app.util.CommonUtils;

import dev.ixnetia.eatpoopyoucat.data.AppDatabase;

public final class SingletonProvider implements Provider {
    public final SingletonComponentImpl singletonComponent;
    public final int providerId;

    public SingletonProvider(SingletonComponentImpl singletonComponentImpl, int providerId) {
        this.singletonComponent = singletonComponentImpl;
        this.providerId = providerId;
    }

    @Override
    public final java.lang.Object get() {
        // 1 builds the shared database, 0 builds the repository on top of it
        if (providerId != 0) {
            if (providerId != 1) {
                // Any id other than 0 or 1 is a wiring error and fails on the first get, with the
                // id as the message.
                throw new java.lang.AssertionError(providerId);
            } else {
                DatabaseFactory databaseFactory = singletonComponent.databaseFactory;
                Context context = singletonComponent.applicationContextModule.context;
                // The application context must be present before the database can be built.
                CommonUtils.checkNotNull(context);
                databaseFactory.getClass();
                DatabaseFactory lock = AppDatabase.lock;
                AppDatabase instance = AppDatabase.instance;
                // The check runs once without the lock and again inside it, so threads that race
                // here build the database once and all receive the same static instance.
                if (instance == null) {
                    synchronized (lock) {
                        instance = AppDatabase.instance;
                        if (instance == null) {
                            instance = DatabaseFactory.build(context);
                            AppDatabase.instance = instance;
                        }
                    }
                }
                return instance;
            }
        } else {
            // Each DAO lookup fetches the database again through the memoized provider, so all
            // three DAOs come from the same instance.
            AppDatabase database = (AppDatabase) singletonComponent.appDatabaseProvider.get();
            singletonComponent.databaseFactory.getClass();
            CommonUtils.checkParameterNotNull("appDatabase", database);
            GameDao gameDao = database.gameDao();
            CommonUtils.checkNotNull(gameDao);
            AppDatabase database1 = (AppDatabase) singletonComponent.appDatabaseProvider.get();
            singletonComponent.databaseFactory.getClass();
            CommonUtils.checkParameterNotNull("appDatabase", database1);
            PlayerDao playerDao = database1.playerDao();
            CommonUtils.checkNotNull(playerDao);
            AppDatabase database2 = (AppDatabase) singletonComponent.appDatabaseProvider.get();
            singletonComponent.databaseFactory.getClass();
            CommonUtils.checkParameterNotNull("appDatabase", database2);
            GameDaoHolder entryDao = database2.entryDao();
            CommonUtils.checkNotNull(entryDao);
            return new GameRepository(gameDao, playerDao, entryDao);
        }
    }
}
