package unnamed;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ModifierUtils {
    /**
     * Shared across all callers; AtomicInteger keeps increments unique across threads.
     */
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    /**
     * Chains a callback element carrying the given flag onto the modifier.
     *
     * @param condition The flag stored in the appended element.
     * @param callback  The lambda held by the appended element.
     * @return A new Modifier instance with the callback element appended.
     */
    public static final Modifier withCallback(Modifier modifier, boolean condition, Function1 callback) {
        // The new element is appended after existing ones, so it runs after them in the chain.
        return modifier.then(SemanticsModifierKt.semantics(Modifier.Companion, condition, callback));
    }

    // Compose's size modifiers, handing on to SizeModifiers.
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

    public static ModifierValue fillMaxSize(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxSize(modifier, fraction);
    }

    public static ModifierValue fillMaxHeight(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxHeight(modifier, fraction);
    }

    public static ModifierValue fillMaxWidth(Modifier modifier) {
        return SizeModifiers.fillMaxWidthFull(modifier);
    }

    /** Modifier.wrapContentWidth() (PlayerUiKt's title column; bit 1 of mask: the default alignment, centred, not unbounded). */
    public static ModifierValue wrapWidth(Modifier modifier, int mask) {
        return ModifierValue.of(androidx.compose.foundation.layout.SizeKt.wrapContentWidth(ModifierValue.unwrap(modifier), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), false));
    }

    public static ModifierValue fillWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static ModifierValue fillMaxWidthFraction(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static ModifierValue fillFraction(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static ModifierValue padding(Modifier modifier, float all) {
        return SizeModifiers.padding(modifier, all);
    }

    public static ModifierValue paddingAllDp(Modifier modifier, float all) {
        return SizeModifiers.padding(modifier, all);
    }

    public static ModifierValue heightSize(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static ModifierValue size(Modifier modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }

    public static ModifierValue sizeWH(Modifier modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }

    public static ModifierValue widthIn(float min, float max, int mask, Modifier modifier) {
        return SizeModifiers.widthIn(min, max, mask, modifier);
    }

    /** A row or column child's weight, filling its share (see ComposeHelpers.weight). */
    public static ModifierValue fillWeight(androidx.compose.ui.Modifier modifier, float weight) {
        return ComposeHelpers.weight(weight, modifier, true);
    }

    // More of Compose's size modifiers under the names the screens give them (CompositeLambda's logo, PlaylistActionHandler).
    public static ModifierValue fillHeight(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxHeight(modifier, fraction);
    }

    public static ModifierValue fillSize(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxSize(modifier, fraction);
    }

    public static ModifierValue heightRange(float min, float max, int mask, Modifier modifier) {
        return SizeModifiers.heightIn(min, max, mask, modifier);
    }

    public static ModifierValue dimensions(Modifier modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }

    /** The modifier made concrete for the composer (a node's set-modifier step). */
    public static ModifierValue materialize(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Modifier.semantics(mergeDescendants, properties); `a` is its R8 name in ScrimSheetContent. */
    public static ModifierValue semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return ModifierValue.of(withCallback(ModifierValue.unwrap(modifier), mergeDescendants, properties));
    }

    public static ModifierValue a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    /** A square of size dp (the live radio header's cover, LiveRadioScreen 4). */
    public static ModifierValue sized(Modifier modifier, int size) {
        return SizeModifiers.size(modifier, (float) size);
    }
}
