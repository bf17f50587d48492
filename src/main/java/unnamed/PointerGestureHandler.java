package unnamed;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Pointer input for two gestures picked by kind: 0 runs a drag with a DragController, 1 runs taps
 * with a coroutine scope.
 */
public final class PointerGestureHandler implements PointerInputEventHandler {
    public final byte kind;
    public final Object source;
    public final MutableState offsetState;
    public final MutableInteractionSource scrollState;
    public final MutableState dismissState;

    public PointerGestureHandler(MutableInteractionSource scrollState, DragController source, MutableState offsetState, MutableState dismissState) {
        this.kind = 0;
        this.scrollState = scrollState;
        this.source = source;
        this.offsetState = offsetState;
        this.dismissState = dismissState;
    }

    public PointerGestureHandler(CoroutineScope source, MutableState offsetState, MutableInteractionSource scrollState, MutableState dismissState) {
        this.kind = 1;
        this.source = source;
        this.offsetState = offsetState;
        this.scrollState = scrollState;
        this.dismissState = dismissState;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        byte kind = this.kind;
        Object source = this.source;
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                DragController controller = (DragController) source;
                MutableState dismissState = this.dismissState;
                MutableInteractionSource scrollState = this.scrollState;
                MutableState offsetState = this.offsetState;
                Object result = ListFactory.runScoped(new DragGestureBlock(scope, scrollState, controller, offsetState, dismissState, null), continuation);
                // Suspended results pass through so the caller resumes later; otherwise completion
                // returns Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            default: {
                /* the tap kind (1) is a second copy of foundation's TextFieldPressGestureFilterKt$tapPressTextFieldModifier$1$2$1 (javap, foundation 1.9.0: a PointerInputEventHandler whose invoke = detectTapAndPress(scope, onPress = $1$2$1$1 (scope, pressed interaction state, interactionSource) = PressInteractionCoroutine, onTap = onTapState.value.invoke(offset)), inlined here with NoPressGesture = the listed NoOpCoroutine2); its only maker is ScreenLambda5's kind 2, itself a commented copy of tapPressTextFieldModifier$1, text fields use the library's:
                CoroutineScope coroutineScope = (CoroutineScope) source;
                MutableInteractionSource scrollState = this.scrollState;
                MutableState offsetState = this.offsetState;
                // Press handling updates offset and scroll state on the given scope; a tap sets
                // the dismiss state through the callback.
                PressInteractionCoroutine pressHandler = new PressInteractionCoroutine(coroutineScope, offsetState, scrollState, null);
                MutableState dismissState = this.dismissState;
                StateCallback dismissAction = new StateCallback(dismissState, (byte) 28);
                NoOpCoroutine2 dispatcher = DispatchersMain.noOp;
                DensityWrapper density = new DensityWrapper(scope);
                Object result = ListFactory.runScoped(new TapGestureBlock(scope, pressHandler, dismissAction, density, null), continuation);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Either way the method returns the suspension marker when suspended and Unit
                // otherwise.
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
                */
                throw new IllegalStateException("PointerGestureHandler kind 1 is tapPressTextFieldModifier's pointer input");
            }
        }
    }
}
