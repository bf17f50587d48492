/*
 * A Boolean callback that always sets the held MutableState to false. When the argument is true,
 * it also calls reload on the PlayerViewModel.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ToggleCallback implements Function1 {
    public final byte kind;
    public final MutableState state;
    public final PlayerViewModel owner;

    /**
     * The kind is stored, but both branches behave the same: clear the state, then reload only on
     * true.
     */
    public ToggleCallback(PlayerViewModel playerViewModel, MutableState mutableState, byte b) {
        this.kind = b;
        this.owner = playerViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(final Object obj) {
        final byte b = this.kind;
        final Unit unit;
        boolean booleanValue;
        final MutableState state;
        final PlayerViewModel owner;
        switch (b) {
            case 0: {
                owner = this.owner;
                state = this.state;
                // Unboxing a null argument throws a NullPointerException before the state is
                // touched.
                booleanValue = ((Boolean) obj).booleanValue();
                unit = Unit.INSTANCE;
                // The state is cleared before reload is called, so reload runs with the state
                // already false.
                state.setValue(Boolean.FALSE);
                if (booleanValue) {
                    owner.reload();
                    break;
                }
                break;
            }
            default:
                unit = Unit.INSTANCE;
                owner = this.owner;
                state = this.state;
                booleanValue = ((Boolean) obj).booleanValue();
                state.setValue(Boolean.FALSE);
                if (!booleanValue) {
                    break;
                }
                owner.reload();
                break;
        }
        // Unit.INSTANCE is returned in either branch.
        return unit;
    }

}
