package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Transforms the state's value and shifts the result by (offsetX, offsetY).
 */
public final class OffsetProvider2 implements Invoker {
    public final Function1 transform;

    public final MutableState state;

    public final float offsetX;

    public final float offsetY;

    public OffsetProvider2(Function1 transform, MutableState state, float offsetX, float offsetY) {
        this.transform = transform;
        this.state = state;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public Object invoke() {
        // The state's value is read fresh on every call, so the result follows later changes to
        // the state.
        Float value = (Float) this.state.getValue();
        // The transformed result is taken as its packed long, then shifted by the offset without
        // unpacking.
        long invoke = FloatValue.of(this.transform.invoke(value)).packedValue;
        // x in the high 32 bits, y in the low 32 bits
        long y = Float.floatToRawIntBits(this.offsetY) & 4294967295L;
        long offset = (((long) Float.floatToRawIntBits(this.offsetX)) << 32) | y;
        return FloatValue.box(FloatValue.addOffset(invoke, offset));
    }
}
