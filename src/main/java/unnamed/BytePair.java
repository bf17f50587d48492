/*
 * Holds an x and y pair, each narrowed to a byte, so values outside -128..127 wrap.
 */
package unnamed;

public final class BytePair {
    public final byte xCoord;
    public final byte yCoord;

    public BytePair(int xCoord, int yCoord) {
        this.xCoord = (byte) xCoord;
        this.yCoord = (byte) yCoord;
    }
}
