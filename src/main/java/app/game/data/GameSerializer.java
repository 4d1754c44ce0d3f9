package app.game.data;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import t5.n0_2;

public final class GameSerializer implements t5.w_2
{
    public static final GameSerializer INSTANCE = new GameSerializer();

    /**
     * Three elements in this order: id at index 0, timeout at 1, turns at 2; the indexes must
     * match both c and b.
     */
    public static final n0_2 descriptor;

    static {
        n0_2 lang = new n0_2("dev.ixnetia.eatpoopyoucat.data.Game", INSTANCE, 3);
        lang.l("id", false);
        lang.l("timeout", false);
        lang.l("turns", false);
        descriptor = lang;
    }

    @Override
    public void a()
    {
    }

    @Override
    public void c(s5.d_2 encoder, Object value)
    {
        Game game = (Game) value;

        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(game, "value");

        n0_2 desc = descriptor;
        s5.b_2 encoderComposite = encoder.a(desc);
        UuidSerializer uuid = UuidSerializer.INSTANCE;
        m4.c_2 composite = (m4.c_2) encoderComposite;
        // The id is written with the UUID serializer as its string form; timeout and turns go
        // through the nullable int slots.
        composite.s1(desc, 0, uuid, game.id);

        t5.b0_2 intSerializer = t5.b0_2.a;
        composite.l(desc, 1, intSerializer, game.timeout);
        composite.l(desc, 2, intSerializer, game.turns);

        encoderComposite.f(desc);
    }

    @Override
    public Object b(s5.c_2 decoder)
    {
        Intrinsics.checkNotNullParameter(decoder, "decoder");

        n0_2 desc = descriptor;
        s5.a_2 decoding = decoder.a(desc);
        // E is called and its result discarded, so fields are always read one at a time through
        // the index loop below.
        decoding.E();

        Object id = null;
        Object timeout = null;
        Object turns = null;

        boolean reading = true;
        int i = 0;
        while (reading) {
            // An index of -1 marks the end of the object; every other index must be 0 to 2 or
            // decoding throws.
            int v = decoding.v(desc);
            switch (v) {
                case -1:
                    reading = false;
                    break;

                case 0:
                    id = decoding.M(desc, 0, UuidSerializer.INSTANCE, id);
                    // Each field sets its own bit in the seen mask: 1 for id, 2 for timeout, 4 for
                    // turns. Game checks that all three are set.
                    i |= 1;
                    break;

                case 1:
                    timeout = decoding.x(desc, 1, t5.b0_2.a, timeout);
                    i |= 2;
                    break;

                case 2:
                    turns = decoding.x(desc, 2, t5.b0_2.a, turns);
                    i |= 4;
                    break;

                default:
                    throw new q5.e_2(v);
            }
        }

        decoding.f(desc);

        return new Game(i, (UUID) id, (Integer) timeout, (Integer) turns);
    }

    @Override
    public r5.f_2 e()
    {
        return descriptor;
    }

    @Override
    public q5.b_2[] d()
    {
        q5.b_2[] serializers = new q5.b_2[3];
        UuidSerializer uuid = UuidSerializer.INSTANCE;
        serializers[0] = uuid;

        t5.b0_2 intSerializer = t5.b0_2.a;

        // K1 wraps the int serializer, so timeout and turns accept null.
        serializers[1] = m4.c_2.K1(intSerializer);

        serializers[2] = m4.c_2.K1(intSerializer);

        return serializers;
    }
}
