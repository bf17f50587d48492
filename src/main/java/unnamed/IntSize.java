/*
 * Immutable width-by-height pair in which -1 in either dimension means unspecified; UNSPECIFIED
 * holds -1 for both.
 */
package unnamed;

import androidx.media3.common.util.Assertions;

public final class IntSize {
    public static final IntSize UNSPECIFIED = new IntSize(-1, -1);
    public final int width;
    public final int height;

    static {
        new IntSize(0, 0);
    }

    public IntSize(int width, int height) {
        // Any value below -1 makes checkArgument throw IllegalArgumentException.
        Assertions.checkArgument((width == -1 || width >= 0) && (height == -1 || height >= 0));
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntSize)) {
            return false;
        }
        IntSize intSize = (IntSize) obj;
        return this.width == intSize.width && this.height == intSize.height;
    }

    @Override
    public int hashCode() {
        // Rotates width by 16 bits before XOR with height, so swapping the two usually changes the
        // hash; for example, 1x2 hashes to 65538.
        return height ^ (width >>> 16 | width << 16);
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
