/*
 * Function reference to Math.max over two ints. The generic invoke unwraps any two Number
 * arguments to int and returns the larger one boxed, so 3 and 7 give 7.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;

public final class MaxIntFunction extends FunctionReferenceImpl implements Function2 {
    public static final MaxIntFunction INSTANCE = new MaxIntFunction();

    public final Integer invoke(int i, int i2) {
        return Integer.valueOf(Math.max(i, i2));
    }

    public MaxIntFunction() {
        super(2, Math.class, "max", "max(II)I", 1);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke(((Number) p1).intValue(), ((Number) p2).intValue());
    }
}
