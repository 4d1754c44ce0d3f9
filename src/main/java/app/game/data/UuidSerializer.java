package app.game.data;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import t5.r0_2;

public final class UuidSerializer implements q5.b_2 {
    public static final UuidSerializer INSTANCE = new UuidSerializer();

    public static final r0_2 descriptor = m4.c_2.Q("UUID");

    @Override
    public void c(s5.d_2 encoder, Object value)
    {
        UUID uuid = (UUID) value;

        // Null checks on the arguments happen before any conversion, so a null fails here rather
        // than inside toString.
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(uuid, "value");

        String text = uuid.toString();
        Intrinsics.checkNotNullExpressionValue(text, "value.toString()");
        encoder.p(text);
    }

    @Override
    public Object b(s5.c_2 decoder)
    {
        Intrinsics.checkNotNullParameter(decoder, "decoder");

        // A malformed string makes UUID.fromString throw IllegalArgumentException; nothing here
        // catches it.
        UUID uuid = UUID.fromString(decoder.H());
        Intrinsics.checkNotNullExpressionValue(uuid, "fromString(decoder.decodeString())");

        return uuid;
    }

    @Override
    public r5.f_2 e()
    {
        return descriptor;
    }
}
