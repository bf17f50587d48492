/*
 * Stateless value type: its equality and hash are built from constants only.
 */
package unnamed;

public final class ZeroDimensions {
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Every approxEquals call compares constants, so the outcome depends only on the other
        // object's type.
        if (other != null && (other instanceof ZeroDimensions) && FloatUtils.approxEquals(0.0f, 0.0f) && FloatUtils.approxEquals(0.0f, 0.0f) && FloatUtils.approxEquals(0.0f, 0.0f) && FloatUtils.approxEquals(1.0f, 1.0f) && FloatUtils.approxEquals(0.0f, 0.0f)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Built solely from constants, so every instance yields the same hash.
        return ErrorLogger.combineHash(1.0f, ErrorLogger.combineHash(0.0f, ErrorLogger.combineHash(0.0f, Float.hashCode(0.0f) * 31, 31), 31), 31) + Float.hashCode(0.0f);
    }
}
