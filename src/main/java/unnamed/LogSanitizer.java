/*
 * Patterns and helpers for filtering and scrubbing log text. redact() rewrites a string through
 * nine replacements in a fixed order: fixed-text replacements first, then callback-driven ones.
 * addLogEntry() appends one collapsed message line to an output list. The remaining lists and
 * regexes are shared constants for log tags, noisy lines and secrets.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import java.util.ArrayList;
import java.util.Set;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;

public abstract class LogSanitizer {
    public static final List LOG_TAGS = CollectionsKt.listOf((Object[]) new String[]{"Galnezo", "MspPlayer", "Api", "player", "Offline", "OfflineLists", "Extensions", "DashFlacRemux", "SpotifySync", "LyricsApi", "LyricTranslate", "MusicVideo", "ScreenCache", "AppUpdater"});
    public static final List NOISE_FILTERS = CollectionsKt.listOf((Object[]) new Regex[]{new Regex("console WARNING: The resource .* was preloaded"), new Regex("page net: .*\"status\":200"), new Regex("MusicVideo: decode "), new Regex("^-+ beginning of ")});
    /**
     * Each pair maps a pattern to its replacement, and $1 puts the first group back. For example,
     * a lowercase hex run of 20 or more characters such as "0123456789abcdef0123" keeps its first
     * six digits and becomes "012345…".
     */
    public static final List REDACTIONS = CollectionsKt.listOf(new Pair3(new Regex("Bearer\\s+[A-Za-z0-9._\\-]+"), "Bearer <hidden>"), new Pair3(new Regex("\"(accessToken|access_token|clientToken|client_token|token|refresh_token)\"\\s*:\\s*\"[^\"]*\""), "\"$1\":\"<hidden>\""), new Pair3(new Regex("(access_token|token)=[^&\\s\"]+"), "$1=<hidden>"), new Pair3(new Regex("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}"), "<email>"), new Pair3(new Regex("\"(email|username|userName|birthdate|country)\"\\s*:\\s*\"[^\"]*\""), "\"$1\":\"<hidden>\""), new Pair3(new Regex("spotify:user:[^\\s\"',)]+"), "spotify:user:<user>"), new Pair3(new Regex("\\b([0-9a-f]{6})[0-9a-f]{14,}\\b"), "$1…"), new Pair3(new Regex("[A-Za-z0-9+/_\\-]{80,}={0,2}"), "<long value>"));

    // From LogSanitizer.2.java

    public static final Regex logLinePattern = new Regex("^(\\d\\d:\\d\\d:\\d\\d\\.\\d{3}) (.*)$", RegexOption.DOT_MATCHES_ALL);
    /**
     * "call #12 player.state" yields "12" in group 1 and "player.state" in group 2.
     */
    public static final Regex callPattern = new Regex("^call #(\\d+) (\\S+)");
    public static final Set ignoredCommands = ArrayUtils.asSet(new String[]{"library.contains", "player.state", "player.queue", "volume.get", "token.get", "media.state"});
    public static final Regex serviceNamePattern = new Regex("\"service\":\"(ConnectDevicesAPI|RootlistAPI|UserAPI|PlaylistPermissionsAPI|LibraryAPI)\"");
    public static final List noisyLinePatterns = ListUtils.listOf(new Regex[]{new Regex("^console WARNING: The resource .* was preloaded"), new Regex("^relay PUT /track-playback/v1/devices/\\S+/volume -> 2\\d\\d")});
    public static final Regex pagePattern = new Regex("^page net: ");
    /**
     * Matches only "status":0 or a 4xx/5xx code; "status":200 does not match.
     */
    public static final Regex statusPattern = new Regex("\"status\":(0|[45]\\d\\d)");
    public static final Regex bearerPattern = new Regex("(?i)\\bBearer\\s+[A-Za-z0-9._~+/=-]+");
    public static final Regex emailPattern = new Regex("[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)+");
    public static final Regex spotifyUserPattern = new Regex("spotify:user:[^\\s\",:}]+");
    public static final Regex sensitiveJsonPattern = new Regex("\"(username|displayName|email|accountId|userId|birthdate|id_token|access_token|accessToken|clientToken|token)\"\\s*:\\s*\"[^\"]*\"");
    public static final Regex queryTokenPattern = new Regex("(__token__|token|hmac|sig|signature)=[^&\\s\"]+");
    public static final Regex longTokenPattern = new Regex("\\b[A-Za-z0-9_-]{32,}\\b");
    public static final Regex ipv4Pattern = new Regex("(?<![\\w./\\\\-])(\\d{1,3})\\.\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}(?![\\w.])");
    /**
     * At least four colons are needed, so a time such as "12:30:45" never matches.
     */
    public static final Regex ipv6Pattern = new Regex("(?<![\\w:])([0-9a-fA-F]{1,4}):(?:[0-9a-fA-F]{0,4}:){3,6}[0-9a-fA-F]{0,4}(?![\\w:])");

    /**
     * Nothing is added while message.element is null. A count above 1 appends a multiplier:
     * message "seek", prefix "10:00:00.000" and count 3 give "10:00:00.000 seek (×3)". The refs
     * are only read, never reset.
     */
    public static final void addLogEntry(ObjectRef message,
                                          ArrayList list,
                                          ObjectRef prefix,
                                          IntRef count) {
        String messageToAdd = (String) message.element;
        if (messageToAdd == null) return;
        Object prefixToAdd = prefix.element;
        int countToAdd = count.element;
        String suffix = countToAdd > 1 ? new StringBuilder(messageToAdd).append(" (\u00d7").append(countToAdd).append(")").toString() : messageToAdd;
        list.add(prefixToAdd + " " + suffix);
    }

    public static String redact(String text) {
        // getClass() makes a null text fail with NullPointerException before any replacement runs.
        text.getClass();
        // Bearer values are replaced before the 32-character long-token pattern could match them;
        // the short "***" markers stay below that length.
        String redacted = bearerPattern.replace(text, "Bearer ***");
        redacted = emailPattern.replace(redacted, "***@***");
        redacted = spotifyUserPattern.replace(redacted, "spotify:user:***");
        // Byte-selected DispatchFunction3 callbacks rewrite each match from here on, and every
        // step works on the previous step's output.
        DispatchFunction3 jsonReplacer = new DispatchFunction3((byte) 2);
        redacted = sensitiveJsonPattern.replace(redacted, jsonReplacer);
        DispatchFunction3 queryReplacer = new DispatchFunction3((byte) 3);
        redacted = queryTokenPattern.replace(redacted, queryReplacer);
        DispatchFunction3 longTokenReplacer = new DispatchFunction3((byte) 4);
        redacted = longTokenPattern.replace(redacted, longTokenReplacer);
        DispatchFunction3 ipv4Replacer = new DispatchFunction3((byte) 5);
        redacted = ipv4Pattern.replace(redacted, ipv4Replacer);
        DispatchFunction3 ipv6Replacer = new DispatchFunction3((byte) 6);
        return ipv6Pattern.replace(redacted, ipv6Replacer);
    }
}
