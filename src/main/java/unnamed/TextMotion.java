/*
 * A value pair of an int and a boolean with two named constants, STATIC (2, false) and ANIMATED
 * (1, true), compared and hashed by both fields.
 */
package unnamed;

public final class TextMotion {
    public final int linearity;

    public final boolean animated;

    public static final TextMotion STATIC = new TextMotion(2, false);

    public static final TextMotion ANIMATED = new TextMotion(1, true);

    public TextMotion(int linearity, boolean animated) {
        this.linearity = linearity;
        this.animated = animated;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextMotion)) {
            return false;
        }
        TextMotion t = (TextMotion) other;
        if (this.linearity != t.linearity) {
            return false;
        }
        return this.animated == t.animated;
    }

    public final int hashCode() {
        int result = Integer.hashCode(this.linearity);
        int animated = Boolean.hashCode(this.animated);
        return (result * 31) + animated;
    }

    public final String toString() {
        // Any pair other than the two constants, for example (1, false), prints as "Invalid".
        return equals(STATIC) ? "TextMotion.Static" : equals(ANIMATED) ? "TextMotion.Animated" : "Invalid";
    }
}
