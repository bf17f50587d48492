/*
 * Bridges a Java-held modifier to Compose's suspending pointer-input filter. It unwraps the
 * modifier, appends the filter keyed by key with the given handler, and wraps the result again.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** Modifier.pointerInput(key, handler): the handler restarts whenever the key changes. */
public final class PointerInputs {
    private PointerInputs() {
    }

    public static ModifierValue pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return ModifierValue.of(SuspendingPointerInputFilterKt.pointerInput(ModifierValue.unwrap(modifier), key, handler));
    }
}
