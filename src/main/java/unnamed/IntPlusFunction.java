/*
 * Kotlin function reference to Int.plus: invoking it with two integers returns their boxed sum.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IntPlusFunction extends FunctionReferenceImpl implements Function2 {
    public static final IntPlusFunction INSTANCE = new IntPlusFunction();

    public IntPlusFunction() {
        super(2, Integer.TYPE, "plus", "plus(I)I", 0);
    }

    public final Integer invoke(int i, int i2) {
        // Addition wraps on overflow, so Integer.MAX_VALUE plus 1 gives Integer.MIN_VALUE.
        return Integer.valueOf(i + i2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return invoke(((Number) o).intValue(), ((Number) o1).intValue());
    }
}
