/*
 * kotlinx.serialization serializer for GameWithEntries with two elements. game is at index 0 and
 * is written with GameSerializer. entries is at index 1 and is written with the list serializer
 * held in GameWithEntries.childSerializers. entries is optional, so serialize may leave it out and
 * deserialize tolerates its absence. GameWithEntries' mask constructor then substitutes an empty
 * list.
 */
package app.game.data;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GameWithEntriesSerializer implements GeneratedSerializer<GameWithEntries> {
    public static final GameWithEntriesSerializer INSTANCE = new GameWithEntriesSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // 2 is the element count and must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor lang = new PluginGeneratedSerialDescriptor("dev.ixnetia.eatpoopyoucat.data.GameWithEntries", INSTANCE, 2);
        lang.addElement("game", false);
        // true marks entries optional, which lets serialize omit it and lets decoding finish
        // without reaching index 1.
        lang.addElement("entries", true);
        descriptor = lang;
    }

    @Override
    public void serialize(Encoder encoder, GameWithEntries gameWithEntries)
    {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(gameWithEntries, "value");

        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        GameSerializer gameSerializer = GameSerializer.INSTANCE;
        composite.encodeSerializableElement(desc, 0, gameSerializer, gameWithEntries.game);

        // Asks the encoder's configuration whether default values are still written for index 1.
        boolean encodeDefaults = composite.shouldEncodeElementDefault(desc, 1);

        boolean writeEntries = false;
        KSerializer[] children = GameWithEntries.childSerializers;

        List entries = gameWithEntries.entries;
        // Entries are skipped when they equal the empty default.
        if (encodeDefaults || !Intrinsics.areEqual(entries, CollectionsKt.emptyList())) {
            writeEntries = true;
        }

        // Example: with defaults off, an empty entries list is omitted, and decoding that output
        // sets only bit 1, which GameWithEntries turns back into an empty list. A non-empty list
        // is always written.
        if (writeEntries) {
            composite.encodeSerializableElement(desc, 1, children[1], entries);
        }

        composite.endStructure(desc);
    }

    @Override
    public GameWithEntries deserialize(Decoder decoder)
    {
        Intrinsics.checkNotNullParameter(decoder, "decoder");

        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        KSerializer[] children = GameWithEntries.childSerializers;
        // As in GameSerializer, decodeSequentially is ignored and fields are read one index at a time.
        composite.decodeSequentially();

        Object game = null;
        Object entries = null;

        boolean reading = true;
        int i = 0;
        // Same loop as GameSerializer: -1 ends it, index 0 sets bit 1, index 1 sets bit 2, and any
        // other index throws UnknownFieldException.
        while (reading) {
            int v = composite.decodeElementIndex(desc);
            switch (v) {
                case -1:
                    reading = false;
                    break;

                case 0:
                    game = composite.decodeSerializableElement(desc, 0, GameSerializer.INSTANCE, game);
                    i |= 1;
                    break;

                case 1:
                    entries = composite.decodeSerializableElement(desc, 1, children[1], entries);
                    i |= 2;
                    break;

                default:
                    throw new UnknownFieldException(v);
            }
        }

        composite.endStructure(desc);

        // A null entries value is harmless here, because the constructor ignores it when bit 2 is
        // unset.
        return new GameWithEntries(i, (Game) game, (List) entries);
    }

    @Override
    public SerialDescriptor getDescriptor()
    {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers()
    {
        KSerializer[] child = GameWithEntries.childSerializers;

        // Slot 0 is filled with GameSerializer here because the shared array leaves it null.
        return new KSerializer[]{GameSerializer.INSTANCE, child[1]};
    }
}
