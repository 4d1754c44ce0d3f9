/*
 * Entry-side counterpart of GameDao, keeping the entryUpdate and entryInsertion adapters that
 * EntryWriteTask uses. insert runs the write on the calling thread. observe binds the id into a
 * one-row Entry query and hands QueryCallable variant 0 to startTableObservation on the Entry
 * table.
 */
package app.game.data;

public final class GameDaoHolder {
    public final k3.b0_2 database;
    public final EntryDeletionAdapter entryUpdate;
    public final EntryInsertionAdapter entryInsertion;

    public GameDaoHolder(k3.b0_2 database)
    {
        super();
        this.database = database;
        entryUpdate = new EntryDeletionAdapter(this, database, 0);
        new EntryDeletionAdapter(this, database, 1);
        entryInsertion = new EntryInsertionAdapter(this, database, 0);
        new GameEntryAdapter(this, database, 0);
    }

    public final void insert(Entry entry)
    {
        new EntryWriteTask(this, entry, 1).execute();
    }

    public final kotlinx.coroutines.flow.Flow observe(java.util.UUID id)
    {
        k3.d0_2 query = k3.d0_2.k(1, "SELECT * FROM `Entry` WHERE `id` = ?");
        query.s(1, h5.w_2.e1(id));
        return app.query.TableObservationStarterKt.startTableObservation(false, database, new String[]{"Entry"}, new QueryCallable(this, 0, query));
    }
}
