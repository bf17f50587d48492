package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Compose UI's drawing modifiers (clip, drawBehind, drawWithContent, graphicsLayer) for the Java screens. */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    /** RectangleShape. */
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();
    public static final Shape rectShape = RECTANGLE;

    public static ModifierValue clip(Modifier modifier, Shape shape) {
        return ModifierValue.of(ClipKt.clip(ModifierValue.unwrap(modifier), shape));
    }

    public static ModifierValue drawBehind(Modifier modifier, Function1 onDraw) {
        return ModifierValue.of(DrawModifierKt.drawBehind(ModifierValue.unwrap(modifier), onDraw));
    }

    /** A draw callback under the content, as drawBehind. */
    public static ModifierValue withCallback(Modifier modifier, Function1 onDraw) {
        return drawBehind(modifier, onDraw);
    }

    public static ModifierValue drawWithContent(Modifier modifier, Function1 onDraw) {
        return ModifierValue.of(DrawModifierKt.drawWithContent(ModifierValue.unwrap(modifier), onDraw));
    }

    public static ModifierValue graphicsLayer(Modifier modifier, Function1 block) {
        return ModifierValue.of(GraphicsLayerModifierKt.graphicsLayer(ModifierValue.unwrap(modifier), AlphaTarget.wrap(block)));
    }

    /**
     * graphicsLayer with its properties as the compiled call passes them (R8 kept scaleX, scaleY, alpha, shadowElevation,
     * one more float, shape and clip): a set bit of [defaults] keeps the library default (bits 0-2 the scales and alpha,
     * 5 the shadow elevation, 11 the shape, 12 clip). The one more float is at its default in every call.
     */
    public static ModifierValue graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float shadowElevation, float unused,
            Shape shape, boolean clip, int defaults) {
        Function1<GraphicsLayerScope, Unit> block = layer -> {
            if ((defaults & 1) == 0) layer.setScaleX(scaleX);
            if ((defaults & 2) == 0) layer.setScaleY(scaleY);
            if ((defaults & 4) == 0) layer.setAlpha(alpha);
            if ((defaults & 32) == 0) layer.setShadowElevation(shadowElevation);
            if ((defaults & 2048) == 0 && shape != null) layer.setShape(shape);
            if ((defaults & 4096) == 0) layer.setClip(clip);
            return Unit.INSTANCE;
        };
        return ModifierValue.of(GraphicsLayerModifierKt.graphicsLayer(ModifierValue.unwrap(modifier), block));
    }

    /** A layer set up by the block, as graphicsLayer. */
    public static ModifierValue withLayer(Modifier modifier, Function1 block) {
        return graphicsLayer(modifier, block);
    }

    /** The navigation bar's height in dp (the recents list pads its end by it). */
    public static float navigationBarHeight(androidx.compose.runtime.Composer composer) {
        return SystemBarInsets.navigationBarHeight(composer);
    }
}
