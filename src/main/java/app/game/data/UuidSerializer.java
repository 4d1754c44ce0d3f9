/*
 * Serializes java.util.UUID as a string primitive. serialize writes UUID.toString(), the canonical
 * hyphenated 36-character form, and deserialize parses the decoded string with UUID.fromString.
 * The descriptor declares kind STRING, so formats treat the value as text. Game's id element uses
 * this serializer.
 */
package app.game.data;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UuidSerializer implements KSerializer<UUID> {
    public static final UuidSerializer INSTANCE = new UuidSerializer();

    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("UUID", PrimitiveKind.STRING.INSTANCE);

    @Override
    public void serialize(Encoder encoder, UUID uuid)
    {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(uuid, "value");

        String text = uuid.toString();
        Intrinsics.checkNotNullExpressionValue(text, "value.toString()");
        encoder.encodeString(text);
    }

    @Override
    public UUID deserialize(Decoder decoder)
    {
        Intrinsics.checkNotNullParameter(decoder, "decoder");

        // Malformed text makes UUID.fromString throw IllegalArgumentException, which propagates
        // out of deserialize unchanged.
        UUID uuid = UUID.fromString(decoder.decodeString());
        Intrinsics.checkNotNullExpressionValue(uuid, "fromString(decoder.decodeString())");

        return uuid;
    }

    @Override
    public SerialDescriptor getDescriptor()
    {
        return descriptor;
    }
}
