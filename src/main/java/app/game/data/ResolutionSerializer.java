/*
 * Turns a Resolution into kotlinx.serialization's structured form and back as two ints, height at
 * index 0 and width at index 1; Drawing uses it for its resolution field. Reading keeps a two-bit
 * mask of which fields arrived and hands that mask to the Resolution constructor along with the
 * values.
 */
package app.game.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ResolutionSerializer implements GeneratedSerializer<Resolution> {
    public static final ResolutionSerializer INSTANCE = new ResolutionSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor lang = new PluginGeneratedSerialDescriptor("dev.ixnetia.eatpoopyoucat.data.Resolution", INSTANCE, 2);
        lang.addElement("height", false);
        lang.addElement("width", false);
        descriptor = lang;
    }

    @Override
    public void serialize(Encoder encoder, Resolution resolution)
    {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(resolution, "value");

        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Height is written before width, matching the descriptor's element order.
        composite.encodeSerializableElement(desc, 0, IntSerializer.INSTANCE, resolution.height);
        composite.encodeSerializableElement(desc, 1, IntSerializer.INSTANCE, resolution.width);
        composite.endStructure(desc);
    }

    @Override
    public Resolution deserialize(Decoder decoder)
    {
        Intrinsics.checkNotNullParameter(decoder, "decoder");

        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder decoding = decoder.beginStructure(desc);
        decoding.decodeSequentially();

        // A field that never arrives keeps 0.
        Object height = 0;
        Object width = 0;

        boolean reading = true;
        int i = 0;
        while (reading) {
            // The loop ends on -1, the decoder's end marker; any index other than 0 or 1 throws
            // UnknownFieldException.
            int v = decoding.decodeElementIndex(desc);
            switch (v) {
                case -1:
                    reading = false;
                    break;

                case 0:
                    height = decoding.decodeSerializableElement(desc, 0, IntSerializer.INSTANCE, height);
                    // Height sets bit 1 and width sets bit 2, so reading both gives a mask of 3.
                    i |= 1;
                    break;

                case 1:
                    width = decoding.decodeSerializableElement(desc, 1, IntSerializer.INSTANCE, width);
                    i |= 2;
                    break;

                default:
                    throw new UnknownFieldException(v);
            }
        }

        // Unlike EntrySerializer, there is no missing-field check here.
        decoding.endStructure(desc);

        // For example, input with only width 640 gives mask 2, height 0 and width 640; the mask
        // goes in as the constructor's first argument.
        return new Resolution(i, (Integer) height, (Integer) width);
    }

    @Override
    public SerialDescriptor getDescriptor()
    {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers()
    {
        // Both children are IntSerializer, one per element.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }
}
