/*
 * Draws with a shader made by the subclass and cached per size. createShader runs only when no
 * shader is cached or when the size given to drawFrame differs from the size last stored in b.
 * Before drawing, the paint's color is set to ColorValue.BASE_COLOR, its shader to the cached one,
 * and its alpha to the given fraction, each only when it differs.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class ShaderBrush extends FrameDrawer {
    public long b = 9205357640488583168L;
    public tx7 a;

    public abstract Shader createShader(long j);

    @Override
    public final void drawFrame(float f, long j, PaintWrapper paintWrapper) {
        Paint paint = paintWrapper.paint;
        tx7 holder = this.a;
        Shader shader = null;
        if (holder == null || !SizeMath.same(this.b, j)) {
            // An unspecified size drops the cache and resets b to its starting constant, so the
            // paint's shader is cleared.
            if (SizeMath.isUnspecified(j)) {
                this.a = null;
                this.b = 9205357640488583168L;
                holder = null;
            } else {
                holder = this.a;
                if (holder == null) {
                    holder = new tx7((byte) 8);
                    this.a = holder;
                }
                holder.r = createShader(j);
                this.a = holder;
                this.b = j;
            }
        }
        long currentColor = PaintColorReader.INSTANCE.colorOf(paint);
        long j2 = ColorValue.BASE_COLOR;
        if (!ColorMath.same(currentColor, j2)) {
            paintWrapper.setColor(j2);
        }
        if (!w14.i(paintWrapper.shader, holder != null ? (Shader) holder.r : null)) {
            paintWrapper.setShader(holder != null ? (Shader) holder.r : shader);
        }
        // The alpha is compared as a fraction of 255, so setAlpha is skipped when it already
        // matches.
        if (paint.getAlpha() / 255.0f == f) {
            return;
        }
        paintWrapper.setAlpha(f);
    }
}
