/*
 * Pointer input handler that chooses one of two gesture loops by kind; both loops share the same
 * callback and state. Kind 0 turns 56 density units into pixels and awaits a SwipeModeCoroutine
 * with that distance. Any other kind runs GestureLambda for each gesture. A suspended result is
 * returned unchanged, and otherwise the handler returns Unit.
 */
package unnamed;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerHandlerLambda implements PointerInputEventHandler {
	public final byte kind;
	public final Function1 callback;
	public final MutableState state;

	public PointerHandlerLambda(Function1 function1, MutableState mutableState, byte b) {
		this.kind = b;
		this.callback = function1;
		this.state = mutableState;
	}

	@Override
	public final Object invoke(PointerInputScope actionHandler, Continuation continuation) {
		switch (this.kind) {
			case 0:
				PointerInputScope dragScope = (PointerInputScope) actionHandler;
				float fPx = dragScope.getDensity();
				// Example: at density 2.5 the distance is 56 × 2.5 = 140 px.
				float f = 56.0f * fPx;
				SwipeModeCoroutine swipeModeCoroutine = new SwipeModeCoroutine(f, this.callback, this.state, null);
				Object objAwaitWith = Awaits.awaitWith(dragScope, swipeModeCoroutine, continuation);
				// Passing COROUTINE_SUSPENDED back unchanged tells the coroutine machinery this
				// handler has suspended and will resume later.
				return objAwaitWith == CoroutineSingletons.COROUTINE_SUSPENDED ? objAwaitWith : Unit.INSTANCE;
			default:
				Object objForEachGesture = DispatchersMain.forEachGesture(actionHandler, null, new GestureLambda(this.callback, this.state, (byte) 1), continuation, 7);
				return objForEachGesture == CoroutineSingletons.COROUTINE_SUSPENDED ? objForEachGesture : Unit.INSTANCE;
		}
	}
}
