package unnamed;

import java.util.List;

/** SearchCacheTask kind 7: the video search's official videos of a track. */
public final class SearchOfficialVideos {
    private SearchOfficialVideos() {
    }

    /** Searches "<title> <first artist> clip officiel official video" among videos (the words FindVideoMatches uses); a network call, not for the main thread. */
    public static List<MusicVideoMatcher.AudioMatch> searchOfficialVideos(final String title, final String artist) {
        final String artist0 = StringUtils.trim(StringUtils.substringBefore(artist, ",")).toString();
        return SearchMusicVideos.matching(
                MusicVideoMatcher.INSTANCE.searchVideos(title + " " + artist0 + " clip officiel official video", "videos"), title);
    }
}
