/*
 * Turns one animated float into a visual transform, chosen by kind. Kinds 0 and 3–8 set alpha,
 * scale or translation on a GraphicsLayerScope. Kinds 1, 2, 9 and any other value take a Density
 * and return a boxed integer offset with only the high half set. Each call reads progress afresh,
 * so the result follows the animation's current value.
 */
package unnamed;
import androidx.compose.ui.util.MathHelpersKt;
import androidx.compose.animation.core.Animatable;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.math.MathKt;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaleAlphaLambda implements Function1 {
    /**
     * Decides both the expected argument type and the transform. Kinds 0, 3, 4, 5, 6, 7 and 8
     * expect a GraphicsLayerScope; all other values expect a Density.
     */
    public final byte kind;
    public final Animatable progress;

    public ScaleAlphaLambda(Animatable progress, byte kind) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Animatable progress = this.progress;
        switch (kind) {
            case 0:
                {
                    GraphicsLayerScope layer = (GraphicsLayerScope) obj;
                    layer.getClass();
                    // Progress is clamped to 0–1 first, so an overshooting animation cannot push
                    // alpha or scale out of range. For example, 1.3 becomes 1.
                    float value = RangesKt.coerceIn(((Number) progress.getValue()).floatValue(), 0.0F, 1.0F);
                    layer.setAlpha(value);
                    // Scale grows linearly from 0.7 at progress 0 to 1.0 at progress 1, so 0.5
                    // gives 0.85.
                    layer.setScaleX(MathHelpersKt.lerp(0.7F, 1.0F, value));
                    // Y copies X, which keeps the scale uniform.
                    layer.setScaleY(layer.getScaleX());
                    return unit;
                }
            case 1:
                {
                    ((Density) obj).getClass();
                    // Rounded progress goes into the high 32 bits and the low 32 bits stay zero.
                    // That is the x slot in Compose's packed IntOffset, so 12.6 yields x 13 and y
                    // 0.
                    long offset = (long) MathKt.roundToInt(((Number) progress.getValue()).floatValue()) << 32;
                    return IntOffsets.box(offset);
                }
            case 2:
                {
                    ((Density) obj).getClass();
                    long offset = (long) MathKt.roundToInt(((Number) progress.getValue()).floatValue()) << 32;
                    return IntOffsets.box(offset);
                }
            case 3:
                {
                    GraphicsLayerScope layer = (GraphicsLayerScope) obj;
                    layer.getClass();
                    float value = ((Number) progress.getValue()).floatValue();
                    layer.setAlpha(value);
                    // Scale falls from 1.08 at progress 0 to 1.0 at progress 1, and 0.5 gives
                    // 1.04. Progress here is not clamped.
                    float scale = (1.0F - value) * 0.08F + 1.0F;
                    layer.setScaleX(scale);
                    layer.setScaleY(scale);
                    return unit;
                }
            case 4:
                {
                    GraphicsLayerScope layer = (GraphicsLayerScope) obj;
                    layer.getClass();
                    // The inverse of case 6: alpha falls as progress rises, so 0.25 gives 0.75.
                    layer.setAlpha(1.0F - ((Number) progress.getValue()).floatValue());
                    return unit;
                }
            case 5:
                {
                    GraphicsLayerScope layer = (GraphicsLayerScope) obj;
                    layer.getClass();
                    // Unclamped progress drives both axes, so values above 1 enlarge the layer.
                    layer.setScaleX(((Number) progress.getValue()).floatValue());
                    layer.setScaleY(((Number) progress.getValue()).floatValue());
                    return unit;
                }
            case 6:
                {
                    GraphicsLayerScope layer = (GraphicsLayerScope) obj;
                    layer.getClass();
                    layer.setAlpha(((Number) progress.getValue()).floatValue());
                    return unit;
                }
            case 7:
                {
                    GraphicsLayerScope layer = (GraphicsLayerScope) obj;
                    layer.getClass();
                    // Progress is used directly as a translation in pixels, not as a fraction.
                    layer.setTranslationX(((Number) progress.getValue()).floatValue());
                    return unit;
                }
            case 8:
                {
                    GraphicsLayerScope layer = (GraphicsLayerScope) obj;
                    layer.getClass();
                    layer.setAlpha(((Number) progress.getValue()).floatValue());
                    float remaining = 1.0F - ((Number) progress.getValue()).floatValue();
                    // The offset is 18 times the layer density times the remaining fraction. At
                    // density 2 and progress 0.5 this is 18 px, and it reaches 0 at progress 1.
                    layer.setTranslationY(layer.getDensity() * 18.0F * remaining);
                    return unit;
                }
            case 9:
                {
                    ((Density) obj).getClass();
                    long offset = (long) MathKt.roundToInt(((Number) progress.getValue()).floatValue()) << 32;
                    return IntOffsets.box(offset);
                }
            // Kinds 1, 2 and 9 and this branch all compute the same horizontal offset.
            default:
                {
                    ((Density) obj).getClass();
                    long offset = (long) MathKt.roundToInt(((Number) progress.getValue()).floatValue()) << 32;
                    return IntOffsets.box(offset);
                }
        }
    }
}
