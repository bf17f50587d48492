/*
 * Immutable pair of a mode byte and an enabled flag with value equality; DEFAULT holds mode 0,
 * disabled.
 */
package unnamed;

public final class ModeFlags {
    public static final ModeFlags DEFAULT = new ModeFlags(0, false);
    public final byte mode;
    public final boolean enabled;

    public ModeFlags(int i, boolean z) {
        // The int is narrowed to its low 8 bits, so 300 is stored as 44.
        this.mode = (byte) i;
        this.enabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                if (ModeFlags.class == obj.getClass()) {
                    ModeFlags modeFlags = (ModeFlags) obj;
                    if (this.mode == modeFlags.mode && this.enabled == modeFlags.enabled) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        byte b2 = this.mode;
        boolean z = this.enabled;
        // Puts enabled in bit 0 and the mode above it: mode 3 enabled gives 7, and equal instances
        // give equal codes.
        return (z ? 1 : 0) + (b2 << 1);
    }
}
