/*
 * Pointer input handler that passes enabled, consumeDown and onGesture into an mh instance and
 * runs qk8.e with the scope. The result is either a suspension marker or completion.
 */
package unnamed;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerGestureHandler3 implements PointerInputEventHandler {
    public final boolean enabled;
    public final boolean consumeDown;
    public final MutableState onGesture;

    public PointerGestureHandler3(boolean enabled, boolean consumeDown, MutableState onGesture) {
        this.enabled = enabled;
        this.consumeDown = consumeDown;
        this.onGesture = onGesture;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // The value 7 is passed through to qk8.e as its final argument.
        Object outcome = qk8.e(scope, null, new mh(enabled, consumeDown, onGesture), continuation, 7);
        // The suspension marker is returned unchanged so the coroutine machinery can resume later;
        // any other outcome becomes Unit.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Unit.INSTANCE;
    }
}
