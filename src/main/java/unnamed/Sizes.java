/*
 * Gives Java screens static size helpers that forward straight to SizeModifiers, so each float is
 * in dp and each call returns a ModifierValue. Several of the names lead to the same SizeModifiers
 * function.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's size modifiers under the name some screens call; see SizeModifiers. */
public class Sizes {
    /**
     * Package-private, so only classes in this package, such as Sizing, can extend it. The class
     * only holds static methods.
     */
    Sizes() {
    }

    public static ModifierValue size(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static ModifierValue fillMaxWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static ModifierValue width(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static ModifierValue height(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** Modifier.heightIn; bit 1 of mask leaves min, bit 2 max unset. */
    public static ModifierValue heightInMasked(float min, float max, int mask, Modifier modifier) {
        return SizeModifiers.heightIn(min, max, mask, modifier);
    }

    public static ModifierValue fillMaxSize(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxSize(modifier, fraction);
    }

    public static ModifierValue fillMaxHeight(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxHeight(modifier, fraction);
    }

    /**
     * One size serves as both width and height: 24 gives a 24 by 24 dp box.
     */
    public static ModifierValue square(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /**
     * The same call as fillMaxSize above, kept under a second name for its callers.
     */
    public static ModifierValue fillMaxSizeFraction(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxSize(modifier, fraction);
    }

    public static ModifierValue fillMaxWidthFraction(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    /**
     * Width comes first, then height, matching the two-float form of SizeModifiers.size.
     */
    public static ModifierValue dimensions(Modifier modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }
}
