/*
 * kotlinx.serialization serializer for Long, shared through INSTANCE. It describes itself as
 * primitive kind LONG named kotlin.Long and passes values straight to the encoder's and decoder's
 * long methods.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;

public final class LongSerializer implements KSerializer {
	public static final LongSerializer INSTANCE = new LongSerializer();
	public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Long", PrimitiveKind.LONG);

	@Override
	public final Object deserialize(Decoder decoder) {
		return Long.valueOf(decoder.decodeLong());
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		// Any Number is accepted and narrowed with longValue, so an Integer is written as a long;
		// a non-Number argument fails the cast.
		long jLongValue = ((Number) obj).longValue();
		encoder.encodeLong(jLongValue);
	}
}
