/*
 * Declares a bitmap pool: fetch bitmaps by size and config, return them, trim or clear.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapPool {
   void clearAll();

   void trimToSize(int size);

   Bitmap get(int width, int height, Bitmap.Config config);

   Bitmap getDirty(int width, int height, Bitmap.Config config);

   void put(Bitmap bitmap);
}
