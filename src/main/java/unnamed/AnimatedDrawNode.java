/*
 * Draws its content and an optional overlay, caches the draw inputs, and records content into a
 * layer when a GlassEffect with a backdrop is set. On each draw, I0 compares alpha, two canvas
 * values, a derived color and the layout direction with the cached drawParams. When any of them
 * differs, it stores them and calls updateRenderEffect, which on API 31+ passes drawParams to
 * layoutBlock and pushes the results into the measureNode layer and sizeState. n1 obtains that
 * layer and o1 releases it and resets the cache.
 */
package unnamed;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.os.Build;

public final class AnimatedDrawNode extends qb5 implements x94, as1, wy2, yq5 {
    public DrawModifier2 painter;
    public StateHolder2 shape;
    public Function1 layoutBlock;
    public Function1 contentBlock;
    public GlassEffect animationState;
    public Function2 sizeProvider;
    public Function1 overlayBlock;
    public float alpha;
    public rz2 measureNode;
    /**
     * Cache of the last draw inputs, and also the object handed to layoutBlock; o1 resets it to
     * defaults.
     */
    public final ParagraphStyleState drawParams;

    public final tr1 measureAction;
    public final n16 contentState;
    public final j16 sizeState;

    public final tr1 layoutAction;
    public final tr1 drawContent;
    public final tr1 pointerAction;

    public AnimatedDrawNode(DrawModifier2 painter, StateHolder2 shape, Function1 layoutBlock, Function1 contentBlock, GlassEffect animationState, Function2 sizeProvider, Function1 overlayBlock, float alpha) {
        super();
        this.painter = painter;
        this.shape = shape;
        this.layoutBlock = layoutBlock;
        this.contentBlock = contentBlock;
        this.animationState = animationState;
        this.sizeProvider = sizeProvider;
        this.overlayBlock = overlayBlock;
        this.alpha = alpha;
        this.drawParams = new ParagraphStyleState(this);
        this.measureAction = new tr1(this, (byte) 0);
        this.contentState = new n16(null, tx3.C);
        this.sizeState = new j16(0.0F);
        this.layoutAction = new tr1(this, (byte) 1);
        this.drawContent = new tr1(this, (byte) 2);
        this.pointerAction = new tr1(this, (byte) 3);
    }

    @Override
    public final void E0() {
        ii2.t0(this, new ag(this, (byte) 21));
    }

    @Override
    public final void I0(ha4 scope) {
        float alpha = this.alpha;
        ParagraphStyleState params = this.drawParams;
        ni0 canvas = scope.c;
        float scaleX = canvas.b();
        float scaleY = canvas.k0();
        long shadowColor;
        // With alpha 1 the color from canvas.a() is kept as is; any other alpha passes it through
        // fm7.f first.
        if (alpha == 1.0F) {
            shadowColor = canvas.a();
        } else {
            shadowColor = fm7.f(alpha, canvas.a());
        }

        p94 layoutDirection = scope.getLayoutDirection();
        boolean changed;
        // A single differing input marks the cache stale, including a color that fm7.a does not
        // call equal.
        if (scaleX == params.scaleX && alpha == params.letterSpacing && scaleY == params.scaleY && fm7.a(shadowColor, params.shadowColor) && layoutDirection == params.layoutDirection) {
            changed = false;
        } else {
            changed = true;
        }

        if (changed) {
            params.letterSpacing = alpha;
            params.scaleX = scaleX;
            params.scaleY = scaleY;
            params.shadowColor = shadowColor;
            params.layoutDirection = layoutDirection;
        }

        // This runs after the cache is written because updateRenderEffect hands drawParams to
        // layoutBlock, which must see the new values.
        if (changed) {
            this.updateRenderEffect();
        }

        // The content is drawn first and the overlay, when set, over it.
        this.drawContent.invoke(scope);
        Function1 overlay = this.overlayBlock;
        if (overlay != null) {
            overlay.invoke(scope);
        }

        scope.c();
        GlassEffect effect = this.animationState;
        if (effect != null) {
            rz2 backdrop = effect.backdrop;
            if (backdrop != null) {
                // Content is recorded only when both a GlassEffect and its backdrop layer exist,
                // at a size derived from canvas.a() through yi2.X.
                tr1 layerContent = new tr1(this, (byte) 4);
                long layerSize = yi2.X(canvas.a());
                Density density = v14.L(this).O;
                scope.U(layerSize, new a13(density, layerContent, (byte) 22), backdrop);
                // The field is read again and null-checked before the version is raised by one.
                GlassEffect current = this.animationState;
                if (current != null) {
                    current.setVersion(current.countState.h() + 1);
                }
            }
        }

    }

    @Override
    public final h25 d(i25 scope, z15 measurable, long constraints) {
        q46 placeable = measurable.D(constraints);
        return i25.Q0(scope, placeable.c, placeable.r, new r(placeable, this, (byte) 16));
    }

    @Override
    public final void n1() {
        // The layer is taken on attach. Before attach or after o1, measureNode is null and
        // updateRenderEffect skips the layer update.
        this.measureNode = v14.J(this).b();
        ii2.t0(this, new ag(this, (byte) 21));
    }

    @Override
    public final void o1() {
        nz2 graphicsContext = v14.J(this);
        rz2 layer = this.measureNode;
        // measureNode is nulled after the layer is handed back, so a second detach does not hand
        // it back again.
        if (layer != null) {
            graphicsContext.a(layer);
            this.measureNode = null;
        }

        // reset the draw parameters to their initial values
        ParagraphStyleState params = this.drawParams;
        params.scaleX = 1.0F;
        params.letterSpacing = 1.0F;
        params.scaleY = 1.0F;
        params.shadowColor = 9205357640488583168L;
        params.layoutDirection = p94.Ltr;
        params.fontSize = 0.0F;
        params.fontFamily = null;
        params.fontCache.c.clear();
        // After this reset, the first draw counts as changed unless every input matches these
        // defaults.
        this.contentState.setValue(null);
        GlassEffect effect = this.animationState;
        if (effect != null) {
            effect.setSource(null);
        }

    }

    @Override
    public final void p0(oo5 coordinates) {
        // Coordinates are published only when C1().D is true; otherwise this call changes nothing.
        if (coordinates.C1().D) {
            // getClass() throws NullPointerException here when painter is null, before any state
            // changes.
            this.painter.getClass();
            this.contentState.setValue(coordinates);
            GlassEffect effect = this.animationState;
            if (effect != null) {
                effect.setSource(coordinates);
            }

            effect = this.animationState;
            if (effect != null) {
                effect.setVersion(effect.countState.h() + 1);
            }
        }

    }

    public final void updateRenderEffect() {
        // Below API 31 nothing runs, so the layer and sizeState keep their previous values.
        if (Build.VERSION.SDK_INT >= 31) {
            Function1 block = this.layoutBlock;
            ParagraphStyleState params = this.drawParams;
            // Both outputs are cleared before layoutBlock runs. A block that sets neither leaves
            // the layer given null and sizeState given 0.
            params.fontSize = 0.0F;
            params.fontFamily = null;
            block.invoke(params);
            rz2 layer = this.measureNode;
            if (layer != null) {
                layer.l(params.fontFamily);
            }

            float size = params.fontSize;
            this.sizeState.i(size);
        }

    }
}
