/*
 * Drawing lambda that paints brush r in a scope. When c is true it fills size s. When c is false
 * and the width is below t, it draws inside the area inset by u. Otherwise it draws at offsets v
 * and w with an adjusted size and style x.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class pa0 implements Function1 {
    public final boolean c;
    public final be0 r;
    public final long s;
    public final float t;
    public final float u;
    public final long v;
    public final long w;
    public final we8 x;

    public pa0(boolean c, wq7 r, long s, float t, float u, long v, long w, we8 x) {
        this.c = c;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
    }

    @Override
    public final Object invoke(Object arg) {
        ha4 scope = (ha4) arg;
        scope.c();
        ni0 context = scope.c;
        boolean fill = this.c;
        be0 brush = this.r;
        long size = this.s;
        // The fill path draws from the origin at the full packed size s.
        if (fill) {
            cs1.i1(scope, brush, 0L, 0L, size, null, 246);
        } else {
            // s packs two floats into a long: the high 32 bits hold the width and the low 32 bits
            // the height.
            float width = Float.intBitsToFloat((int) (size >> 32));
            float threshold = this.t;
            // For example, a 100 by 50 area with inset 4 gives the region from (4,4) to (96,46).
            if (width < threshold) {
                float contextWidth = Float.intBitsToFloat((int) (context.a() >> 32));
                float inset = this.u;
                float right = contextWidth - inset;
                float bottom = Float.intBitsToFloat((int) (context.a() & 0xffffffffL)) - inset;
                p55 transform = context.r;
                // The size and transform state are saved before the transform changes. The finally
                // block restores them, so later drawing is not affected even if drawing throws.
                long savedSize = transform.I();
                transform.x().h();
                try {
                    ((ga9) transform.r).s(inset, inset, right, bottom, 0);
                    cs1.i1(scope, brush, 0L, 0L, size, null, 246);
                } finally {
                    g7.x(transform, savedSize);
                }
            } else {
                // Size s is adjusted with threshold t, then drawn at offsets v and w with style x.
                long adjusted = l00.a0(threshold, size);
                cs1.i1(scope, brush, v, w, adjusted, x, 208);
            }
        }
        return Unit.INSTANCE;
    }
}
