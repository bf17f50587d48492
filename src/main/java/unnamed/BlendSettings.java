/*
 * Immutable blend parameters whose constructor takes a mask in which each set bit swaps the
 * matching argument for a fixed default.
 */
package unnamed;

public final class BlendSettings {
    public final double ratio;
    public final double span;
    public final int offset;
    public final CrossfadeCurve mode;
    public final int minCount;
    public final int maxCount;
    public final double gain;
    public final double spacing;
    public final boolean enabled;
    public final double limit;

    public BlendSettings(double ratio, double span, int offset, CrossfadeCurve mode, int minCount, int maxCount, double gain, double spacing, boolean enabled, double limit, int mask) {
        // Bit 16 forces BLEND, and the chosen mode is then null-checked, so a null mode with that
        // bit clear throws. For example mask 33 (32 + 1) sets ratio to 0.08 and minCount to 2 and
        // keeps every other argument.
        CrossfadeCurve mode2 = (mask & 16) != 0 ? CrossfadeCurve.BLEND : mode;
        mode2.getClass();
        this.ratio = (mask & 1) != 0 ? 0.08d : ratio;
        this.span = (mask & 2) != 0 ? 32.0d : span;
        this.offset = (mask & 8) != 0 ? 0 : offset;
        this.mode = mode2;
        this.minCount = (mask & 32) != 0 ? 2 : minCount;
        this.maxCount = (mask & 64) != 0 ? 16 : maxCount;
        this.gain = (mask & 128) != 0 ? 1.0d : gain;
        this.spacing = (mask & 256) != 0 ? 8.0d : spacing;
        this.enabled = (mask & 512) != 0 ? false : enabled;
        this.limit = (mask & 1024) != 0 ? 10.0d : limit;
    }
}
