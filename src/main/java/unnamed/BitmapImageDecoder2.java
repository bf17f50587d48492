/*
 * Decodes bitmaps for an image-loading pipeline. The no-argument constructor sets kind 0 and a
 * default pool, and decode then reads an ImageDecoder.Source. The pool-taking constructor sets
 * kind 1, and decode wraps the bitmap already held by the source together with the given pool.
 * canDecode accepts every source, so a source of the wrong type fails at the cast inside decode.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.util.Log;

import java.io.IOException;

public final class BitmapImageDecoder2 implements ImageResourceDecoder {
   // 0 decodes an ImageDecoder.Source, any other value wraps an already decoded bitmap
   public final byte kind;
   public final BitmapCache bitmapPool;

   public BitmapImageDecoder2(BitmapCache bitmapPool) {
      this.kind = (byte)1;
      this.bitmapPool = bitmapPool;
   }

   public BitmapImageDecoder2() {
      this.kind = (byte)0;
      this.bitmapPool = new ToggleKind((byte)28);
   }

   @Override
   public final boolean canDecode(Object source, DecodeOptions options) {
      return true;
   }

   @Override
   public final ValueHolder3 decode(Object source, int width, int height, DecodeOptions options) throws IOException {
      ValueHolder3 result;
      if (this.kind != 0) {
         Bitmap bitmap = ((BitmapHolder)source).getBitmap();
         result = DecodedBitmap.wrap(this.bitmapPool, bitmap);
      } else {
         result = this.decodeSource((ImageDecoder.Source)source, width, height, options);
      }

      return result;
   }

   /**
    * ImageDecoder.decodeBitmap does the decoding, and a HeaderListener built from the requested
    * width, height and options shapes the output.
    */
   public DecodedBitmap decodeSource(ImageDecoder.Source source, int width, int height, DecodeOptions options) throws IOException {
      Bitmap bitmap = ImageDecoder.decodeBitmap(source, new HeaderListener(width, height, options));
      // Level 2 is Log.VERBOSE. At that level the decoded size is logged next to the requested
      // size, for example "Decoded [800x600] for [400x300]".
      if (Log.isLoggable("BitmapImageDecoder", 2)) {
         StringBuilder message = new StringBuilder();
         message.append("Decoded [");
         message.append(bitmap.getWidth());
         message.append("x");
         message.append(bitmap.getHeight());
         message.append("] for [");
         message.append(width);
         message.append("x");
         message.append(height);
         message.append("]");
         Log.v("BitmapImageDecoder", message.toString());
      }

      // The pool is cast to ToggleKind, which is the type the no-argument constructor stores;
      // decode reaches this method only when kind is 0.
      return new DecodedBitmap((ToggleKind) this.bitmapPool, bitmap);
   }
}
