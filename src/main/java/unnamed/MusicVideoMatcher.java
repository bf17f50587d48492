package unnamed;

import android.util.Log;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

import org.schabi.newpipe.extractor.NewPipe;
import org.schabi.newpipe.extractor.localization.ContentCountry;
import org.schabi.newpipe.extractor.localization.Localization;
import org.schabi.newpipe.extractor.stream.StreamInfo;
import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;

/**
 * Matches tracks to YouTube videos through NewPipe searches and stream extraction. Results are
 * cached in memory.
 */
public final class MusicVideoMatcher {
    public static volatile boolean initialized;
    public static final MusicVideoMatcher INSTANCE = new MusicVideoMatcher();

    public static final HttpClient httpClient;

    // Included in the cache keys, so a locale change misses the cache.
    public static volatile String localeTag;

    public static final TtlCache streamInfoCache; // url → StreamInfo
    public static final TtlCache searchCache;
    public static final TtlCache catalogCache;
    public static final TtlCache musicSearchCache; // search results per filter and query

    public static final Regex noiseTitlePattern;

    public static final Regex officialTitlePattern;

    static {
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.interceptors.add(LicenceCheck.interceptor);
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(15L, unit);
        builder.readTimeout(30L, unit);
        httpClient = new HttpClient(builder);
        localeTag = "";
        streamInfoCache = new TtlCache(24, 30L * 60 * 1000);
        searchCache = new TtlCache(128, 6L * 60 * 60 * 1000);
        catalogCache = new TtlCache(64, 6L * 60 * 60 * 1000);
        musicSearchCache = new TtlCache(24, 2L * 60 * 1000);
        noiseTitlePattern =
                new Regex(
                        "(?i)\\b(lyrics?|paroles|cover|remix|reaction|karaok[eé]|slowed|sped ?up|nightcore|8d|instrumentale?|extended|tutorial|piano|guitar)\\b");
        officialTitlePattern =
                new Regex(
                        "(?i)\\b(audio officiel|official audio|lyric video|paroles\\s*/\\s*lyrics|letra|testo|sped up|reverb)\\b");
    }

    public static String normalize(final String s) {
        final String decomposed = Normalizer.normalize(s.replace('$', 's'), Normalizer.Form.NFD);
        return new Regex("\\p{M}+").replace(decomposed, "").toLowerCase(Locale.ROOT);
    }

    public static boolean isOfficialArtistUpload(
            final StreamInfo info, final String artist, final boolean strongTitle) {
        String name = info.getName();
        if (name == null) {
            name = "";
        }
        if (noiseTitlePattern.containsMatchIn(name) || officialTitlePattern.containsMatchIn(name)) {
            return false;
        }
        if (strongTitle) {
            return true;
        }
        String uploader = info.getUploaderName();
        if (uploader == null) {
            uploader = "";
        }
        info.getDuration();
        final Iterable<String> parts = StringUtils.split(artist, new String[] {","}, 0, 6);
        final List<String> artists = new ArrayList<>(CollectionSizes.sizeOrDefault(parts, 10));
        for (final String item : parts) {
            artists.add(StringUtils.trim(item).toString());
        }
        final List<String> primary = new ArrayList<>();
        for (final String item : artists) {
            if (item.length() > 0) {
                primary.add(item);
            }
        }
        for (final String signature : primary) {
            final String artistKey =
                    compactTitle(StringUtils.trim(StringUtils.substringBefore(signature, ",")).toString());
            final String uploaderKey =
                    compactTitle(
                            new Regex("\\s*-\\s*topic$|(?<=.)vevo$").replace(normalize(uploader), ""));
            if (artistKey.length() > 0 && uploaderKey.equals(artistKey)) {
                return true;
            }
        }
        return info.isUploaderVerified()
                && new Regex(
                                "(?i)\\b(clip|official (music )?video|music"
                                    + " video|vid[eé]o"
                                    + " officielle|vid[eé]oclip|videoclip|official"
                                    + " visualizer)\\b")
                        .containsMatchIn(name);
    }

