package app.game.data;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import t5.n0_2;

public final class GameWithEntriesSerializer implements t5.w_2 {
    public static final GameWithEntriesSerializer INSTANCE = new GameWithEntriesSerializer();

    public static final n0_2 descriptor;

    static {
        n0_2 lang = new n0_2("dev.ixnetia.eatpoopyoucat.data.GameWithEntries", INSTANCE, 2);
        lang.l("game", false);
        lang.l("entries", true);
        descriptor = lang;
    }

    @Override
    public void a()
    {
    }

    @Override
    public void c(s5.d_2 encoder, Object value)
    {
        GameWithEntries gameWithEntries = (GameWithEntries) value;

        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(gameWithEntries, "value");

        n0_2 desc = descriptor;
        s5.b_2 encoderComposite = encoder.a(desc);
        GameWithEntriesCompanion companion = GameWithEntries.Companion;
        GameSerializer gameSerializer = GameSerializer.INSTANCE;
        m4.c_2 composite = (m4.c_2) encoderComposite;
        composite.s1(desc, 0, gameSerializer, gameWithEntries.game);

        // When the format asks to encode defaults, entries are always written, even if empty.
        boolean encodeDefaults = composite.c(desc);

        boolean writeEntries = false;
        q5.b_2[] children = GameWithEntries.childSerializers;

        List entries = gameWithEntries.entries;
        // Entries are skipped when they equal the empty default.
        if (encodeDefaults || !Intrinsics.areEqual(entries, CollectionsKt.emptyList())) {
            writeEntries = true;
        }

        if (writeEntries) {
            // children[1] is the list serializer built around EntrySerializer.
            composite.s1(desc, 1, children[1], entries);
        }

        encoderComposite.f(desc);
    }

    @Override
    public Object b(s5.c_2 decoder)
    {
        Intrinsics.checkNotNullParameter(decoder, "decoder");

        n0_2 desc = descriptor;
        s5.a_2 composite = decoder.a(desc);
        q5.b_2[] children = GameWithEntries.childSerializers;
        // As in GameSerializer, E is ignored and fields are read one index at a time.
        composite.E();

        Object game = null;
        Object entries = null;

        boolean reading = true;
        int i = 0;
        while (reading) {
            int v = composite.v(desc);
            switch (v) {
                case -1:
                    reading = false;
                    break;

                case 0:
                    game = composite.M(desc, 0, GameSerializer.INSTANCE, game);
                    // Bit 1 marks game and bit 2 marks entries; only game is required, and a
                    // missing entries field is filled in by the constructor.
                    i |= 1;
                    break;

                case 1:
                    entries = composite.M(desc, 1, children[1], entries);
                    i |= 2;
                    break;

                default:
                    throw new q5.e_2(v);
            }
        }

        composite.f(desc);

        return new GameWithEntries(i, (Game) game, (List) entries);
    }

    @Override
    public r5.f_2 e()
    {
        return descriptor;
    }

    @Override
    public q5.b_2[] d()
    {
        q5.b_2[] child = GameWithEntries.childSerializers;

        // Slot 0 of childSerializers is null, so the game serializer is supplied directly here.
        return new q5.b_2[]{GameSerializer.INSTANCE, child[1]};
    }
}
