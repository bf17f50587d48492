/*
 * Function that turns a packed long into a pair of floats.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class FloatPairUnpacker extends LambdaBase implements Function1 {
    public static final FloatPairUnpacker INSTANCE = new FloatPairUnpacker();

    public FloatPairUnpacker() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        return this.unpack(((LayerDefaults) value).value);
    }

    /**
     * The high 32 bits become the first float and the low 32 bits the second, each by
     * reinterpreting its bits. For example, packed 0x3F80000040000000 gives (1.0, 2.0).
     */
    public final FloatPair unpack(long packed) {
        int stability = LayerDefaults.stability;
        float first = Float.intBitsToFloat((int) (packed >> 32));
        float second = Float.intBitsToFloat((int) (packed & 4294967295L));
        return new FloatPair(first, second);
    }
}
