/*
 * Declares the database type with three abstract DAO accessors, plus shared static slots for an
 * instance and a SyncLock.
 */
package dev.ixnetia.eatpoopyoucat.data;

import app.game.data.GameDao;
import app.game.data.GameDaoHolder;
import app.game.data.PlayerDao;
import app.persistence.DatabaseBase;
import app.widgets.SyncLock;

public abstract class AppDatabase extends DatabaseBase {
    public static AppDatabase instance;
    public static final SyncLock lock = new SyncLock();

    public abstract PlayerDao playerDao();

    public abstract GameDao gameDao();

    public abstract GameDaoHolder entryDao();
}
