/*
 * Static accessor that returns the shared GameWithEntriesSerializer instance.
 */
package app.game.data;

import kotlinx.serialization.KSerializer;

public final class GameWithEntriesCompanion {
    public KSerializer<GameWithEntries> serializer()
    {
        return GameWithEntriesSerializer.INSTANCE;
    }
}
