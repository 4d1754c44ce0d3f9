/*
 * Writes and reads Player rows. insert and update run one of two PlayerAdapter instances between
 * database calls, while get and observe share the byId query with QueryCallable tag 3.
 */
package app.game.data;

import app.query.TableObservationStarterKt;

import java.util.UUID;

import kotlinx.coroutines.flow.Flow;

public final class PlayerDao {
    public final k3.b0_2 database;
    public final PlayerAdapter playerInsertion;
    public final PlayerAdapter playerUpdate;

    public PlayerDao(k3.b0_2 database)
    {
        this.database = database;
        playerInsertion = new PlayerAdapter(database, 0);
        playerUpdate = new PlayerAdapter(database, 1);
    }

    public final void insert(Player player)
    {
        write(playerInsertion, player);
    }

    public final void update(Player player)
    {
        write(playerUpdate, player);
    }

    private void write(PlayerAdapter adapter, Player player)
    {
        database.c();
        // m runs only after f returns without throwing, while k in finally runs either way.
        try {
            adapter.f(player);
            database.m();
        } finally {
            database.k();
        }
    }

    public final Player get(UUID id)
    {
        // The query runs on the calling thread, at the moment get is called.
        return (Player) new QueryCallable(this, 3, byId(id)).call();
    }

    public final Flow observe(UUID id)
    {
        return TableObservationStarterKt.startTableObservation(false, database, new String[]{"Player"}, new QueryCallable(this, 3, byId(id)));
    }

    private static k3.d0_2 byId(UUID id)
    {
        // The query has one placeholder, filled at index 1 with the id.
        k3.d0_2 query = k3.d0_2.k(1, "SELECT * FROM `Player` WHERE `id` = ?");
        query.s(1, h5.w_2.e1(id));
        return query;
    }
}
