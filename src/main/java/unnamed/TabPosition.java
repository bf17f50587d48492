/*
 * Immutable value holding a tab's left edge, width and content width, with equality, hashing and
 * text built from all three.
 */
package unnamed;

public final class TabPosition {
    public final float contentWidth;
    public final float left;
    public final float width;

    /**
     * Arguments come in the order left, width, contentWidth, which differs from the order the
     * fields are declared in.
     */
    public TabPosition(float left, float width, float contentWidth) {
        this.left = left;
        this.width = width;
        this.contentWidth = contentWidth;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof TabPosition) && FloatUtils.equal(this.left, ((TabPosition) other).left) && FloatUtils.equal(this.width, ((TabPosition) other).width) && FloatUtils.equal(this.contentWidth, ((TabPosition) other).contentWidth);
    }

    public int hashCode() {
        return Float.hashCode(this.contentWidth) + ErrorLogger.mixHash(this.width, Float.hashCode(this.left) * 31, 31);
    }

    public String toString() {
        // right is derived, not stored: left 10 with width 40 prints right as 50.
        return "TabPosition(left=" + FloatUtils.format(this.left) + ", right=" + FloatUtils.format(this.left + this.width) + ", width=" + FloatUtils.format(this.width) + ", contentWidth=" + FloatUtils.format(this.contentWidth) + ")";
    }
}
