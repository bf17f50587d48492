/*
 * Two functions in one class, chosen by the variant. Variant 0 receives a layout result, stores it
 * in the holder's state and then forwards it to the callback; a null holder or callback is simply
 * passed over. Any other variant runs as a DisposableEffect body: it adds the callback to the
 * holder's listeners and returns a BoundAction built from the same holder and callback.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.DisposableEffectScope;

public final class ValueSetterFunction implements Function1 {
    public final byte variant;
    public final LayoutResultState holder;
    public final Function1 callback;

    public ValueSetterFunction(LayoutResultState holder, Function1 callback, byte variant) {
        this.variant = variant;
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Function1 listener;
        LayoutResultState state;
        switch (this.variant) {
            case 0:
                // Store the new result and forward it to the optional callback.
                LayoutResult layoutResult = (LayoutResult) obj;
                LayoutResultState currentHolder = this.holder;
                if (currentHolder != null) {
                    // The state is set before the callback runs, so the callback already sees the
                    // new result in the holder.
                    currentHolder.result.setValue(layoutResult);
                }
                Function1 currentCallback = this.callback;
                if (currentCallback != null) {
                    currentCallback.invoke(layoutResult);
                }
                return Unit.INSTANCE;
            default:
                // Register the callback and hand back the action bound to it.
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                state = this.holder;
                listener = this.callback;
                // Unlike variant 0, this path does not check the holder for null. A null holder
                // throws NullPointerException.
                state.listeners.add(listener);
                // The returned action carries the same state and listener that were just
                // registered, with kind 12.
                return new BoundAction(state, listener, (byte) 12);
        }
    }
}
