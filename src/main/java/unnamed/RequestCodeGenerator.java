/*
 * Supplies, through one shared singleton, a fresh random Integer on each invocation.
 */
package unnamed;

import kotlin.random.Random;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class RequestCodeGenerator extends Lambda implements Function0 {
    public static final RequestCodeGenerator INSTANCE = new RequestCodeGenerator();

    public RequestCodeGenerator() {
        super(0);
    }

    // a random value from 65536 up to Integer.MAX_VALUE
    @Override
    public final Integer invoke() {
        // nextInt(2147418112) yields 0 to 2147418111. Adding 65536 gives 65536 to 2147483647, so
        // the sum cannot overflow.
        return Integer.valueOf(Random.Default.nextInt(2147418112) + 65536);
    }
}
