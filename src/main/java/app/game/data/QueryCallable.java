/*
 * Task whose variant decides both the owner type and the work. Variant 0 reads one Entry from a
 * GameDaoHolder's database using the bound query in argument. Variants 1 and 2 are GameDao writes
 * that call routes to runUpdate, with argument a Game or a UUID. Any other variant reads one
 * Player from a PlayerDao's database. owner and argument are cast per variant, so a mismatched
 * combination fails with ClassCastException.
 */
package app.game.data;

import android.database.Cursor;

import java.util.UUID;
import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
    /**
     * 0 reads an Entry by query, 1 inserts a Game, 2 runs the statement by UUID, and others read a
     * Player by query. The variant selects the casts applied to owner and argument.
     */
    public final int variant;
    public final Object owner;
    public final Object argument;

    public QueryCallable(Object owner, int variant, Object argument)
    {
        this.variant = variant;
        this.owner = owner;
        this.argument = argument;
    }

    // Variant 1 inserts the game; any other variant runs the shared statement bound to the game id.
    public final kotlin.Unit runUpdate()
    {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (variant) {
            case 1:
            {
                GameDao dao = (GameDao) owner;
                k3.b0_2 database = dao.database;
                // c() before the try and k() in the finally stay paired even when the adapter's f
                // throws; m() is skipped in that case.
                database.c();
                try {
                    ((GameDao) owner).gameInsertion.f((Game) argument);
                    ((GameDao) owner).database.m();
                } finally {
                    database.k();
                }
                return unit;
            }

            default:
            {
                k3.f0_2 sharedStatement = ((GameDao) owner).entryLoader;
                // The statement from a() is bound with the UUID at index 1 before c() runs. It is
                // handed back through d() in the outer finally, so it returns even if c, n or m
                // throws.
                n3.h_2 statement = sharedStatement.a();
                statement.s(1, h5.w_2.e1((UUID) argument));
                try {
                    ((GameDao) owner).database.c();
                    try {
                        statement.n();
                        ((GameDao) owner).database.m();
                    } finally {
                        ((GameDao) owner).database.k();
                    }
                } finally {
                    sharedStatement.d(statement);
                }
                return unit;
            }
        }
    }

    @Override
    public Object call()
    {
        switch (variant) {
            case 0:
            {
                k3.b0_2 database = ((GameDaoHolder) owner).database;
                database.c();
                try {
                    Cursor cursor = h5.w_2.n2(((GameDaoHolder) owner).database, (k3.d0_2) argument, false);

                    try {
                        int idIndex = m4.c_2.E1(cursor, "id");
                        int playerIdIndex = m4.c_2.E1(cursor, "playerId");
                        int sequenceIndex = m4.c_2.E1(cursor, "sequence");
                        int gameIdIndex = m4.c_2.E1(cursor, "gameId");
                        int timePassedIndex = m4.c_2.E1(cursor, "timePassed");
                        int sentenceIndex = m4.c_2.E1(cursor, "sentence");
                        int drawingIndex = m4.c_2.E1(cursor, "drawing");

                        Entry entry = null;
                        // Only the first row is read; with no rows, entry stays null and null is
                        // returned after m().
                        if (cursor.moveToFirst()) {
                            entry = new Entry(h5.w_2.d1(cursor.getBlob(idIndex)), h5.w_2.d1(cursor.getBlob(playerIdIndex)),
                                    cursor.getInt(sequenceIndex), h5.w_2.d1(cursor.getBlob(gameIdIndex)), cursor.getInt(timePassedIndex), cursor.isNull(sentenceIndex) ? null : cursor.getString(sentenceIndex), cursor.isNull(drawingIndex) ? null : cursor.getBlob(drawingIndex));
                        }

                        ((GameDaoHolder) owner).database.m();
                        // Returning from inside both try blocks still closes the cursor and then
                        // runs k().
                        return entry;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    database.k();
                }
            }

            case 1:
            {
                // Cases 1 and 2 return Unit so call has a value to give back; runUpdate does the
                // work for both.
                runUpdate();
                return kotlin.Unit.INSTANCE;
            }

            case 2:
            {
                runUpdate();
                return kotlin.Unit.INSTANCE;
            }

            default:
            {
                // This branch casts owner to PlayerDao and opens the cursor without the
                // c()/m()/k() bracket used by the Entry branch.
                Cursor cursor = h5.w_2.n2(((PlayerDao) owner).database, (k3.d0_2) argument, false);

                try {
                    int idIndex = m4.c_2.E1(cursor, "id");
                    int nameIndex = m4.c_2.E1(cursor, "name");

                    Player player = null;
                    if (cursor.moveToFirst()) {
                        // name is null when its column is NULL, and with no row the method returns
                        // null.
                        player = new Player(h5.w_2.d1(cursor.getBlob(idIndex)), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex));
                    }

                    return player;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    @Override
    public void finalize() throws Throwable
    {
        // Variants 0 and 3 pass their query argument to m. Every other variant, including 1 and 2
        // whose argument is a Game or UUID, goes to super.finalize.
        switch (variant) {
            case 0:
            {
                ((k3.d0_2) argument).m();
                return;
            }

            case 3:
            {
                ((k3.d0_2) argument).m();
                return;
            }
        }

        super.finalize();
    }
}
