package unnamed;

import java.util.List;

/**
 * A lyric line with its word timings (UiUtils.toWordTimedLine): the line's start in milliseconds, its text and its
 * TimedWords. The last argument is the decompiled default-argument mask of the constructor call (8: a fourth field,
 * lost with the class, at its default); nothing is kept of it.
 */
public final class TimedLine {
    public final long timeMs;
    public final String text;
    public final List<TimedWord> words;

    public TimedLine(long timeMs, String text, List<TimedWord> words, int defaults) {
        this.timeMs = timeMs;
        this.text = text;
        this.words = words;
    }
}
