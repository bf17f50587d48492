/*
 * Serializes Kotlin Float values with kotlinx.serialization: the shared descriptor names the
 * primitive kotlin.Float of kind FLOAT, encoding writes the value's float, and decoding boxes the
 * float it reads.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;

public final class FloatSerializer implements KSerializer {

   public static final FloatSerializer INSTANCE = new FloatSerializer();
   public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Float", PrimitiveKind.FLOAT);

   @Override
   public final Object deserialize(Decoder decoder) {
      return Float.valueOf(decoder.decodeFloat());
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Any Number is accepted, so a Double is narrowed to float; a non-Number throws
      // ClassCastException.
      encoder.encodeFloat(((Number)value).floatValue());
   }
}
