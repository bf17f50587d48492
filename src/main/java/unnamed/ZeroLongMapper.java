/*
 * Singleton that maps a SeekHandle to a PackedIntPair of mapValue, which returns 0 for any
 * position.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ZeroLongMapper extends LambdaBase implements Function1 {
    public static final ZeroLongMapper INSTANCE = new ZeroLongMapper();

    @Override
    public Object invoke(Object obj) {
        return new PackedIntPair(mapValue(((SeekHandle) obj).position));
    }

    public final long mapValue(long value) {
        return 0;
    }

    public ZeroLongMapper() {
        super(1);
    }
}
