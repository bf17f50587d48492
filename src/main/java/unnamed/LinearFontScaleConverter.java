/*
 * Converts between pixel and sp values with one fixed factor: spToPx multiplies by it and pxToSp
 * divides by it. A factor of zero makes pxToSp return infinity or NaN. Equality uses
 * Float.compare, so NaN factors count as equal, while 0.0 and -0.0 do not.
 */
package unnamed;

public final class LinearFontScaleConverter implements FontConverter {
    public final float fontScale;

    public LinearFontScaleConverter(float f) {
        this.fontScale = f;
    }

    @Override // unnamed.FontConverter
    public final float pxToSp(float f) {
        return f / this.fontScale;
    }

    @Override // unnamed.FontConverter
    public final float spToPx(float f) {
        return this.fontScale * f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinearFontScaleConverter)) {
            return false;
        }
        return Float.compare(this.fontScale, ((LinearFontScaleConverter) obj).fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    @Override
    public final String toString() {
        return ResultFailure.concat("LinearFontScaleConverter(fontScale=", this.fontScale, ")");
    }
}
