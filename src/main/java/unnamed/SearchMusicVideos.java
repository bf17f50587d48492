package unnamed;

import java.util.ArrayList;
import java.util.List;

/** SearchCacheTask kind 6: YouTube Music's music videos for a track whose titles match it. */
public final class SearchMusicVideos {
    private SearchMusicVideos() {
    }

    /** Searches "<title> <first artist>" among music videos; a network call, not for the main thread. */
    public static List<MusicVideoMatcher.AudioMatch> searchMusicVideos(final String title, final String artist) {
        final String artist0 = StringUtils.trim(StringUtils.substringBefore(artist, ",")).toString();
        return matching(MusicVideoMatcher.INSTANCE.searchVideos(title + " " + artist0, "music_videos"), title);
    }

    /** The results whose title matches the track's and is no cover, remix, lyric video or the like. */
    static List<MusicVideoMatcher.AudioMatch> matching(final List<VideoCandidate> results, final String title) {
        final List<MusicVideoMatcher.AudioMatch> out = new ArrayList<>();
        for (final VideoCandidate result : results) {
            if (MusicVideoMatcher.titlesMatch(result.title, title)
                    && !MusicVideoMatcher.noiseTitlePattern.containsMatchIn(result.title)) {
                out.add(new MusicVideoMatcher.AudioMatch(result.id, result.title, result.uploader));
            }
        }
        return out;
    }
}
