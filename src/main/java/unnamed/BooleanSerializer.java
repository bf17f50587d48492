/*
 * Converts Boolean values to and from the format's boolean primitive, using one shared INSTANCE
 * and one descriptor named "kotlin.Boolean" of kind BOOLEAN that getDescriptor returns every time.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;

public final class BooleanSerializer implements KSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Boolean", PrimitiveKind.BOOLEAN);

    @Override
    public final Object deserialize(Decoder decoder) {
        return Boolean.valueOf(decoder.decodeBoolean());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast and unboxing mean a non-Boolean argument throws ClassCastException and null
        // throws NullPointerException before anything is written.
        encoder.encodeBoolean(((Boolean) obj).booleanValue());
    }
}
