package unnamed;

/**
 * One row of the lyrics list (ItemContentRenderer draws it through LyricsUi.lyricLineRow): the line's place in the
 * lyrics (lineIndex; -1 for a row that is no line of them), its text, whether it is an instrumental break, and when it is
 * sung (startMs, the time a tap seeks to).
 */
public final class LyricLine {
    public final int lineIndex;
    public final String text;
    public final boolean instrumental;
    public final long startMs;

    public LyricLine(int lineIndex, String text, boolean instrumental, long startMs) {
        this.lineIndex = lineIndex;
        this.text = text;
        this.instrumental = instrumental;
        this.startMs = startMs;
    }
}
