package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's size modifiers under the name some screens call; Sizes holds the shared ones. */
public final class Sizing extends Sizes {
    private Sizing() {
    }

    public static ModifierValue widthIn(float min, float max, int mask, Modifier modifier) {
        return SizeModifiers.widthIn(min, max, mask, modifier);
    }

    public static ModifierValue sizeWH(Modifier modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }
}
