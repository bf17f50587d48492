/*
 * Adds padding the size of the system navigation bars to a modifier, taking and returning
 * ModifierValue rather than a plain Modifier.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

/** Modifier.navigationBarsPadding(). */
public final class WindowInsetModifiers {
    private WindowInsetModifiers() {
    }

    public static ModifierValue navigationBarsPadding(Modifier modifier) {
        // The Compose extension needs a plain Modifier, so the value is unwrapped first and its
        // padded result wrapped again.
        return ModifierValue.of(WindowInsetsPadding_androidKt.navigationBarsPadding(ModifierValue.unwrap(modifier)));
    }
}
