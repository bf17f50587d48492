/*
 * A value holding only the fixed Direction.Inherit. Every instance is therefore equal to every
 * other, and all instances share one hash code.
 */
package unnamed;

public final class InheritStyle {
    public final Direction mode;

    public InheritStyle() {
        this.mode = Direction.Inherit;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InheritStyle)) {
            return false;
        }
        final InheritStyle inheritStyle = (InheritStyle)o;
        // The trailing `true == true` is constant. Equality rests on the mode, which is the same
        // in all instances.
        return this.mode == inheritStyle.mode && true == true;
    }

    @Override
    public final int hashCode() {
        // Both terms are fixed by the constant mode, so the hash is identical for every instance.
        // This matches the equals above.
        return Boolean.hashCode(true) + GeneralUtils.hashBoolean(this.mode.hashCode() * 31, 29791, true);
    }
}
