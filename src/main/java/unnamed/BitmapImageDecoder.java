/*
 * Decodes the image bytes of an input buffer into a bitmap held by a pooled output buffer, and
 * copies over the input's timestamp. decode returns null on success and a wrapped exception on
 * failure. Because targetSize is always -1, the size limit comes from the display size and the
 * format's tile counts.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class BitmapImageDecoder extends BaseDecoder {
    public final Context context;
    public final int targetSize;

    public BitmapImageDecoder(Context context) {
        // Holds one input buffer slot and one output buffer slot.
        super(new InputBuffer[1], new PooledBitmap[1]);
        this.context = context;
        this.targetSize = -1;
    }

    @Override
    public final OutputBuffer createOutputBuffer() {
        return new PooledBitmap(this);
    }

    @Override
    public final PlayerException decode(InputBuffer inputBuffer, OutputBuffer outputBuffer, boolean reset) {
        PooledBitmap pooledBitmap = (PooledBitmap) outputBuffer;
        ByteBuffer byteBuffer = inputBuffer.data;
        byteBuffer.getClass();
        // decodeBitmap receives the backing array and remaining(), so the buffer must have an
        // array that starts at offset 0.
        Assertions.checkArgument(byteBuffer.hasArray());
        Assertions.checkState(byteBuffer.arrayOffset() == 0);
        try {
            int i = this.targetSize;
            if (i == -1) {
                Context context = this.context;
                if (context != null) {
                    Point p = Constants.displaySize(context);
                    int i2 = p.x;
                    int i3 = p.y;
                    Format format = inputBuffer.format;
                    if (format != null) {
                        int i4 = format.tileCountHorizontal;
                        if (i4 != -1) {
                            i2 *= i4;
                        }
                        int i5 = format.tileCountVertical;
                        if (i5 != -1) {
                            i3 *= i5;
                        }
                    }
                    // The limit is twice the larger side, minus one. For a 1080 by 2400 display
                    // with no tile counts, this gives 2*2400-1 = 4799. With tileCountHorizontal 3,
                    // the width becomes 3240, giving 6479.
                    i = (2 * Math.max(i2, i3)) - 1;
                } else {
                    // Without a context there is no display size, so the limit falls back to 4096.
                    i = 4096;
                }
            }
            pooledBitmap.bitmap = TimeoutKt.decodeBitmap(byteBuffer.array(), byteBuffer.remaining(), i);
            pooledBitmap.timestamp = inputBuffer.timeUs;
            // A null return means success. The bitmap and timestamp are already set on the output.
            return null;
        } catch (BitmapDecodeException e) {
            return new WrappedException("Could not decode image data with BitmapFactory.", e);
        } catch (IOException e2) {
            return new WrappedException(e2);
        }
    }
}
