/*
 * Function0 that calls the stored callback with the negation of the stored flag and returns Unit.
 * Every kind takes the same path; for example, invert true passes false.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NegatedBooleanInvoker implements Function0 {
    public final Function1 callback;
    public final boolean invert;
    public final byte kind;

    public NegatedBooleanInvoker(Function1 callback, boolean invert, byte b) {
        this.kind = b;
        this.callback = callback;
        this.invert = invert;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean invert = this.invert;
        Function1 callback = this.callback;
        switch (b) {
            case 0:
                // The flag is fixed at construction, so repeated calls pass the same value each
                // time rather than toggling it.
                callback.invoke(Boolean.valueOf(!invert));
                return unit;
            case 1:
                callback.invoke(Boolean.valueOf(!invert));
                return unit;
            default:
                callback.invoke(Boolean.valueOf(!invert));
                return unit;
        }
    }
}
