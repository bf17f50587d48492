package unnamed;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

/** YouTube watch URLs: the video id in them and the cache key of a video. */
public final class YoutubeUrls {
    private static final Regex ID_PATTERN =
            new Regex("(?:[?&]v=|youtu\\.be/|/shorts/|/embed/|/live/)([A-Za-z0-9_-]{11})");

    private YoutubeUrls() {
    }

    /** The 11-character video id of a watch, short, embed or youtu.be URL; null when there is none. */
    public static String videoIdOf(String url) {
        MatchResult match = ID_PATTERN.find(url, 0);
        return match == null ? null : match.getGroupValues().get(1);
    }

    /** One key per video and locale, whichever URL form named it. */
    public static String cacheKey(String url, String localeTag) {
        String id = videoIdOf(url);
        return (id != null ? id : url) + '\u0000' + localeTag;
    }
}
