/*
 * Callback that resets three pieces of state on each call: the pointer state's int value goes to
 * 0, offsetState takes the stored default string and resetControl goes to zero. The variants
 * differ only in how that zero is boxed. Variants 0 and 2 store FloatValue.box(0L), while 1 and
 * every other value store a Float 0.0f.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResetHandler implements Function1 {
    public final byte variant;
    public final PointerState state;
    public final String defaultValue;
    /**
     * Receives defaultValue on every reset, whatever the argument was.
     */
    public final MutableState offsetState;
    public final MutableState resetControl;

    public ResetHandler(PointerState state, String defaultValue,
                         MutableState offsetState, MutableState resetControl,
                         byte _marker) {
        this.variant = _marker;
        this.state = state;
        this.defaultValue = defaultValue;
        this.offsetState = offsetState;
        this.resetControl = resetControl;
    }

    @Override
    public final Object invoke(Object p1) {
        byte marker = variant;
        Unit unit = Unit.INSTANCE;
        MutableState resetControl = this.resetControl;
        String defaultValue = this.defaultValue;
        MutableState offsetState = this.offsetState;
        PointerState state = this.state;
        // All branches run the same steps in the same order; only the type of the zero written to
        // resetControl separates variants 0 and 2 from 1 and the default.
        switch (marker) {
            case 0: {
                // Every variant passes the argument through FloatValue.of before any state is
                // touched.
                long newOffset = FloatValue.of(p1).value;
                ((PointerOwner) state).setIntValue(0);
                // R8's class-init read of a field in no file: List libraryChips = LibraryScreenKt.libraryChips;
                offsetState.setValue(defaultValue);
                // resetControl must accept a FloatValue box here, while variant 1 and the default
                // put a plain Float into the same state.
                resetControl.setValue(FloatValue.box(0L));
                return unit;
            }
            case 1: {
                long newOffset = FloatValue.of(p1).value;
                ((PointerOwner) state).setIntValue(0);
                // R8's class-init read of a field in no file: List libraryChips = LibraryScreenKt.libraryChips;
                offsetState.setValue(defaultValue);
                resetControl.setValue(Float.valueOf(0.0f));
                return unit;
            }
            case 2: {
                long newOffset = FloatValue.of(p1).value;
                ((PointerOwner) state).setIntValue(0);
                offsetState.setValue(defaultValue);
                resetControl.setValue(FloatValue.box(0L));
                return unit;
            }
            default: {
                long newOffset = FloatValue.of(p1).value;
                ((PointerOwner) state).setIntValue(0);
                offsetState.setValue(defaultValue);
                resetControl.setValue(Float.valueOf(0.0f));
                return unit;
            }
        }
    }
}
