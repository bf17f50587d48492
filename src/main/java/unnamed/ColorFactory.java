package unnamed;

/** Packed colours (see ColorUtils) under the names some screens make them with. */
public final class ColorFactory {
    private ColorFactory() {
    }

    public static long argb(long argb) {
        return ColorUtils.color(argb);
    }

    public static long fromArgb(long argb) {
        return ColorUtils.color(argb);
    }

    public static long colorOf(long argb) {
        return ColorUtils.color(argb);
    }

    public static long colorFromHex(long argb) {
        return ColorUtils.color(argb);
    }

    /** An opaque colour from its red, green and blue (0-255), as Color(red, green, blue). */
    public static long rgb(int red, int green, int blue) {
        return ColorUtils.color(0xFF000000L | (red & 0xFFL) << 16 | (green & 0xFFL) << 8 | (blue & 0xFFL));
    }
}
