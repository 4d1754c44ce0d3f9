/*
 * Supplies the insert statement for an Entry row and binds an Entry's seven fields to its
 * placeholders. The static bind is also used by the update in EntryDeletionAdapter, so the column
 * order must stay the same in both statements.
 */
package app.game.data;

public final class EntryInsertionAdapter extends k3.i_2
{
    public final int variant;
    public final GameDaoHolder holder;

    public EntryInsertionAdapter(GameDaoHolder holder, k3.b0_2 database, int variant)
    {
        super(database, 1);
        this.holder = holder;
        this.variant = variant;
    }

    @Override
    public String c()
    {
        // An entry saved again under its id replaces the stored row.
        return "INSERT OR REPLACE INTO `Entry` (`id`,`playerId`,`sequence`,`gameId`,`timePassed`,`sentence`,`drawing`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public void e(n3.h_2 statement, Object value)
    {
        bind(statement, (Entry) value);
    }

    // Binds the seven columns in the order of the column list.
    public static void bind(n3.h_2 statement, Entry entry)
    {
        statement.s(1, h5.w_2.e1(entry.getId()));
        statement.s(2, h5.w_2.e1(entry.getPlayerId()));
        // Here the value comes before the index, unlike the s calls around it.
        statement.z(entry.getSequence(), 3);
        statement.s(4, h5.w_2.e1(entry.getGameId()));
        statement.z(entry.getTimePassed(), 5);
        // A turn holds a sentence or a drawing, so either column may be null and then goes through
        // t instead.
        if (entry.getSentence() == null) {
            statement.t(6);
        } else {
            statement.bindString(6, entry.getSentence());
        }
        if (entry.getDrawing() == null) {
            statement.t(7);
        } else {
            statement.s(7, entry.getDrawing());
        }
    }
}
