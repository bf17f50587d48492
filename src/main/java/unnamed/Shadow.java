/*
 * Immutable shadow value that holds a packed color, a packed offset and a blur radius, with value
 * equality, hashing and a readable toString.
 */
package unnamed;

public final class Shadow {
	/**
	 * Mask 7 sets bits 1 and 4. None therefore gets the color from
	 * ColorUtils.fromLong(4278190080L), offset 0 and blur radius 0.
	 */
	public static final Shadow None = new Shadow(0L, 7);
	public final long color;
	public final long offset;
	public final float blurRadius;

	public Shadow(long color, long offset, float blurRadius) {
		this.color = color;
		this.offset = offset;
		this.blurRadius = blurRadius;
	}

	/**
	 * The offset is always 0. Mask bit 1 replaces the given color with the fixed one, and bit 4
	 * makes the blur 0 instead of 8.
	 */
	public Shadow(long color, int mask) {
        this((mask & 1) != 0 ? ColorUtils.fromLong(4278190080L) : color, 0L, (mask & 4) != 0 ? 0.0F : 8.0F);
    }

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (other instanceof Shadow o) {
			int flags = ColorValue.FLAGS;
			// Color and offset are compared as packed longs by their helpers; blurRadius uses
			// float ==.
			return PackedValues.areEqual(color, o.color) && FloatValue.areEqual(offset, o.offset) && blurRadius == o.blurRadius;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		int flags = ColorValue.FLAGS;
		// The hash folds color, then offset, then blurRadius, so shadows that differ only in blur
		// usually hash apart.
		return Float.hashCode(blurRadius) + GeneralUtils.hashLong(offset, Long.hashCode(color) * 31, 31);
	}

	@Override
	public final String toString() {
		return ErrorLogger.startBuilder("Shadow(color=", ColorValue.describe(color), ", offset=", FloatValue.describe(offset), ", blurRadius=").append(blurRadius).append(")").toString();
	}
}
