/*
 * kotlinx.serialization serializer for Short values. It writes with encodeShort, reads with
 * decodeShort, and is described by a single primitive descriptor named kotlin.Short.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;

public final class ShortSerializer implements KSerializer {
    public static final ShortSerializer INSTANCE = new ShortSerializer();

    /**
     * One static descriptor, shared by every caller of getDescriptor.
     */
    public static final SerialDescriptor descriptor = new PrimitiveDescriptor("kotlin.Short", PrimitiveKind.SHORT);
    
    @Override
    public final Object deserialize(Decoder decoder) {
        // Boxed so the result fits the untyped KSerializer signature.
        return Short.valueOf(decoder.decodeShort());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object paramObject) {
        // Accepts any Number and narrows it with shortValue, so an Integer 70000 would be written
        // as 4464; a non-Number value throws ClassCastException.
        encoder.encodeShort(((Number) paramObject).shortValue());
    }
}
