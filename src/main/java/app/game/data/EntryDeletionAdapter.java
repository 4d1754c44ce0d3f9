/*
 * Gives the statement text and fills its arguments for changing one stored Entry row: c() picks
 * the SQL by variant, and e() binds the Entry passed in to that statement's placeholders.
 */
package app.game.data;

/**
 * Variant 0 updates an entry by its id, any other variant deletes it.
 */
public final class EntryDeletionAdapter extends k3.i_2
{
    public final int variant;
    public final GameDaoHolder holder;

    public EntryDeletionAdapter(GameDaoHolder holder, k3.b0_2 database, int variant)
    {
        super(database, 0);
        this.holder = holder;
        this.variant = variant;
    }

    @Override
    public String c()
    {
        switch (variant) {
            case 0:
                return "UPDATE OR ABORT `Entry` SET `id` = ?,`playerId` = ?,`sequence` = ?,`gameId` = ?,`timePassed` = ?,`sentence` = ?,`drawing` = ? WHERE `id` = ?";

            default:
                return "DELETE FROM `Entry` WHERE `id` = ?";
        }
    }

    @Override
    public void e(n3.h_2 statement, Object value)
    {
        Entry entry = (Entry) value;
        switch (variant) {
            case 0:
                // Fills placeholders 1 to 7 in the order of the SET list, reusing the insert
                // adapter's binding.
                EntryInsertionAdapter.bind(statement, entry);
                statement.s(8, h5.w_2.e1(entry.getId()));
                return;

            default:
                // The delete has a single placeholder, so only the id is bound.
                statement.s(1, h5.w_2.e1(entry.getId()));
        }
    }
}
