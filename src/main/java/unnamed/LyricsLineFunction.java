/*
 * Supplies the current lyrics line: each call reads the playback time from timeProvider as a
 * Number and asks the lyrics for the line index at that time.
 */
package unnamed;

import com.music.spotui.data.entity.Lyrics;

public final class LyricsLineFunction implements Invoker {
    public final byte variant;
    public final Invoker timeProvider;
    public final Lyrics lyrics;

    public LyricsLineFunction(Lyrics lyrics, Invoker timeProvider, byte variant) {
        this.variant = variant;
        this.lyrics = lyrics;
        this.timeProvider = timeProvider;
    }

    @Override
    public final Object invoke() {
        // Every variant resolves the line index the same way.
        return lyrics.lineIndexAt(((Number) timeProvider.invoke()).longValue());
    }
}
