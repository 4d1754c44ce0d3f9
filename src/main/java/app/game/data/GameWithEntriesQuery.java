/*
 * Callable that turns a Game query's rows into GameWithEntries objects for GameDao's get, getAll
 * and observe paths. It walks the cursor twice. The first pass collects each distinct id blob as a
 * ByteBuffer key with an empty list, and GameDao.loadEntriesByGameId then fills those lists from
 * the Entry table. The second pass builds each Game and attaches its list. Everything runs between
 * gameDao.database.c() and k(), with m() after the rows are read, and the cursor is closed in a
 * finally before k.
 */
package app.game.data;

import android.database.Cursor;

import androidx.collection.ArrayMap;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.Callable;

public final class GameWithEntriesQuery implements Callable
{
    public final int variant;
    public final GameDao gameDao;
    /**
     * The bound query run on every call; finalize passes it to m.
     */
    public final k3.d0_2 statement;

    public GameWithEntriesQuery(GameDao gameDao, k3.d0_2 statement, int variant)
    {
        this.variant = variant;
        this.gameDao = gameDao;
        this.statement = statement;
    }

    // Variant 0 returns all matching games with their entries, any other variant only the first one.
    @Override
    public Object call()
    {
        switch (variant) {
            case 0:
            {
                k3.b0_2 database = gameDao.database;
                database.c();
                ArrayList games;
                try {
                    Cursor cursor = h5.w_2.n2(database, statement, true);
                    try {
                        int idIndex = m4.c_2.E1(cursor, "id");
                        int timeoutIndex = m4.c_2.E1(cursor, "timeout");
                        int turnsIndex = m4.c_2.E1(cursor, "turns");

                        // ByteBuffer keys compare by content, so rows with the same id blob share
                        // one list, whereas raw byte arrays would compare by identity.
                        ArrayMap entriesByGame = new ArrayMap();
                        while (cursor.moveToNext()) {
                            ByteBuffer key = ByteBuffer.wrap(cursor.getBlob(idIndex));

                            // containsKey keeps the first list for a repeated id instead of
                            // replacing it.
                            if (!entriesByGame.containsKey(key)) {
                                entriesByGame.put(key, new ArrayList<>());
                            }
                        }

                        // Rewinds to before the first row so the next moveToNext starts at row 0;
                        // without it the second loop would see no rows.
                        cursor.moveToPosition(-1);
                        gameDao.loadEntriesByGameId(entriesByGame);

                        // Capacity is the row count, and an empty result yields an empty list
                        // rather than null.
                        games = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            UUID id = h5.w_2.d1(cursor.getBlob(idIndex));

                            Integer timeout = cursor.isNull(timeoutIndex) ? null : Integer.valueOf(cursor.getInt(timeoutIndex));
                            Integer turns = cursor.isNull(turnsIndex) ? null : Integer.valueOf(cursor.getInt(turnsIndex));

                            Game game = new Game(id, timeout, turns);

                            // The id blob is wrapped again to find the list filled above; the
                            // first pass added a key for every row's id.
                            ArrayList entries = (ArrayList) entriesByGame.get(ByteBuffer.wrap(cursor.getBlob(idIndex)));

                            games.add(new GameWithEntries(game, entries));
                        }

                        // m() is reached only if every row was read without throwing.
                        database.m();
                    } finally {
                        cursor.close();
                    }
                }
                finally {
                    database.k();
                }
                return games;
            }

            default:
            {
                k3.b0_2 database = gameDao.database;
                database.c();
                try {
                    Cursor cursor = h5.w_2.n2(database, statement, true);
                    try {
                        int idIndex = m4.c_2.E1(cursor, "id");
                        int timeoutIndex = m4.c_2.E1(cursor, "timeout");
                        int turnsIndex = m4.c_2.E1(cursor, "turns");

                        ArrayMap entriesByGame = new ArrayMap();
                        while (cursor.moveToNext()) {
                            ByteBuffer key = ByteBuffer.wrap(cursor.getBlob(idIndex));

                            if (!entriesByGame.containsKey(key)) {
                                entriesByGame.put(key, new ArrayList<>());
                            }
                        }

                        cursor.moveToPosition(-1);
                        // All rows are collected and their entries loaded, even though only the
                        // first row is turned into a result below.
                        gameDao.loadEntriesByGameId(entriesByGame);

                        GameWithEntries result = null;
                        // With no rows, result stays null, so get and observe yield null for an
                        // unknown id.
                        if (cursor.moveToFirst()) {
                            UUID id = h5.w_2.d1(cursor.getBlob(idIndex));

                            Integer turns = null;

                            Integer timeout = cursor.isNull(timeoutIndex) ? null : Integer.valueOf(cursor.getInt(timeoutIndex));
                            if (!cursor.isNull(turnsIndex)) {
                                turns = cursor.getInt(turnsIndex);
                            }

                            Game game = new Game(id, timeout, turns);
                            ArrayList entries = (ArrayList) entriesByGame.get(ByteBuffer.wrap(cursor.getBlob(idIndex)));
                            result = new GameWithEntries(game, entries);
                        }

                        database.m();
                        // Returning inside the try still runs both finally blocks: the cursor
                        // closes first, then k() runs.
                        return result;
                    } finally {
                        cursor.close();
                    }
                }
                finally {
                    database.k();
                }
            }
        }
    }

    @Override
    public void finalize()
    {
        // Both paths call statement.m(), so the query reaches m whatever the variant.
        switch (variant) {
            case 0:
            {
                statement.m();
                return;
            }
        }

        statement.m();
    }
}
