/*
 * Implements the database. It tracks changes on the Game, Player and Entry tables and declares no
 * auto migrations and no required migration specs. It maps each of the three DAO classes to an
 * empty type-converter list. Each DAO is created lazily on first request and then reused, using
 * double-checked locking on a volatile field. createOpenHelper wraps the configuration and a
 * SchemaDelegate for this database in an OpenCallback. It hands that callback, the context and the
 * name to a FrameworkOpenHelper.
 */
package dev.ixnetia.eatpoopyoucat.data;

import android.content.Context;

import app.core.Util;
import app.game.data.GameDao;
import app.game.data.GameDaoHolder;
import app.game.data.PlayerDao;
import app.persistence.ChangeTracker;
import app.persistence.DatabaseConfig;
import app.persistence.OpenCallback;
import app.schema.SchemaDelegate;
import app.sqlite.OpenHelper;
import app.sqliteframework.FrameworkOpenHelper;
import app.ui.OpenHelperFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    public volatile PlayerDao _playerDao;
    public volatile GameDao _gameDao;
    public volatile GameDaoHolder _entryDao;

    @Override
    public final ChangeTracker createInvalidationTracker() {
        // The two empty maps are sized zero, and the three table names are passed in this order.
        return new ChangeTracker(this, new HashMap(0), new HashMap(0), "Game", "Player", "Entry");
    }

    @Override
    public final List createAutoMigrations(LinkedHashMap linkedHashMap) {
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // The set is empty, so no auto-migration spec has to be supplied.
        Set setHashSet = new HashSet<>();
        return setHashSet;
    }

    @Override
    public final Map getRequiredTypeConverters() {
        Map mapHashMap = new HashMap<>();
        // Each DAO maps to an empty list, so none of them needs a type converter.
        mapHashMap.put(GameDaoHolder.class, Collections.emptyList());
        mapHashMap.put(GameDao.class, Collections.emptyList());
        mapHashMap.put(PlayerDao.class, Collections.emptyList());
        return mapHashMap;
    }

    @Override
    public final GameDaoHolder entryDao() {
        // This fast path reads the volatile field without locking; once the DAO exists, callers
        // never synchronize.
        if (_entryDao != null) {
            return _entryDao;
        }
        synchronized (this) {
            // The second check inside the lock stops two threads that both saw null from each
            // creating a DAO; only the first one to enter assigns it.
            if (_entryDao == null) {
                _entryDao = new GameDaoHolder(this);
            }
        }
        return _entryDao;
    }

    @Override
    public final GameDao gameDao() {
        // Same lazy pattern as entryDao.
        if (_gameDao != null) {
            return _gameDao;
        }
        synchronized (this) {
            if (_gameDao == null) {
                _gameDao = new GameDao(this);
            }
        }
        return _gameDao;
    }

    @Override
    public final PlayerDao playerDao() {
        // Same lazy pattern as entryDao.
        if (_playerDao != null) {
            return _playerDao;
        }
        synchronized (this) {
            if (_playerDao == null) {
                _playerDao = new PlayerDao(this);
            }
        }
        return _playerDao;
    }

    @Override
    public final OpenHelper createOpenHelper(DatabaseConfig databaseConfiguration) {
        // The schema delegate gets this database, and the callback also keeps the configuration.
        OpenCallback openCallback = new OpenCallback(databaseConfiguration, new SchemaDelegate(this));
        Context context = databaseConfiguration.context;
        Util.checkParameterNotNull("context", context);
        String name = databaseConfiguration.name;
        ((OpenHelperFactory) databaseConfiguration.factory).getClass();
        return new FrameworkOpenHelper(context, name, openCallback, false, false);
    }
}
