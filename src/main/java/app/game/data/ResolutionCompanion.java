package app.game.data;

public final class ResolutionCompanion {
    /**
     * Returns the single shared serializer instance.
     */
    public q5.b_2 serializer()
    {
        return ResolutionSerializer.INSTANCE;
    }
}
