/*
 * Returns the one shared ResolutionSerializer as the serializer for Resolution.
 */
package app.game.data;

import kotlinx.serialization.KSerializer;

public final class ResolutionCompanion {
    public KSerializer<Resolution> serializer()
    {
        return ResolutionSerializer.INSTANCE;
    }
}
