package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;

/** Clipping modifiers (clip to a shape, clip to bounds) and drawWithContent for the Java screens. */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static final Shape RECTANGLE = DrawModifiers.RECTANGLE;
    public static final Shape rectangleShape = DrawModifiers.RECTANGLE;

    public static ModifierValue clip(Modifier modifier, Shape shape) {
        return DrawModifiers.clip(modifier, shape);
    }

    public static ModifierValue clipToBounds(Modifier modifier) {
        return ModifierValue.of(ClipKt.clipToBounds(ModifierValue.unwrap(modifier)));
    }

    public static ModifierValue drawWithContent(Modifier modifier, Function1 onDraw) {
        return DrawModifiers.drawWithContent(modifier, onDraw);
    }

    /** The shape of a plain background (a rectangle; the clip before it gives the round one). */
    public static final Shape defaultShape = RECTANGLE;
}
