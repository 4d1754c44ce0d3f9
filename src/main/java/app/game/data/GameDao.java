/*
 * Data access for Game rows and the Entry rows that belong to them, built over one k3.b0_2
 * database. Single-game and all-game reads go through GameWithEntriesQuery, which loads the game
 * rows and then calls back into loadEntriesByGameId to fill each game's entry list with one IN
 * query. observe and observeAll hand the same queries to startTableObservation for the Entry and
 * Game tables. Writes go through QueryCallable: variant 1 inserts with gameInsertion, and variant
 * 2 runs the entryLoader statement bound to an id.
 */
package app.game.data;

import android.database.Cursor;

import androidx.collection.ArrayMap;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.UUID;

public final class GameDao {
    public final GameInsertionAdapter gameInsertion;
    public final k3.b0_2 database;
    public final GameEntryAdapter entryLoader;

    public GameDao(k3.b0_2 database)
    {
        super();
        this.database = database;
        gameInsertion = new GameInsertionAdapter(database, 0);
        new GameInsertionAdapter(database, 1);
        entryLoader = new GameEntryAdapter(this, database, 1);
    }

    // Fills the entry list of every game id key in the map, querying at most 999 ids at a time.
    public final void loadEntriesByGameId(ArrayMap map)
    {
        // Keys are ByteBuffer-wrapped id blobs and values are the ArrayLists to fill. An empty map
        // returns before any SQL is built.
        Set games = map.keySet();
        if (games.isEmpty()) {
            return;
        }

        // Maps with more than 999 keys are split so that no single IN list binds more than 999
        // parameters. For example, 2500 keys run as 999, 999 and a final 502 through the trailing
        // count check.
        if (map.size() > 999) {
            ArrayMap chunk = new ArrayMap(0);

            int mapSize = map.size();
            int count = 0;

            int i = 0;
            while (i < mapSize) {
                // keyAt and valueAt read the key and value at index i, so the chunk holds the same list
                // objects and fills them in place.
                chunk.put(map.keyAt(i), map.valueAt(i));

                count++;
                i++;
                if (count == 999) {
                    loadEntriesByGameId(chunk);
                    // Clearing lets one chunk map be reused. The lists it held were already filled
                    // in place, so nothing is lost.
                    chunk.clear();
                    count = 0;
                }
            }

            if (count > 0) {
                loadEntriesByGameId(chunk);
            }

            return;
        }

        StringBuilder builder = new StringBuilder("SELECT `id`,`playerId`,`sequence`,`gameId`,`timePassed`,`sentence`,`drawing` FROM `Entry` WHERE `gameId` IN (");

        int gamesSize = games.size();

        // One ? per key, comma-separated: three keys give IN (?,?,?).
        for (int i = 0; i < gamesSize; i++) {
            builder.append("?");
            if (i < gamesSize - 1) {
                builder.append(",");
            }
        }

        builder.append(")");
        String sql = builder.toString();

        k3.d0_2 query = k3.d0_2.k(gamesSize + 0, sql);

        Iterator iterator = games.iterator();
        // Bind indexes start at 1 and follow the key set's iteration order, matching the
        // placeholders built above. A null key is bound through t instead of s.
        int i = 1;
        while (iterator.hasNext()) {
            ByteBuffer key = (ByteBuffer) iterator.next();
            if (key == null) {
                query.t(i);
            } else {
                query.s(i, key.array());
            }
            i++;
        }

        Cursor cursor = h5.w_2.n2(database, query, false);
        try {
            int gameIdIndex = m4.c_2.D1(cursor, "gameId");
            // If the result has no gameId column, no row can be matched, so the method returns and
            // leaves every list as it was. The finally still closes the cursor.
            if (gameIdIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                // The blob is wrapped in a ByteBuffer, whose equals compares contents, so the row
                // finds the same key the caller built. Rows whose game is not in the map are
                // skipped.
                ArrayList entries = (ArrayList) map.get(ByteBuffer.wrap(cursor.getBlob(gameIdIndex)));
                if (entries == null) continue;

                // Columns are read by fixed position 0 to 6, following the SELECT list order
                // above. sentence and drawing stay null when their column is NULL.
                UUID id = h5.w_2.d1(cursor.getBlob(0));
                UUID playerId = h5.w_2.d1(cursor.getBlob(1));
                int sequence = cursor.getInt(2);
                UUID gameId = h5.w_2.d1(cursor.getBlob(3));
                int timePassed = cursor.getInt(4);
                String sentence = cursor.isNull(5) ? null : cursor.getString(5);
                byte[] drawing = cursor.isNull(6) ? null : cursor.getBlob(6);
                entries.add(new Entry(id, playerId, sequence, gameId, timePassed, sentence, drawing));
            }
        } finally {
            cursor.close();
        }
    }

    public final void insert(Game game)
    {
        new QueryCallable(this, 1, game).runUpdate();
    }

    // Deleting the game deletes its entries through the foreign key.
    public final void delete(UUID id)
    {
        new QueryCallable(this, 2, id).runUpdate();
    }

    public final java.util.List<Game> getAll()
    {
        ArrayList<Game> games = new ArrayList<>();
        // Runs the all-games query synchronously and keeps only each result's game, dropping the
        // loaded entries.
        for (Object game : (ArrayList) new GameWithEntriesQuery(this, k3.d0_2.k(0, "SELECT * FROM `Game`"), 0).call()) {
            games.add(((GameWithEntries) game).game);
        }
        return games;
    }

    public final GameWithEntries get(UUID id)
    {
        return (GameWithEntries) new GameWithEntriesQuery(this, byId(id), 1).call();
    }

    public final kotlinx.coroutines.flow.Flow observeAll()
    {
        return app.query.TableObservationStarterKt.startTableObservation(true, database, new String[]{"Entry", "Game"}, new GameWithEntriesQuery(this, k3.d0_2.k(0, "SELECT * FROM `Game`"), 0));
    }

    public final kotlinx.coroutines.flow.Flow observe(UUID id)
    {
        return app.query.TableObservationStarterKt.startTableObservation(true, database, new String[]{"Entry", "Game"}, new GameWithEntriesQuery(this, byId(id), 1));
    }

    /**
     * Builds a one-parameter query with the id bound at index 1. get and observe both pass it to
     * GameWithEntriesQuery variant 1, which returns at most the first row.
     */
    private static k3.d0_2 byId(UUID id)
    {
        k3.d0_2 query = k3.d0_2.k(1, "SELECT * FROM `Game` WHERE `id` = ?");
        query.s(1, h5.w_2.e1(id));
        return query;
    }
}
