/*
 * Function0 that reads the wrapped Compose State and returns its current value as a boxed Float.
 * All three branches do the same conversion, so the result never depends on kind.
 */
package unnamed;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class FloatValueSupplier implements Function0 {
    public final byte kind;
    public final State source;

    public FloatValueSupplier(State derivedState, byte b) {
        this.kind = b;
        this.source = derivedState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The state's value must be a Number; any other type fails this cast with a
                // ClassCastException.
                return Float.valueOf(((Number) this.source.getValue()).floatValue());
            case 1:
                return Float.valueOf(((Number) this.source.getValue()).floatValue());
            default:
                return Float.valueOf(((Number) this.source.getValue()).floatValue());
        }
    }
}
