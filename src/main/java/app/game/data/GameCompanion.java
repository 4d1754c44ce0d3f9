package app.game.data;

public final class GameCompanion {
    /**
     * Returns the single shared serializer instance.
     */
    public q5.b_2 serializer()
    {
        return GameSerializer.INSTANCE;
    }
}
