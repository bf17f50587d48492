package unnamed;

/**
 * One word of a word-synced lyric line: its start and end in milliseconds and its text (UiUtils.toWordTimedLine
 * builds them from a LyricLine's words; wordProgressFraction reads the span).
 */
public final class TimedWord {
    public final long start;
    public final long end;
    public final String text;

    public TimedWord(long start, long end, String text) {
        this.start = start;
        this.end = end;
        this.text = text;
    }
}
