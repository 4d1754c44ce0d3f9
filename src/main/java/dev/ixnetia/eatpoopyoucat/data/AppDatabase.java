package dev.ixnetia.eatpoopyoucat.data;

import app.game.data.GameDao;
import app.game.data.GameDaoHolder;
import app.game.data.PlayerDao;
import app.persistence.DatabaseBase;
import app.widgets.SyncLock;

/**
 * instance and lock hold the shared database and the lock that guards it.
 */
public abstract class AppDatabase extends DatabaseBase {
    public static AppDatabase instance;
    public static final SyncLock lock = new SyncLock();

    /**
     * The method names do not match their return types: entryDao returns PlayerDao and playerDao
     * returns GameDao.
     */
    public abstract PlayerDao entryDao();

    public abstract GameDao playerDao();

    public abstract GameDaoHolder gameDao();
}
