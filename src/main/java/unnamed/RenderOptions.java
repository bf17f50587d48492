/*
 * Immutable rendering settings built from bit masks. The enabled, prefix and flags fields are
 * fixed, and equality and hashing cover every field except prefix.
 */
package unnamed;

public final class RenderOptions {
    public final boolean enabled;
    public final boolean fillWidth;
    public final Direction direction;
    public final boolean reverse;
    public final boolean keepLines;
    public final String prefix;
    public final byte flags;

    public RenderOptions(int i) {
        // The 2 bit of i sets fillWidth and the 4 bit sets reverse. The mask 224 has neither the 2
        // nor the 4 bit, so Inherit passes through as the direction; i = 6 gives fillWidth and
        // reverse true.
        this((i & 2) != 0, Direction.Inherit, (i & 4) != 0, true, 224);
    }

    public RenderOptions(boolean z, Direction direction, boolean reverse, boolean keepLines, int i) {
        // The 4 bit of i replaces the given direction with Inherit and the 2 bit forces fillWidth
        // true. Other bits have no effect here.
        Direction direction1 = (i & 4) != 0 ? Direction.Inherit : direction;
        boolean fillWidth = (i & 2) != 0 ? true : z;
        this.enabled = true;
        this.fillWidth = fillWidth;
        this.direction = direction1;
        this.reverse = reverse;
        this.keepLines = keepLines;
        this.prefix = "";
        this.flags = 2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RenderOptions) {
                RenderOptions renderOptions = (RenderOptions) obj;
                return this.enabled == renderOptions.enabled && this.fillWidth == renderOptions.fillWidth && this.direction == renderOptions.direction && this.reverse == renderOptions.reverse && this.keepLines == renderOptions.keepLines && this.flags == renderOptions.flags;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = GeneralUtils.combineHash(Boolean.hashCode(this.enabled) * 31, 31, this.fillWidth);
        return (GeneralUtils.combineHash(GeneralUtils.combineHash((this.direction.hashCode() + hash) * 31, 31, this.reverse), 31, this.keepLines) + this.flags) * 31;
    }
}
