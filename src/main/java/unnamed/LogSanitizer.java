package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;

public abstract class LogSanitizer {
    /**
     * NOISE_FILTERS match lines to drop; REDACTIONS apply in order, so the broad long-value
     * pattern comes last and does not pre-empt specific token rules.
     */
    public static final List LOG_TAGS = CollectionsKt.listOf((Object[]) new String[]{"Galnezo", "MspPlayer", "Api", "player", "Offline", "OfflineLists", "Extensions", "DashFlacRemux", "SpotifySync", "LyricsApi", "LyricTranslate", "MusicVideo", "ScreenCache", "AppUpdater"});
    public static final List NOISE_FILTERS = CollectionsKt.listOf((Object[]) new Regex[]{new Regex("console WARNING: The resource .* was preloaded"), new Regex("page net: .*\"status\":200"), new Regex("MusicVideo: decode "), new Regex("^-+ beginning of ")});
    /**
     * Hex runs of 20 or more digits keep the first 6; base64-like runs of 80 or more characters
     * are replaced whole.
     */
    public static final List REDACTIONS = CollectionsKt.listOf(new Pair3(new Regex("Bearer\\s+[A-Za-z0-9._\\-]+"), "Bearer <hidden>"), new Pair3(new Regex("\"(accessToken|access_token|clientToken|client_token|token|refresh_token)\"\\s*:\\s*\"[^\"]*\""), "\"$1\":\"<hidden>\""), new Pair3(new Regex("(access_token|token)=[^&\\s\"]+"), "$1=<hidden>"), new Pair3(new Regex("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}"), "<email>"), new Pair3(new Regex("\"(email|username|userName|birthdate|country)\"\\s*:\\s*\"[^\"]*\""), "\"$1\":\"<hidden>\""), new Pair3(new Regex("spotify:user:[^\\s\"',)]+"), "spotify:user:<user>"), new Pair3(new Regex("\\b([0-9a-f]{6})[0-9a-f]{14,}\\b"), "$1…"), new Pair3(new Regex("[A-Za-z0-9+/_\\-]{80,}={0,2}"), "<long value>"));
}
