/*
 * kotlinx.serialization serializer for Game, written as a GeneratedSerializer. The descriptor
 * lists three elements, and serialize, deserialize and childSerializers all use the same index for
 * each. id goes through UuidSerializer, while timeout and turns go through the int serializer as
 * nullable elements. Decoding records the indexes it saw in a bit mask and passes it to Game's
 * mask constructor, which rejects an object missing any field.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GameSerializer implements GeneratedSerializer<Game>
{
    public static final GameSerializer INSTANCE = new GameSerializer();

    /**
     * Three elements in this order: id at index 0, timeout at 1, turns at 2; the indexes must
     * match both serialize and deserialize.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // 3 is the element count and must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor lang = new PluginGeneratedSerialDescriptor("dev.ixnetia.eatpoopyoucat.data.Game", INSTANCE, 3);
        // The false flag marks each element as not optional, so no default is available and the
        // decoded mask must cover all three.
        lang.addElement("id", false);
        lang.addElement("timeout", false);
        lang.addElement("turns", false);
        descriptor = lang;
    }

    @Override
    public void serialize(Encoder encoder, Game game)
    {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(game, "value");

        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        UuidSerializer uuid = UuidSerializer.INSTANCE;
        // id is written as a non-null element, so a Game must carry an id to be serialized.
        composite.encodeSerializableElement(desc, 0, uuid, game.id);

        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Nullable elements let a null timeout or turns be written rather than rejected.
        composite.encodeNullableSerializableElement(desc, 1, intSerializer, game.timeout);
        composite.encodeNullableSerializableElement(desc, 2, intSerializer, game.turns);

        composite.endStructure(desc);
    }

    @Override
    public Game deserialize(Decoder decoder)
    {
        Intrinsics.checkNotNullParameter(decoder, "decoder");

        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder decoding = decoder.beginStructure(desc);
        // decodeSequentially is called and its result discarded, so fields are always read one at a time through
        // the index loop below.
        decoding.decodeSequentially();

        Object id = null;
        Object timeout = null;
        Object turns = null;

        boolean reading = true;
        int i = 0;
        // decodeElementIndex returns the next present index, or -1 when the object ends. Each
        // decoded index sets its bit, so a complete object ends with i = 7 (1|2|4). The previous
        // value is passed back in, so a repeated key decodes again over it.
        while (reading) {
            int v = decoding.decodeElementIndex(desc);
            switch (v) {
                case -1:
                    reading = false;
                    break;

                case 0:
                    id = decoding.decodeSerializableElement(desc, 0, UuidSerializer.INSTANCE, id);
                    i |= 1;
                    break;

                case 1:
                    timeout = decoding.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, timeout);
                    i |= 2;
                    break;

                case 2:
                    turns = decoding.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, turns);
                    i |= 4;
                    break;

                default:
                    // Indexes outside 0 to 2 throw UnknownFieldException.
                    throw new UnknownFieldException(v);
            }
        }

        decoding.endStructure(desc);

        // The mask decides completeness, not the values: an explicit null timeout still sets bit 2
        // and passes.
        return new Game(i, (UUID) id, (Integer) timeout, (Integer) turns);
    }

    @Override
    public SerialDescriptor getDescriptor()
    {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers()
    {
        // Order must match the descriptor indexes; slot 0 is non-null, and slots 1 and 2 are
        // nullable.
        KSerializer[] serializers = new KSerializer[3];
        UuidSerializer uuid = UuidSerializer.INSTANCE;
        serializers[0] = uuid;

        IntSerializer intSerializer = IntSerializer.INSTANCE;

        // getNullable wraps the int serializer, so timeout and turns accept null.
        serializers[1] = BuiltinSerializersKt.getNullable(intSerializer);

        serializers[2] = BuiltinSerializersKt.getNullable(intSerializer);

        return serializers;
    }
}
