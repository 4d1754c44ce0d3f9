/*
 * Pairs a Game with its list of entries, with value equality and a companion that hands out
 * GameWithEntriesSerializer. childSerializers is shared with that serializer, and slot 1
 * serializes the list through EntrySerializer. The mask constructor serves deserialization, where
 * only game is required. GameWithEntriesQuery uses the (Game, ArrayList) constructor for database
 * rows.
 */
package app.game.data;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class GameWithEntries {
    public static final GameWithEntriesCompanion Companion = new GameWithEntriesCompanion();

    /**
     * Slot 0 stays null because the serializer uses GameSerializer.INSTANCE directly for index 0
     * and reads only slot 1 from this array.
     */
    public static final KSerializer[] childSerializers = {null, new ArrayListSerializer<>(EntrySerializer.INSTANCE)};

    public final Game game;
    public final List<Entry> entries;

    // Used by the deserializer; entries fall back to an empty list when absent.
    public GameWithEntries(int seen, Game game, List entries)
    {
        // Bit 1 is game and bit 2 is entries. seen = 1 passes and leaves entries as the empty
        // list, while seen = 2 throws for the missing game.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, GameWithEntriesSerializer.descriptor);
            throw null;
        }
        this.game = game;
        if ((seen & 2) == 0) {
            this.entries = CollectionsKt.emptyList();
        } else {
            this.entries = entries;
        }
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
            return true;

        if (!(o instanceof GameWithEntries)) {
            return false;
        }

        GameWithEntries go = (GameWithEntries) o;

        if (!Intrinsics.areEqual(game, go.game)) {
            return false;
        }
        return Intrinsics.areEqual(entries, go.entries);
    }

    @Override
    public int hashCode()
    {
        int hash;

        // Same 31-multiplier scheme as Game: the game hash times 31 plus the list hash, which
        // depends on element order.
        hash = game.hashCode() * 31;

        return  hash + entries.hashCode();
    }

    @Override
    public String toString()
    {
        return "GameWithEntries(game=" + game + ", entries=" + entries + ")";
    }

    public GameWithEntries(Game game, ArrayList entries)
    {
        Intrinsics.checkNotNullParameter(entries, "entries");
        this.game = game;
        this.entries = entries;
    }
}
