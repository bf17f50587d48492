package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;

/**
 * The layer scope a GlassEffect reuses for a glass surface's layer block (its press scale): the block's values, and
 * the canvas given their inverse, so the backdrop stays put under a scaled surface (GlassDraw.inverseTransform).
 */
public final class LayerSettings {
    public long size;
    public float scaleX;
    public float scaleY;
    public float alpha;
    public float zoom;
    public float rotation;
    public Object renderEffect;

    public final void applyTransform(DrawTransform transform, Density density, Function1 layerBlock) {
        GlassDraw.inverseTransform(this, transform, density, layerBlock);
    }
}
