package app.game.data;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import t5.n0_2;

public final class EntrySerializer implements t5.w_2 {
    public static final EntrySerializer INSTANCE = new EntrySerializer();

    /**
     * Seven elements in the order of the Entry constructor; all of them must be present.
     */
    public static final n0_2 descriptor;

    static {
        n0_2 lang = new n0_2("dev.ixnetia.eatpoopyoucat.data.Entry", INSTANCE, 7);
        lang.l("id", false);
        lang.l("playerId", false);
        lang.l("sequence", false);
        lang.l("gameId", false);
        lang.l("timePassed", false);
        lang.l("sentence", false);
        lang.l("drawing", false);
        descriptor = lang;
    }

    @Override
    public void a()
    {
    }

    @Override
    public void c(s5.d_2 encoder, Object value)
    {
        Entry entry = (Entry) value;

        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(entry, "value");

        n0_2 desc = descriptor;
        s5.b_2 encoderComposite = encoder.a(desc);
        m4.c_2 composite = (m4.c_2) encoderComposite;
        composite.s1(desc, 0, UuidSerializer.INSTANCE, entry.getId());
        composite.s1(desc, 1, UuidSerializer.INSTANCE, entry.getPlayerId());
        composite.s1(desc, 2, t5.b0_2.a, entry.getSequence());
        composite.s1(desc, 3, UuidSerializer.INSTANCE, entry.getGameId());
        composite.s1(desc, 4, t5.b0_2.a, entry.getTimePassed());
        composite.l(desc, 5, t5.b0_2.string, entry.getSentence());
        composite.l(desc, 6, t5.b0_2.bytes, entry.getDrawing());
        encoderComposite.f(desc);
    }

    @Override
    public Object b(s5.c_2 decoder)
    {
        Intrinsics.checkNotNullParameter(decoder, "decoder");

        n0_2 desc = descriptor;
        s5.a_2 decoding = decoder.a(desc);
        decoding.E();

        Object[] values = {null, null, 0, null, 0, null, null};
        q5.b_2[] children = d();

        boolean reading = true;
        int i = 0;
        while (reading) {
            int v = decoding.v(desc);
            if (v == -1) {
                reading = false;
            } else if (v >= 0 && v < 7) {
                // Slots 5 and 6 are nullable; each field sets its own bit in the seen mask.
                values[v] = v >= 5 ? decoding.x(desc, v, children[v], values[v]) : decoding.M(desc, v, children[v], values[v]);
                i |= 1 << v;
            } else {
                throw new q5.e_2(v);
            }
        }

        decoding.f(desc);

        if (127 != (i & 127)) {
            h5.w_2.L2(i, 127, descriptor);
        }
        return new Entry((UUID) values[0], (UUID) values[1], (Integer) values[2], (UUID) values[3], (Integer) values[4], (String) values[5], (byte[]) values[6]);
    }

    @Override
    public r5.f_2 e()
    {
        return descriptor;
    }

    @Override
    public q5.b_2[] d()
    {
        UuidSerializer uuid = UuidSerializer.INSTANCE;
        t5.b0_2 intSerializer = t5.b0_2.a;
        return new q5.b_2[]{uuid, uuid, intSerializer, uuid, intSerializer, m4.c_2.K1(t5.b0_2.string), m4.c_2.K1(t5.b0_2.bytes)};
    }
}
