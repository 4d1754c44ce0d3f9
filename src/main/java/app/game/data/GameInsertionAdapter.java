/*
 * Statement adapter for writing Game rows: c supplies the SQL and e binds a Game into it through
 * bind. Variant 0 uses INSERT OR IGNORE, so SQLite leaves an existing conflicting row untouched.
 * Any other variant uses INSERT OR REPLACE, which removes the conflicting row and writes the new
 * one. GameDao's insert path uses variant 0.
 */
package app.game.data;

public final class GameInsertionAdapter extends k3.i_2
{
    public final int variant;

    public GameInsertionAdapter(k3.b0_2 database, int variant)
    {
        super(database, 1);

        this.variant = variant;
    }

    @Override
    public String c()
    {
        switch (variant) {
            case 0:
            {
                return "INSERT OR IGNORE INTO `Game` (`id`,`timeout`,`turns`) VALUES (?,?,?)";
            }

            default:
                return "INSERT OR REPLACE INTO `Game` (`id`,`timeout`,`turns`) VALUES (?,?,?)";
        }
    }

    @Override
    public void e(n3.h_2 statement, Object value)
    {
        switch (variant) {
            case 0:
                bind(statement, (Game) value);
                break;

            default:
                bind(statement, (Game) value);
                break;
        }
    }

    public final void bind(n3.h_2 statement, Game game)
    {
        switch (variant) {
            case 0:
            {
                // Parameters follow the column list in c: 1 is id, 2 is timeout, 3 is turns. A
                // null count is bound through t. z takes the value first and the index second, the
                // reverse of s.
                statement.s(1, h5.w_2.e1(game.id));
                if (game.timeout == null) {
                    statement.t(2);
                } else {
                    statement.z(game.timeout.intValue(), 2);
                }

                if (game.turns == null) {
                    statement.t(3);
                } else {
                    statement.z(game.turns.intValue(), 3);
                }
                return;
            }

            // Identical to variant 0; only the SQL from c differs.
            default:
            {
                statement.s(1, h5.w_2.e1(game.id));
                if (game.timeout == null) {
                    statement.t(2);
                } else {
                    statement.z(game.timeout.intValue(), 2);
                }

                if (game.turns == null) {
                    statement.t(3);
                } else {
                    statement.z(game.turns.intValue(), 3);
                }
                return;
            }
        }
    }
}