    public static String compactTitle(final String s) {
        final String trimmed =
                new Regex(
                                "\\b(?:feat|ft)\\.?(?=\\s|$)|\\b(?:official|music|video|audio|clip|lyrics?)"
                                        + "\\b")
                        .replace(
                                new Regex("\\(.*?\\)|\\[.*?]")
                                        .replace(normalize(s), " "),
                                " ");
        final StringBuilder compact = new StringBuilder();
        for (int index = 0; index < trimmed.length(); index++) {
            final char letter = trimmed.charAt(index);
            if (Character.isLetterOrDigit(letter)) {
                compact.append(letter);
            }
        }
        return compact.toString();
    }

    public static <T> T safeExtract(final String operation, final kotlin.jvm.functions.Function0<? extends T> extract) {
        try {
            ThreadChecks.checkThread();
            return extract.invoke();
        } catch (final Throwable error) {
            if (error instanceof CancellationException) {
                throw (CancellationException) error;
            }
            if (error instanceof InterruptedException || Thread.currentThread().isInterrupted()) {
                Thread.currentThread().interrupt();
                if (error instanceof InterruptedException) {
                    throw sneakyThrow(error);
                }
                final InterruptedException interruption =
                        new InterruptedException("Video metadata extraction interrupted");
                interruption.initCause(error);
                throw sneakyThrow(interruption);
            }
            Log.w("MusicVideo", operation + " failed: " + error.getClass().getSimpleName());
            return null;
        }
    }

    // At least 60% of the track title's words (at least one) must appear in the video title;
    // titles without such words fall back to comparing the compacted titles.
    public static boolean titlesMatch(final String videoTitle, final String trackTitle) {
        final Regex splitWords = new Regex("[^\\p{L}\\p{N}]+");
        final List<String> words =
                new ArrayList<>();
        for (final String word : splitWords.split(
                new Regex("\\(.*?\\)|\\[.*?]|\\b(?:feat|ft)\\.?\\s+.*")
                        .replace(
                                new Regex("(?<=\\p{L})['\u2019](?=\\p{L})").replace(normalize(trackTitle), ""),
                                " "),
                0)) {
            if (word.length() > 1) {
                words.add(word);
            }
        }
        if (words.isEmpty()) {
            return StringUtils.isSimilar(compactTitle(videoTitle), compactTitle(trackTitle), false);
        }
        final Set<String> videoWords =
                CollectionsKt.toSet(
                        splitWords.split(
                                new Regex("(?<=\\p{L})['\u2019](?=\\p{L})").replace(normalize(videoTitle), ""),
                                0));
        int matched = 0;
        for (final String word : words) {
            if (videoWords.contains(word)) {
                matched++;
            }
        }
        return (double) matched >= Math.max(1.0, words.size() * 0.6);
    }

    /** Searches videos for the track and returns the first one whose title and duration match. */
    public final VideoCandidate findVideoMatch(
            final String songName, final long durationMs, final String artist) {
        final String artist0 =
                StringUtils.trim(StringUtils.substringBefore(artist, ",")).toString();
        final List<VideoCandidate> results = searchVideos(songName + " " + artist0 + " audio", "videos");
        for (final VideoCandidate result : results) {
            if (titlesMatch(result.title, songName)
                    && !noiseTitlePattern.containsMatchIn(result.title)
                    && durationMs > 0L
                    && Math.abs(result.durationSeconds * 1000L - durationMs) <= 2500L) {
                return result;
            }
        }
        return null;
    }

    /** Searches YouTube Music songs and returns the first one whose title, duration and artist match. */
    public final VideoCandidate findMusicMatch(
            final String songName, final long durationMs, final String artist) {
        final String artist0 =
                StringUtils.trim(StringUtils.substringBefore(artist, ",")).toString();
        final List<VideoCandidate> results = searchVideos(songName + " " + artist0, "music_songs");
        for (final VideoCandidate result : results) {
            if (!titlesMatch(result.title, songName)
                    || (durationMs > 0L && Math.abs(result.durationSeconds * 1000L - durationMs) > 3000L)) {
                continue;
            }
            final String artistKey =
                    compactTitle(StringUtils.trim(StringUtils.substringBefore(artist0, ",")).toString());
            final String uploaderKey =
                    compactTitle(
                            new Regex("\\s*-\\s*topic$|(?<=.)vevo$")
                                    .replace(normalize(result.uploader), ""));
            if (artistKey.length() > 0 && uploaderKey.equals(artistKey)) {
                return result;
            }
        }
        return null;
    }

