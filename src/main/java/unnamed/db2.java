package unnamed;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.util.MathHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

/**
 * Layer blocks by kind. Kind 2 is the compact tab bar's tabs (pb3's lead) as the bar collapses: they fade out and
 * shrink into the bottom-left square of side size, where the expand button (ScaleAlphaLambda kind 0) fades in.
 * Kind 4, the one AlbumArtContent makes (a click, a slot and a content), is in no file.
 */
public final class db2 implements Function1 {
    public final byte kind;
    public final Animatable progress;
    public final int size;
    public final Placeable placeable;

    public db2(Animatable progress, int size, Placeable placeable, byte kind) {
        this.kind = kind;
        this.progress = progress;
        this.size = size;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope layer = (GraphicsLayerScope) obj;
        float value = RangesKt.coerceIn(((Number) progress.getValue()).floatValue(), 0.0F, 1.0F);
        layer.setAlpha(1.0F - value);
        layer.setScaleX(MathHelpersKt.lerp(1.0F, size / (float) Math.max(placeable.getWidth(), 1), value));
        layer.setScaleY(MathHelpersKt.lerp(1.0F, size / (float) Math.max(placeable.getHeight(), 1), value));
        // The pivot at the bottom-left corner (x 0 in the high bits, y 1 in the low ones).
        new AlphaTarget(layer).setTransformOrigin(Float.floatToRawIntBits(1.0F) & 4294967295L);
        return Unit.INSTANCE;
    }
}
