/*
 * Static accessor that returns the shared GameSerializer instance for Game.
 */
package app.game.data;

import kotlinx.serialization.KSerializer;

public final class GameCompanion {
    public KSerializer<Game> serializer()
    {
        return GameSerializer.INSTANCE;
    }
}