    public final StreamInfo getStreamInfo(final String url, final boolean forcePlayerClients) {
        ThreadChecks.checkThread();
        ensureInit();
        // The loader fetches the canonical watch URL when a video id can be read from the url.
        final String id = YoutubeUrls.videoIdOf(url);
        final String watchUrl = id != null ? "https://www.youtube.com/watch?v=".concat(id) : url;
        return (StreamInfo)
                streamInfoCache.get(
                        YoutubeUrls.cacheKey(url, localeTag),
                        forcePlayerClients,
                        new StreamInfoLoader(watchUrl, (byte) 16));
    }

    public final void ensureInit() {
        if (initialized) {
            return;
        }
        synchronized (this) {
            if (initialized) {
                return;
            }
            final Locale locale = Locale.getDefault();
            localeTag = locale.toLanguageTag();
            NewPipe.init(
                    NewPipeDownloader.INSTANCE,
                    new Localization(locale.getLanguage(), StringUtils.isNullOrBlank(locale.getCountry()) ? null : locale.getCountry()),
                    new ContentCountry(
                            StringUtils.isNullOrBlank(locale.getCountry()) ? "US" : locale.getCountry()));
            initialized = true;
        }
    }

    /** Runs a search with the given filter; results are cached per filter, query and locale. */
    public final List<VideoCandidate> searchVideos(final String query, final String filter) {
        ThreadChecks.checkThread();
        ensureInit();
        return (List<VideoCandidate>)
                musicSearchCache.get(
                        filter + '\u0000' + query + '\u0000' + localeTag,
                        false,
                        new SearchCacheTask(query, filter, (byte) 5));
    }

    /** One video a clip search turned up: its watch URL (the id it is fetched by), title and uploader. */
    public static final class AudioMatch {
        public final String id;
        public final String title;
        public final String artist;

        public AudioMatch(final String id, final String title, final String artist) {
            this.id = id;
            this.title = title;
            this.artist = artist;
        }

        @Override
        public String toString() {
            return "AudioMatch(" + id + ", " + title + ", " + artist + ")";
        }
    }

    /** The track's own audio as an upload of its own ("<title> <artist> audio"), or null. */
    public static VideoCandidate findOfficialAudio(final String title, final long durationMs, final String artist) {
        return INSTANCE.findVideoMatch(title, durationMs, artist);
    }

    /** The track as an album track of YouTube Music (the artist's "Topic" upload), or null. */
    public static VideoCandidate findAlbumTrack(final String title, final long durationMs, final String artist) {
        return INSTANCE.findMusicMatch(title, durationMs, artist);
    }

    /**
     * The candidates for the track's clip: YouTube Music's music videos first, then the video
     * search's official videos, each once; cached per title, artist and locale.
     */
    public static List<AudioMatch> searchTypedMusicVideos(final String title, final String artist, final long durationMs) {
        ThreadChecks.checkThread();
        INSTANCE.ensureInit();
        final String key = title + '\u0000' + artist + '\u0000' + localeTag;
        final List<AudioMatch> music = (List<AudioMatch>) searchCache.get(key, false, new SearchCacheTask(title, artist, (byte) 6));
        final List<AudioMatch> official = (List<AudioMatch>) catalogCache.get(key, false, new SearchCacheTask(title, artist, (byte) 7));
        final List<AudioMatch> all = new ArrayList<>(music);
        final java.util.Set<String> seen = new java.util.HashSet<>();
        for (final AudioMatch m : music) {
            seen.add(m.id);
        }
        for (final AudioMatch m : official) {
            if (seen.add(m.id)) {
                all.add(m);
            }
        }
        return all;
    }

    /** The video has no picture stream of its own (a still or storyboard frames only). */
    public static boolean isStoryboardOnly(final StreamInfo info) {
        return info.getVideoStreams().isEmpty();
    }

    /**
     * YouTube Music's type of the video (MUSIC_VIDEO_TYPE_OMV, _UGC, _ATV ...): the given lookup,
     * MultiTaskAction's default kind (its youtubei/v1/next answer, in the device's locale); throws when the
     * answer does not name it.
     */
    public static String getVideoType(final String url) {
        ThreadChecks.checkThread();
        final String id = YoutubeUrls.videoIdOf(url);
        return (String) new MultiTaskAction(Locale.getDefault(), id != null ? id : url, (byte) 9).invoke();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
