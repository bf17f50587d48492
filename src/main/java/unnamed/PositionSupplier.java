/*
 * Supplies a lyric line index from the current playback position, or -1 when disabled. The variant
 * is fixed by which constructor is used. Variant 0 looks up the line at the current position.
 * Variant 1 looks ahead by the duration LyricsUi.lineDurationAt reports for that position, so it
 * yields the next line's index.
 */
package unnamed;

import java.util.List;

public final class PositionSupplier implements Invoker {
    public final byte variant;
    public final boolean enabled;
    public final List lines;
    public final PlaybackClock playback;

    public PositionSupplier(boolean z, List list, PlaybackClock playback) {
        // Argument order (flag, list, clock) selects variant 0; the other constructor's order
        // (flag, clock, list) selects variant 1.
        this.variant = 0;
        this.enabled = z;
        this.lines = list;
        this.playback = playback;
    }

    @Override
    public final Object invoke() {
        int i = -1;
        PlaybackClock clock = this.playback;
        List list = this.lines;
        boolean z = this.enabled;
        switch (this.variant) {
            case 0:
                // When disabled the result is -1 without reading the clock.
                return z ? Integer.valueOf(LyricsUi.findLineIndex(clock.currentPosition(), list)) : -1;
            default:
                if (z) {
                    long position = clock.currentPosition();
                    // E.g. position 10000 with a reported duration of 500 looks up the line at
                    // 10500.
                    i = LyricsUi.findLineIndex(position + LyricsUi.lineDurationAt(position, list), list);
                }
                return i;
        }
    }

    public PositionSupplier(boolean z, PlaybackClock playback, List list) {
        this.variant = 1;
        this.enabled = z;
        this.playback = playback;
        this.lines = list;
    }
}
