package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The audio sources a song can be played from, as the source pick list shows them: the source ids in
 * order (items) with their display names (labels), the source in use (key), the one the user pinned
 * (selected; null for the automatic choice), and the source states the labels tell apart: the one
 * loading (loadThumb), the one picked for this song only (loadTrack) and the one playing (playTrack).
 */
public final class SourcePickState {
    public final List<String> items;
    public final Map<String, String> labels;
    public final String key;
    public final String selected;
    public final Object loadThumb;
    public final Object loadTrack;
    public final Object playTrack;

    public SourcePickState(List<String> items, Map<String, String> labels, String key, String selected,
            Object loadThumb, Object loadTrack, Object playTrack) {
        this.items = items;
        this.labels = labels;
        this.key = key;
        this.selected = selected;
        this.loadThumb = loadThumb;
        this.loadTrack = loadTrack;
        this.playTrack = playTrack;
    }
}
