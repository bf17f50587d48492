package unnamed;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.ui.Modifier;

/** Padding modifiers and corner sizes (see Paddings) under the names some screens call them by; sizes in dp. */
public final class Spacing {
    private Spacing() {
    }

    public static ModifierValue padding(Modifier modifier, float all) {
        return Paddings.paddingAll(modifier, all);
    }

    public static ModifierValue paddingHV(Modifier modifier, float horizontal, float vertical) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static ModifierValue paddingSides(Modifier modifier, float start, float top, float end, float bottom) {
        return Paddings.padding(modifier, start, top, end, bottom);
    }

    /** Padding on each side; a set bit of mask (1 start, 2 top, 4 end, 8 bottom) leaves that side at 0. */
    public static ModifierValue paddingDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.padding(modifier, start, top, end, bottom, mask);
    }

    /** Horizontal and vertical padding; a set bit of mask (1 horizontal, 2 vertical) leaves that one at 0. */
    public static ModifierValue paddingDefault(float horizontal, float vertical, int mask, Modifier modifier) {
        return Paddings.horizontal(horizontal, vertical, mask, modifier);
    }

    /** A corner size as a percent of the shape's smaller side. */
    public static CornerSize cornerPercent(int percent) {
        return CornerSizeKt.CornerSize(percent);
    }
}
