/*
 * Turns an Entry into kotlinx.serialization's structured form and back. serialize writes the seven
 * fields by index: the ids through UuidSerializer, the two ints through IntSerializer, and the
 * sentence and drawing as nullable elements. deserialize reads elements in whatever order the
 * decoder reports them and records each index in a bit mask. It builds the Entry only once the
 * mask shows all seven were read, using childSerializers for the per-index serializers.
 */
package app.game.data;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ByteArraySerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class EntrySerializer implements GeneratedSerializer<Entry> {
    public static final EntrySerializer INSTANCE = new EntrySerializer();

    /**
     * Seven elements in the order of the Entry constructor; all of them must be present.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serial name and the element count of 7 fix the indices 0 to 6 that serialize and
        // deserialize use.
        PluginGeneratedSerialDescriptor lang = new PluginGeneratedSerialDescriptor("dev.ixnetia.eatpoopyoucat.data.Entry", INSTANCE, 7);
        lang.addElement("id", false);
        lang.addElement("playerId", false);
        lang.addElement("sequence", false);
        lang.addElement("gameId", false);
        lang.addElement("timePassed", false);
        lang.addElement("sentence", false);
        lang.addElement("drawing", false);
        descriptor = lang;
    }

    @Override
    public void serialize(Encoder encoder, Entry entry)
    {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(entry, "value");

        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeSerializableElement(desc, 0, UuidSerializer.INSTANCE, entry.getId());
        composite.encodeSerializableElement(desc, 1, UuidSerializer.INSTANCE, entry.getPlayerId());
        composite.encodeSerializableElement(desc, 2, IntSerializer.INSTANCE, entry.getSequence());
        composite.encodeSerializableElement(desc, 3, UuidSerializer.INSTANCE, entry.getGameId());
        composite.encodeSerializableElement(desc, 4, IntSerializer.INSTANCE, entry.getTimePassed());
        // Slots 5 and 6 go through the nullable encoder so that a null sentence or drawing can be
        // written.
        composite.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, entry.getSentence());
        composite.encodeNullableSerializableElement(desc, 6, ByteArraySerializer.INSTANCE, entry.getDrawing());
        composite.endStructure(desc);
    }

    @Override
    public Entry deserialize(Decoder decoder)
    {
        Intrinsics.checkNotNullParameter(decoder, "decoder");

        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder decoding = decoder.beginStructure(desc);
        decoding.decodeSequentially();

        // The two int slots start as boxed 0 and the rest as null; each value is handed back as
        // the previous value when its index is decoded.
        Object[] values = {null, null, 0, null, 0, null, null};
        KSerializer[] children = childSerializers();

        boolean reading = true;
        int i = 0;
        while (reading) {
            // -1 is the decoder's end marker; indices outside 0 to 6 throw UnknownFieldException.
            int v = decoding.decodeElementIndex(desc);
            if (v == -1) {
                reading = false;
            } else if (v >= 0 && v < 7) {
                // Slots 5 and 6 are nullable; each field sets its own bit in the seen mask.
                values[v] = v >= 5 ? decoding.decodeNullableSerializableElement(desc, v, children[v], values[v]) : decoding.decodeSerializableElement(desc, v, children[v], values[v]);
                // For example, reading index 4 adds 1 << 4 = 16; with all seven read, the mask is
                // 127.
                i |= 1 << v;
            } else {
                throw new UnknownFieldException(v);
            }
        }

        decoding.endStructure(desc);

        // If the sentence (index 5) never came, the mask is 127 - 32 = 95 and
        // throwMissingFieldException reports it, so no Entry is built from a partial read.
        if (127 != (i & 127)) {
            PluginExceptionsKt.throwMissingFieldException(i, 127, descriptor);
        }
        // The casts follow the slot order; the Integer slots unbox into the Int constructor
        // parameters.
        return new Entry((UUID) values[0], (UUID) values[1], (Integer) values[2], (UUID) values[3], (Integer) values[4], (String) values[5], (byte[]) values[6]);
    }

    @Override
    public SerialDescriptor getDescriptor()
    {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers()
    {
        UuidSerializer uuid = UuidSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The array order must match the element indices, since the reading loop picks children[v]
        // by index.
        return new KSerializer[]{uuid, uuid, intSerializer, uuid, intSerializer, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ByteArraySerializer.INSTANCE)};
    }
}
