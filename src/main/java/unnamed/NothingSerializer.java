/*
 * Serializer for Kotlin's Nothing type, which has no values. getDescriptor returns the shared
 * NothingDescriptor. Both serialize and deserialize throw ArgumentException instead of producing
 * or reading data.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;

public final class NothingSerializer implements KSerializer {
    public static final NothingSerializer INSTANCE = new NothingSerializer();
    /**
     * Static and shared by every user of INSTANCE.
     */
    public static final NothingDescriptor descriptor = NothingDescriptor.INSTANCE;

    @Override
    public final Object deserialize(Decoder decoder) {
        throw new ArgumentException("\'kotlin.Nothing\' does not have instances");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return NothingSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ((Void) obj).getClass();
        throw new ArgumentException("\'kotlin.Nothing\' cannot be serialized");
    }
}
