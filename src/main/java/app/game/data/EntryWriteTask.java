/*
 * Runs one write of an Entry for a GameDaoHolder, and the variant decides how. Variant 0 passes
 * the entry to the holder's entryUpdate adapter. Any other variant binds it into a statement from
 * the holder's entryInsertion adapter and runs it. call only forwards to execute and returns Unit,
 * so the same task can be run directly or handed to code that takes a Callable. Both paths place
 * the write between database.c() and database.k(), with k in a finally.
 */
package app.game.data;

import java.util.concurrent.Callable;

public final class EntryWriteTask implements Callable
{
    public final int variant;
    public final Entry entry;
    public final GameDaoHolder holder;

    public EntryWriteTask(GameDaoHolder holder, Entry entry, int variant)
    {
        this.variant = variant;
        this.holder = holder;
        this.entry = entry;
    }

    @Override
    public Object call()
    {
        // Both branches do the same thing; the variant only matters inside execute.
        switch (variant) {
            case 0:
            {
                execute();
                return kotlin.Unit.INSTANCE;
            }

            default:
            {
                execute();
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    // Writes the entry inside a transaction; the variant picks which adapter is used.
    public final kotlin.Unit execute()
    {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (variant) {
            case 0:
            {
                k3.b0_2 database = holder.database;
                database.c();
                try {
                    holder.entryUpdate.f(entry);
                    database.m();
                } finally {
                    database.k();
                }
                return unit;
            }

            default:
            {
                k3.b0_2 database = holder.database;
                database.c();
                try {
                    EntryInsertionAdapter entryInsertionAdapter = holder.entryInsertion;
                    // The statement taken from a() goes back through d() in the finally below, so
                    // it is handed back even when e() or n() throws. database.m() runs only after
                    // n() succeeds.
                    n3.h_2 statement = entryInsertionAdapter.a();
                    try {
                        entryInsertionAdapter.e(statement, entry);
                        statement.n();
                    } finally {
                        entryInsertionAdapter.d(statement);
                    }
                    database.m();
                } finally {
                    database.k();
                }
                return unit;
            }
        }
    }
}
