/*
 * A value pair of a span style and a paragraph style, either of which may be null. The no-argument
 * constructor gives no span style and a new j56 paragraph style. equals compares both fields
 * through w14.i, and hashCode uses 0 for a null field.
 */
package unnamed;

public final class PlatformTextStyle {
    public final t56 spanStyle;
    public final j56 paragraphStyle;

    public PlatformTextStyle(t56 spanStyle, j56 paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    public PlatformTextStyle() {
        this(null, new j56());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlatformTextStyle)) {
            return false;
        }
        PlatformTextStyle other = (PlatformTextStyle) o;
        j56 paragraphStyle = other.paragraphStyle;
        if (!w14.i(this.paragraphStyle, paragraphStyle)) {
            return false;
        }
        if (!w14.i(spanStyle, other.spanStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        t56 spanStyle = this.spanStyle;
        // The span hash is multiplied by 31 and the paragraph hash is added; span hash 2 and
        // paragraph hash 5 give 2 * 31 + 5 = 67.
        int i = (spanStyle != null ? spanStyle.hashCode() : 0) * 31;
        j56 paragraphStyle = this.paragraphStyle;
        return i + (paragraphStyle != null ? paragraphStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + spanStyle + ", paragraphSyle=" + paragraphStyle + ")";
    }
}
