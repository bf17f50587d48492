/*
 * Creates its RenderEffect on the first request through the subclass's createRenderEffect and
 * returns that same object on later calls.
 */
package unnamed;

import android.graphics.RenderEffect;

public abstract class LazyRenderEffect {
    public RenderEffect renderEffect;

    public final RenderEffect getRenderEffect() {
        RenderEffect renderEffect = this.renderEffect;
        if (renderEffect == null) {
            renderEffect = createRenderEffect();
            this.renderEffect = renderEffect;
        }
        return renderEffect;
    }

    public abstract RenderEffect createRenderEffect();
}
