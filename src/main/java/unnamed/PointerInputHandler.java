/*
 * Runs one of two pointer-input bodies, picked by kind. Kind 0 calls
 * GestureDetectors.detectGestures with a GestureBlock built from a coroutine scope, an Animatable
 * and a state. Kind 1 calls Awaits.awaitScope with a StateBlock over three MutableStates. Both
 * return the suspension marker when the call suspends and Unit otherwise.
 */
package unnamed;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final byte kind;
    public final MutableState state;
    public final Object first;
    public final Object second;

    /**
     * Kind 1: first and second hold MutableStates, which the default case casts back before it
     * builds the StateBlock.
     */
    public PointerInputHandler(MutableState state, MutableState first, MutableState second) {
        kind = 1;
        this.state = state;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 0: first and second must be the CoroutineScope and Animatable that case 0 casts.
     */
    public PointerInputHandler(CoroutineScope first, Animatable second, MutableState state) {
        kind = 0;
        this.first = first;
        this.second = second;
        this.state = state;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        byte kind = this.kind;
        Object unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        MutableState state = this.state;
        switch (kind) {
            case 0:
                {
                    // The null before continuation, the trailing 11 and GestureBlock's null last
                    // argument are passed through unchanged.
                    Object result = GestureDetectors.detectGestures(scope, new GestureBlock((CoroutineScope) first, (Animatable) second, state, null), null, continuation, 11);
                    // COROUTINE_SUSPENDED must be returned as is so the caller suspends; any other
                    // result is replaced by Unit.
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            // Every kind other than 0 lands here, so the MutableState casts fail if the slots hold
            // other types.
            default:
                {
                    Object result = Awaits.awaitScope(scope, new StateBlock(state, (MutableState) first, (MutableState) second, null), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
        }
    }
}
