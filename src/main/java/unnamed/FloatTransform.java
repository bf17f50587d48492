package unnamed;

import kotlin.jvm.functions.Function2;

public final class FloatTransform {
   public final byte mode;
   public final Function2 transform;

   public FloatTransform(Function2 transform, byte mode) {
      this.mode = mode;
      this.transform = transform;
   }

   // Maps the value through the coordinates with the other axis fixed at the center:
   // mode 0 maps the y axis, any other mode the x axis.
   public final float transformFloat(float value, Coordinates source, Coordinates target) {
      switch (this.mode) {
         case 0: {
            // Half the width goes in the high 32 bits as x and the value in the low bits as y; for
            // a 100-wide source, x is 50.0.
            long halfWidth = Float.floatToRawIntBits((int)(source.size() >> 32) / 2.0F);
            return Float.intBitsToFloat((int)(target.mapPosition(source, Float.floatToRawIntBits(value) & 0xffffffffL | halfWidth << 32) & 0xffffffffL));
         }
         default: {
            // Half the height sits in the low bits as y and the value in the high bits as x, and
            // the x result is taken from the high half.
            float halfHeight = (int)(source.size() & 0xffffffffL) / 2.0F;
            long packed = Float.floatToRawIntBits(value);
            return Float.intBitsToFloat((int)(target.mapPosition(source, Float.floatToRawIntBits(halfHeight) & 0xffffffffL | packed << 32) >> 32));
         }
      }
   }
}
