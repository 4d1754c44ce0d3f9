/*
 * Supplies the SQL and the bindings that PlayerDao writes players with; e() binds the id and name
 * in the column order of both statements.
 */
package app.game.data;

/**
 * Variant 0 inserts a player, any other variant updates it by its id.
 */
public final class PlayerAdapter extends k3.i_2
{
    public final int variant;

    public PlayerAdapter(k3.b0_2 database, int variant)
    {
        super(database, variant == 0 ? 1 : 0);
        this.variant = variant;
    }

    @Override
    public String c()
    {
        switch (variant) {
            case 0:
                return "INSERT OR ABORT INTO `Player` (`id`,`name`) VALUES (?,?)";

            default:
                return "UPDATE OR ABORT `Player` SET `id` = ?,`name` = ? WHERE `id` = ?";
        }
    }

    @Override
    public void e(n3.h_2 statement, Object value)
    {
        Player player = (Player) value;
        statement.s(1, h5.w_2.e1(player.getId()));
        statement.bindString(2, player.getName());
        // The update's WHERE clause is a third placeholder, so the id is bound again; the insert
        // has only two placeholders.
        if (variant != 0) {
            statement.s(3, h5.w_2.e1(player.getId()));
        }
    }
}
