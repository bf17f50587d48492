/*
 * Decodes one interlaced field of run-length coded, 2-bit indexed pixels into a caller-supplied
 * int array. Each row is filled from the four-entry palette a. c packs a 24-bit RGB value with a
 * 4-bit alpha into one ARGB int.
 */
package unnamed;

import android.graphics.Rect;
import androidx.media3.common.util.ParsableBitArray;

import java.util.Arrays;

public final class q99 {
    public boolean b;
    public boolean c;
    public int[] d;
    public int e;
    public int f;
    public Rect g;
    /**
     * Four-entry palette, indexed by the low two bits of each run code.
     */
    public final int[] a = new int[4];
    public int h = -1;
    public int i = -1;

    /**
     * An out-of-range index falls back to the first entry instead of throwing.
     */
    public static int a(int index, int[] table) {
        if (index >= 0 && index < table.length) {
            return table[index];
        }
        return table[0];
    }

    public static int c(int rgb, int alpha) {
        // A 0–15 alpha is multiplied by 17 to cover 0–255, so 15 becomes 255 and 8 becomes 136.
        // The result fills the top byte above the RGB.
        return rgb & 0xffffff | alpha * 17 << 24;
    }

    public final void b(ParsableBitArray bits, boolean topField, Rect rect, int[] pixels) {
        int width = rect.width();
        int height = rect.height();
        // The top field starts at row 0 and the other field at row 1. Each finished row moves two
        // rows ahead.
        int row = !topField ? 1 : 0;
        int offset = row * width;
        while (true) {
            int column = 0;
            while (true) {
                int limit = 1;
                int code = 0;
                int colorIndex;
                int runLength;
                // read a variable-length run code nibble by nibble
                while (true) {
                    // The code grows one nibble at a time, and the limit is multiplied by 4 on
                    // each read. A lone nibble 0x9 already reaches limit 4, which gives colour
                    // 9&3=1 and run 9>>2=2. The limit stops further reads after four nibbles.
                    if (code >= limit || limit > 64) {
                        colorIndex = code & 3;
                        // A value below 4, which is possible only after four nibbles, fills the
                        // rest of the row.
                        runLength = code < 4 ? width : code >> 2;
                        break;
                    }
                    // When fewer than four bits remain, the run is 0 and nothing is filled for
                    // this read.
                    if (bits.bitsLeft() < 4) {
                        colorIndex = -1;
                        runLength = 0;
                        break;
                    }
                    code = code << 4 | bits.readBits(4);
                    limit <<= 2;
                }
                // Runs are clipped at the row end, so a long run never spills into the next row.
                int count = Math.min(runLength, width - column);
                if (count > 0) {
                    int end = offset + count;
                    Arrays.fill(pixels, offset, end, a[colorIndex]);
                    column += count;
                    offset = end;
                }
                if (column >= width) {
                    row += 2;
                    // This return is the only exit. It is reached after the field's last row.
                    if (row >= height) {
                        return;
                    }
                    offset = row * width;
                    // Each new row starts on a byte boundary in the bit stream.
                    bits.byteAlign();
                    break;
                }
            }
        }
    }
}
