package app.game.data;

/**
 * Shared statements bound to one game id: variant 1 deletes the game (its entries go by cascade), any other
 * variant deletes the game's entries.
 */
public final class GameEntryAdapter extends k3.f0_2
{
    public final int variant;
    public final Object owner;

    public GameEntryAdapter(Object owner, k3.b0_2 database, int variant)
    {
        super(database);
        this.owner = owner;
        this.variant = variant;
    }

    @Override
    public String c()
    {
        // Only 1 deletes the game. 0 and every other value delete the entries by gameId. Both
        // statements take the game id.
        switch (variant) {
            case 1:
                return "DELETE FROM `Game` WHERE `id` = ?";

            default:
                return "DELETE FROM `Entry` WHERE `gameId` = ?";
        }
    }
}
