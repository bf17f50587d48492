/*
 * Fetches and caches song lyrics for the current track. requestLyrics drops blank or repeated
 * requests, cancels the previous lyricsJob and launches a LyricsTranslationFetch on a supervised
 * IO scope. loadLyrics parses lyrics under a lock on inFlight and records the text in lyricsByKey
 * and per-track flags in notFoundFlags. fetchSongPage does a blocking HTTP GET and returns a JSON
 * object, which getLyricsText and getEntry read; cleanTitle and normalizeKey reduce titles to
 * comparable forms.
 */
package unnamed;
import kotlin.text.RegexOption;
import kotlinx.serialization.json.Json;
import kotlin.Lazy;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.serialization.json.JsonObject;

import androidx.compose.runtime.MutableState;

import java.text.Normalizer;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.coroutines.CoroutineDispatcher;
import java.util.HashMap;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public abstract class LyricsRepository {
    public static final Json jsonParser;
    public static final Lazy httpEngine;
    public static final Map<String, SaveMeaning> cache;
    public static final MutableState lastRequest;
    public static final CoroutineScope scope;
    public static volatile String currentTrackKey;
    public static final HashMap lyricsByKey;
    public static final HashMap notFoundFlags;
    public static final HashMap inFlight;
    public static final CoroutineDispatcher ioLimiter;
    public static Job lyricsJob;

    static {
        Json jsonParser$delegate = Json.Default; // Json { one flag = true } (OpcodeInvoker kind 4; which flag is unknown): the server's JSON parses alike under each
        jsonParser = jsonParser$delegate;
        Lazy synchronizedLazy = LazyKt.lazy(new DispatcherFactory((byte) 27));
        httpEngine = synchronizedLazy;
        // Collections.synchronizedMap makes each single get or put atomic across threads, but a
        // check-then-put sequence still needs an outer lock.
        Map synchronizedMap = Collections.synchronizedMap(new StringKeyedLruMap());
        cache = synchronizedMap;
        MutableState lastRequest$delegate = StateFactory.createMutableState(null);
        lastRequest = lastRequest$delegate;
        // The SupervisorJob stops one failed child, such as a fetch that throws, from cancelling
        // the scope and the other children launched in it.
        Job scopeJob = SupervisorKt.SupervisorJob(null);
        CoroutineContext plus = Dispatchers.getMain();
        CoroutineDispatcher borrowedAnyThread = Dispatchers.getIO();
        CoroutineContext context = borrowedAnyThread.plus(scopeJob);
        CoroutineScope lyricsScope = ListUtils.toScope(context);
        scope = lyricsScope;
        currentTrackKey = "";
        lyricsByKey = new HashMap();
        notFoundFlags = new HashMap();
        inFlight = new HashMap();
        // A view of the IO dispatcher that runs at most 4 tasks at once while sharing the IO
        // threads.
        ioLimiter = borrowedAnyThread.limitedParallelism(4, null);
    }

    /**
     * Within this class the three HashMaps are only touched inside synchronized(inFlight). Marking
     * trackKey in inFlight before the lock is released makes a second caller with the same key
     * return early instead of parsing again.
     */
    public static void loadLyrics(SaveMeaning saveMeaning, String key, String intent) {
        String trackKey = ErrorLogger.joinWithSeparator(intent, "|", key);
        HashMap stringMap = inFlight;
        HashMap stringMap2;
        HashMap stringMap3;
        boolean equalsIgnoreCase;
        synchronized (stringMap) {
            stringMap2 = lyricsByKey;
            if (stringMap2.containsKey(trackKey)) {
                return;
            }
            stringMap3 = notFoundFlags;
            // A TRUE flag under trackId|intent blocks every later load for that track and intent,
            // whatever the key.
            if (Intrinsics.areEqual(stringMap3.get(saveMeaning.trackId + "|" + intent), Boolean.TRUE) || Intrinsics.areEqual(stringMap.get(trackKey), Boolean.TRUE)) {
                return;
            }
            stringMap.put(trackKey, Boolean.TRUE);
            equalsIgnoreCase = true;
        }
        try {
            // The key is split on newlines and parsed together with intent; a null result leaves
            // both maps untouched and only clears the in-flight mark.
            LyricsResult parsed = ErrorDialog.parseLyrics(intent, StringUtils.split(key, new char[]{'\n'}));
            if (parsed != null) {
                String str = parsed.title;
                // Both strings pass through replaceChar with '-' before a case-insensitive
                // compare; a null title counts as a mismatch.
                if (str == null || !StringUtils.replaceChar(str, '-').equalsIgnoreCase(StringUtils.replaceChar(intent, '-'))) {
                    equalsIgnoreCase = false;
                }
                synchronized (stringMap) {
                    // Only the first outcome per trackId|intent is kept, so a later parse cannot
                    // overturn a stored flag; the joined lines are stored only when the titles did
                    // not match.
                    if (stringMap3.get(saveMeaning.trackId + "|" + intent) == null) {
                        stringMap3.put(saveMeaning.trackId + "|" + intent, Boolean.valueOf(equalsIgnoreCase));
                    }
                    if (!equalsIgnoreCase) {
                        stringMap2.put(trackKey, CollectionUtils.joinToString(parsed.lines, "\n", null, null, null, 62));
                    }
                }
            }
        } catch (Throwable t) {
            // On any failure the in-flight mark is cleared before rethrowing, so the same key can
            // be tried again.
            synchronized (stringMap) {
                inFlight.remove(trackKey);
            }
            throw t;
        }
        synchronized (stringMap) {
            stringMap.remove(trackKey);
        }
    }

    /**
     * Three guards come before a new fetch: a blank key or title, a key equal to the first element
     * of lastRequest, and a key equal to currentTrackKey whose job is still active. Past them, the
     * previous job is cancelled before the new one is stored in lyricsJob.
     */
    public static void requestLyrics(String trackKey, String title, String artist, String album) {
        if (StringUtils.isBlank(trackKey) || StringUtils.isBlank(title)) {
            return;
        }
        Pair last = (Pair) lastRequest.getValue();
        String previousKey = null;
        if (last != null) {
            previousKey = (String) last.getFirst();
        }
        if (Intrinsics.areEqual(previousKey, trackKey)) {
            return;
        }
        // A finished or cancelled job for the same key does not block a retry; only an active one
        // does.
        if (Intrinsics.areEqual(currentTrackKey, trackKey)) {
            Job currentJob = lyricsJob;
            if (currentJob != null && currentJob.isActive()) {
                return;
            }
        }
        // currentTrackKey is volatile, so other threads see the new key, and it is set before
        // launch so that a repeat call with this key returns early while the job is active.
        currentTrackKey = trackKey;
        Job currentJob2 = lyricsJob;
        if (currentJob2 != null) {
            currentJob2.cancel(null);
        }
        lyricsJob = CoroutineLauncher.launch(scope, null, null, new LyricsTranslationFetch(trackKey, album, title, artist, null), 3);
    }

    /**
     * Example: "Song (feat. X) - 2011 Remaster" loses " (feat. X)" to the first pattern and then "
     * - 2011 Remaster" to the second, leaving "Song". The second pattern needs a dash with
     * whitespace on both sides, followed anywhere later by one of its keywords in any case.
     */
    public static String cleanTitle(String title) {
        String withFeatRemoved = new Regex("\\s*[(\\[](feat|ft|with|prod)[^)\\]]*[)\\]]", RegexOption.IGNORE_CASE).replace(title, "");
        Regex editVersionRegex = new Regex("\\s+-\\s+.*(remaster|version|edit|live|mix|mono|stereo).*$", RegexOption.IGNORE_CASE);
        return StringUtils.trim(editVersionRegex.replace(withFeatRemoved, "")).toString();
    }

    /**
     * Example: "Café Del Mar!" decomposes é into e plus a combining mark, drops the mark,
     * lowercases to "cafe del mar!" and strips every non-letter, non-digit to give "cafedelmar".
     * Locale.ROOT keeps the lowercasing the same under any device locale.
     */
    public static String normalizeKey(String input) {
        String normalized = Normalizer.normalize(input, Normalizer.Form.NFD);
        normalized.getClass();
        String unaccented = new Regex("\\p{Mn}+").replace(normalized, "");
        String lowercase = unaccented.toLowerCase(Locale.ROOT);
        lowercase.getClass();
        String symbolsRemoved = new Regex("[^\\p{L}\\p{N}]+").replace(lowercase, "");
        return symbolsRemoved;
    }

    /**
     * Builds a GET that announces a mobile browser and asks for JSON, then runs it with execute,
     * which blocks the calling thread until the response arrives.
     */
    public static JsonObject fetchSongPage(String url) throws java.io.IOException {
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        builder.header("User-Agent", "Mozilla/5.0 (Linux; Android 14) AppleWebKit/537.36 " +
                "(KHTML, like Gecko) Chrome/130.0 Mobile Safari/537.36");
        builder.header("Accept", "application/json");
        Request request = builder.build();

        Object client = httpEngine.getValue();
        ((HttpClient) client).getClass();
        Call call = ((HttpClient) client).newCall(request);

        Response response = call.execute();
        JsonObject result;
        try {
            // A successful body is parsed and converted by JsonFactory.parseObject; a 404 yields
            // null, and any other status throws an IllegalStateException that carries the code.
            if (response.isSuccessful()) {
                String responseBody = response.body().string();
                JsonElement element = jsonParser.parseToJsonElement(responseBody);
                result = JsonFactory.parseObject(element);
            } else {
                int statusCode = response.code();
                if (statusCode != 404) {
                    throw new IllegalStateException(("Genius " + statusCode).toString());
                }
                result = null;
            }
        } catch (Throwable t) {
            try {
                throw t;
            } finally {
                CloseableKt.closeFinally(response, t);
            }
        }
        response.close();
        return result;
    }

    /**
     * Returns a primitive's content, so the number 5 comes back as "5"; a missing key, JSON null,
     * an object or an array gives null.
     */
    public static String getLyricsText(JsonObject json, String key) {
        Object value = ((Map) json).get(key);
        JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        if (primitive == null) {
            return null;
        }
        Json codec = Json.Default;
        return primitive instanceof JsonNull ? null : primitive.getContent();
    }

    /**
     * Returns the value at key only when it is a nested JSON object; a primitive, an array, null
     * or a missing key gives null.
     */
    public static JsonObject getEntry(JsonObject json, String key) {
        Object value = ((Map) json).get(key);
        return value instanceof JsonObject ? (JsonObject) value : null;
    }
}
