/*
 * LazyRenderEffect that holds a RenderEffect built elsewhere and returns that same instance on
 * every createRenderEffect call.
 */
package unnamed;

import android.graphics.RenderEffect;

public final class RenderEffectWrapper extends LazyRenderEffect {
    public RenderEffectWrapper(RenderEffect renderEffect) {
        this.renderEffect2 = renderEffect;
    }

    public final RenderEffect renderEffect2;

    @Override
    public final RenderEffect createRenderEffect() {
        return this.renderEffect2;
    }
}
