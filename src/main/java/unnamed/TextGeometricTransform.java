/*
 * Immutable value holding a text scale and skew, with value equality, a matching hash and a
 * readable toString.
 */
package unnamed;

public final class TextGeometricTransform {
    /**
     * The shared transform with scale 1 and skew 0.
     */
    public static final TextGeometricTransform c = new TextGeometricTransform(1.0f, 0.0f);
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform textGeometricTransform = (TextGeometricTransform) obj;
        // Floats are compared with ==, so NaN never equals itself, while 0.0 and -0.0 count as
        // equal. hashCode follows this by folding -0.0 into 0.0 before hashing.
        return this.scaleX == textGeometricTransform.scaleX && this.skewX == textGeometricTransform.skewX;
    }

    @Override
    public final int hashCode() {
        // Combines the values as 31 times the hash of scaleX plus the hash of skewX. For example,
        // scale 1 and skew 0 hash as 31 times hash(1f) plus hash(0f).
        return Float.hashCode(this.skewX + 0.0f) + (Float.hashCode(this.scaleX + 0.0f) * 31);
    }

    @Override
    public final String toString() {
        return "TextGeometricTransform(scaleX=" + this.scaleX + ", skewX=" + this.skewX + ")";
    }
}
