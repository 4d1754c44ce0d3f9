/*
 * Immutable value holding a game's UUID id plus nullable timeout and turns counts, with value
 * equality and a companion that hands out GameSerializer. GameSerializer.deserialize calls the
 * four-argument constructor with its bit mask of decoded fields. Rows read from the database use
 * the three-argument constructor.
 */
package app.game.data;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Game {
    public static final GameCompanion Companion = new GameCompanion();

    public final UUID id;
    public final Integer timeout;
    public final Integer turns;

    public Game(UUID id, Integer timeout, Integer turns)
    {
        this.id = id;
        this.timeout = timeout;
        this.turns = turns;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
            return true;

        if (!(o instanceof Game)) {
            return false;
        }

        Game game = (Game) o;

        // areEqual compares values, so two Games with equal fields are equal even when they are separate
        // objects.
        if (!Intrinsics.areEqual(id, game.id)) {
            return false;
        }

        if (!Intrinsics.areEqual(timeout, game.timeout)) {
            return false;
        }
        return Intrinsics.areEqual(turns, game.turns);
    }

    @Override
    public int hashCode()
    {
        int idHash = id.hashCode() * 31;

        Integer timeout = this.timeout;
        int i = 0;
        // Each field is folded in as hash*31 + fieldHash, with a null counting as 0. For example,
        // with id hash h, timeout 5 and turns null the result is (h*31 + 5)*31 + 0.
        int partial = (idHash + (timeout != null ? timeout.hashCode() : 0)) * 31;
        Integer turns = this.turns;
        if (turns != null) {
            i = turns.hashCode();
        }

        return partial + i;
    }

    @Override
    public String toString()
    {
        return "Game(id=" + id + ", timeout=" + timeout + ", turns=" + turns + ")";
    }

    // Used by the deserializer; all three fields must be present in the seen mask.
    public Game(int seen, UUID id, Integer timeout, Integer turns)
    {
        // Bits 1, 2 and 4 mark id, timeout and turns. A mask of 5 (id and turns only) gives 5 & 7
        // = 5, so a missing-field exception is raised instead of building a partial Game.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, GameSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.timeout = timeout;
        this.turns = turns;
    }
}
