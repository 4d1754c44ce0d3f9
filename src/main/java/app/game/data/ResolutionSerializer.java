package app.game.data;

import kotlin.jvm.internal.Intrinsics;

import t5.n0_2;

public final class ResolutionSerializer implements t5.w_2 {
    public static final ResolutionSerializer INSTANCE = new ResolutionSerializer();

    public static final n0_2 descriptor;

    static {
        n0_2 lang = new n0_2("dev.ixnetia.eatpoopyoucat.data.Resolution", INSTANCE, 2);
        lang.l("height", false);
        lang.l("width", false);
        descriptor = lang;
    }

    @Override
    public void a()
    {
    }

    @Override
    public void c(s5.d_2 encoder, Object value)
    {
        Resolution resolution = (Resolution) value;

        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(resolution, "value");

        n0_2 desc = descriptor;
        s5.b_2 encoderComposite = encoder.a(desc);
        m4.c_2 composite = (m4.c_2) encoderComposite;
        composite.s1(desc, 0, t5.b0_2.a, resolution.height);
        composite.s1(desc, 1, t5.b0_2.a, resolution.width);
        encoderComposite.f(desc);
    }

    @Override
    public Object b(s5.c_2 decoder)
    {
        Intrinsics.checkNotNullParameter(decoder, "decoder");

        n0_2 desc = descriptor;
        s5.a_2 decoding = decoder.a(desc);
        decoding.E();

        Object height = 0;
        Object width = 0;

        boolean reading = true;
        int i = 0;
        while (reading) {
            int v = decoding.v(desc);
            switch (v) {
                case -1:
                    reading = false;
                    break;

                case 0:
                    height = decoding.M(desc, 0, t5.b0_2.a, height);
                    i |= 1;
                    break;

                case 1:
                    width = decoding.M(desc, 1, t5.b0_2.a, width);
                    i |= 2;
                    break;

                default:
                    throw new q5.e_2(v);
            }
        }

        decoding.f(desc);

        return new Resolution(i, (Integer) height, (Integer) width);
    }

    @Override
    public r5.f_2 e()
    {
        return descriptor;
    }

    @Override
    public q5.b_2[] d()
    {
        return new q5.b_2[]{t5.b0_2.a, t5.b0_2.a};
    }
}
