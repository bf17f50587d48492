/*
 * Exposes Math.min over two ints as one shared Kotlin two-argument function object.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MinFunction extends FunctionReferenceImpl implements Function2 {
    public static final MinFunction INSTANCE = new MinFunction();

    public MinFunction() {
        super(2, Math.class, "min", "min(II)I", 1);
    }

    public final Integer invoke(int p0, int p1) {
        return Integer.valueOf(Math.min(p0, p1));
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Any Number is narrowed with intValue, so a Double 2.7 becomes 2 and min(2.7, 3) yields
        // 2.
        return invoke(((Number) o).intValue(), ((Number) o1).intValue());
    }
}
