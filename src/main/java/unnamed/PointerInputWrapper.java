package unnamed;
import androidx.compose.ui.input.pointer.PointerInputScope;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.ui.graphics.Shape;

/**
 * One pointer input handler class whose kind selects what target is and which gesture block runs.
 */
public final class PointerInputWrapper implements PointerInputEventHandler {
    public final Object target;
    public final byte kind;

    public PointerInputWrapper(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        byte discriminator = this.kind;
        Object unit = Unit.INSTANCE;
        Object localTarget = this.target;
        switch(discriminator) {
            case 0:
                {
                    Object result = Awaits.withScope(scope, new AwaitBlock((VelocityTrackBulder)localTarget, null), continuation);
                    // Every branch passes on the suspend marker untouched and maps any finished
                    // result to Unit.
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            case 1:
                {
                    ValueGateCollector collector = new ValueGateCollector((ValueGate)localTarget, null);
                    Object result = ((PointerScopeImpl)scope).collectIn(collector, continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            case 2:
                {
                    Object result = ListUtils.awaitResult(new TimeoutBlock(scope, (Shape)localTarget, null), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            case 3:
                {
                    Object result = Awaits.withScope(scope, new PointerDownHandler((Function2)localTarget, null), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            case 4:
                {
                    Object result = Awaits.withScope(scope, new ScrollDragBlock((ScrollDragController)localTarget, null), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            case 5:
                {
                    Invoker invoker = (Invoker)localTarget;
                    Object result = DispatchersMain.runInScope(scope, null, new AnimationStateBridge(invoker, (byte)16), continuation, 7);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            case 6:
                {
                    /* kind 6 is a second copy of foundation's SelectionGesturesKt$updateSelectionTouchMode$1 (javap, foundation 1.9.0: a PointerInputEventHandler whose invoke = awaitPointerEventScope($1$1(updateTouchMode)), $1$1 being the listed TouchModeObserver.kt; collectIn = awaitPointerEventScope); nothing builds a kind 6, text selection uses the library's:
                    TouchModeObserver observer = new TouchModeObserver((Lambda)localTarget, null);
                    Object result = ((PointerScopeImpl)scope).collectIn(observer, continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                    */
                    throw new IllegalStateException("PointerInputWrapper kind 6 is SelectionGesturesKt.updateSelectionTouchMode's pointer input");
                }
            case 7:
                {
                    Object result = Assertions.awaitValue(scope, (StateFlow)((RetryBlockOwner)localTarget).stateFlow.getValue(), null, continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            case 8:
                {
                    LoadTarget loadTarget = (LoadTarget)localTarget;
                    Object result = Assertions.awaitValue(scope, loadTarget.flowValue, loadTarget.dispatchTarget, continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            case 9:
                {
                    Object result = Awaits.withScope(scope, new VisibleRangeSyncLambda((VisibleRangeSource)localTarget, null), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            case 10:
                {
                    DragTargetAdapter adapter = new DragTargetAdapter((DragTarget)localTarget);
                    Object result = Awaits.withScope(scope, new DragGestureBlock(adapter, null), continuation);
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (result != suspended) {
                        result = unit;
                    }
                    return result == suspended ? result : unit;
                }
            // Every kind above 10, and any negative kind, ends here.
            default:
                {
                    PointerManager manager = (PointerManager)localTarget;
                    Object result = Assertions.awaitValue(scope, manager.flowState, manager.dispatchTarget, continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
        }
    }
}
