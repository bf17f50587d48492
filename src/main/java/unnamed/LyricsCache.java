/*
 * Keeps fetched lyrics as JSON files in a "lyrics" folder under the app cache directory, one file
 * per key, named by the SHA-1 hex of the key. cacheLyrics turns Lyrics into JSON through
 * lyricsToJson and wordsToJson, adds the key and a write time, and writes the file.
 * readCachedLyrics finds the same file through cacheFileFor, checks its key and age, and rebuilds
 * Lyrics through parseLyrics and parseWords. The writer and the reader must agree on the field
 * names t, x, w, tr, ro, v, bg and bw and on the three-int colors array. All methods share the
 * lazy cacheDir, which may be null, and writeCounter, which paces pruning.
 */
package unnamed;
import kotlin.LazyKt;
import kotlin.Lazy;

import android.util.Log;

import com.music.spotui.data.entity.LyricLine;
import com.music.spotui.data.entity.LyricWord;
import com.music.spotui.data.entity.Lyrics;
import com.music.spotui.data.entity.LyricsColors;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

public abstract class LyricsCache {
    /**
     * Resolved on first use to a "lyrics" folder in the app cache directory, which is created if
     * missing. It is null when the path is not a directory and cannot be made, and every caller
     * then deletes nothing or returns null.
     */
    public static final Lazy cacheDir = LazyKt.lazy(() -> { File dir = new File(AppContext.get().getCacheDir(), "lyrics"); return dir.isDirectory() || dir.mkdirs() ? dir : null; });
    /**
     * Counts cache writes across calls. cacheLyrics increments it only after a file has been
     * written, and prunes the folder whenever the count reaches a multiple of 20.
     */
    public static int writeCounter;

    /**
     * Deletes each file listed directly in the cache folder. With no folder, or a failed listing,
     * nothing is deleted, and any throwable goes to ErrorLogger instead of propagating.
     */
    public static void clearCache() {
        try {
            File dir = (File) cacheDir.getValue();
            File[] files;
            Unit result;
            if (dir != null && (files = dir.listFiles()) != null) {
                for (File file : files) {
                    file.delete();
                }
                result = Unit.INSTANCE;
            } else {
                result = null;
            }
            ResultFailure.constructor_impl(result);
        } catch (Throwable th) {
            ErrorLogger.log(th);
        }
    }

    /**
     * Rebuilds Lyrics from the layout that lyricsToJson writes. lines and synced, and each line's
     * t and x, are required and throw JSONException when missing; every other field is optional.
     */
    public static Lyrics parseLyrics(JSONObject json) throws JSONException {
        JSONArray colorArray = json.optJSONArray("colors");
        // The three ints are read as background, text and highlight, the order in which
        // lyricsToJson writes them.
        LyricsColors lyricsColors = colorArray != null ? new LyricsColors(colorArray.getInt(0), colorArray.getInt(1), colorArray.getInt(2)) : null;
        JSONArray lineArray = json.getJSONArray("lines");
        int length = lineArray.length();
        ArrayList<LyricLine> lines = new ArrayList<>(length);
        for (int i = 0; i < length; i++) {
            JSONObject lineJson = lineArray.getJSONObject(i);
            long timeMs = lineJson.getLong("t");
            String text = lineJson.getString("x");
            ArrayList<LyricWord> words = parseWords(lineJson.optJSONArray("w"));
            String translation = lineJson.optString("tr");
            // A missing key makes optString return an empty string, which becomes null here.
            // Translation, romanization and background check only for emptiness.
            String translationOrNull = translation.length() == 0 ? null : translation;
            String romanization = lineJson.optString("ro");
            String romanizationOrNull = romanization.length() == 0 ? null : romanization;
            // has() keeps a missing voice null, so optInt cannot turn it into 0.
            Integer voice = lineJson.has("v") ? Integer.valueOf(lineJson.optInt("v")) : null;
            String background = lineJson.optString("bg");
            String backgroundOrNull = background.length() == 0 ? null : background;
            ArrayList<LyricWord> backgroundWords = parseWords(lineJson.optJSONArray("bw"));
            lines.add(new LyricLine(timeMs, text, words, translationOrNull, romanizationOrNull, voice, backgroundOrNull, backgroundWords));
        }
        boolean synced = json.getBoolean("synced");
        String language = json.optString("language");
        // Language, provider and trl also count as absent when their text is "null".
        String languageOrNull = language.length() > 0 && !language.equals("null") ? language : null;
        String provider = json.optString("provider");
        String providerOrNull = provider.length() > 0 && !provider.equals("null") ? provider : null;
        String trl = json.optString("trl");
        String trlOrNull = trl.length() > 0 && !trl.equals("null") ? trl : null;
        return new Lyrics(lines, synced, languageOrNull, providerOrNull, lyricsColors, false, trlOrNull, 32, null);
    }

    /**
     * Writes Lyrics in the layout that parseLyrics reads. Optional line fields are written only
     * when non-null, so an absent field stays absent after a round trip.
     */
    public static JSONObject lyricsToJson(Lyrics lyrics) throws JSONException {
        JSONObject json = new JSONObject().put("synced", lyrics.getSynced()).put("language", lyrics.getLanguage())
                .put("provider", lyrics.getProvider()).put("trl", lyrics.getTranslationLanguage());
        LyricsColors colors = lyrics.getColors();
        // org.json's put with a null value removes the key, so missing colors, language, provider
        // or trl leave no entry behind.
        JSONObject jsonWithColors = json.put("colors",
                colors != null
                ? new JSONArray(ListUtils.listOf(new Integer[]{Integer.valueOf(colors.getBackground()),
                Integer.valueOf(colors.getText()), Integer.valueOf(colors.getHighlight())})) : null);
        JSONArray lineArray = new JSONArray();
        for (LyricLine line : lyrics.getLines()) {
            JSONObject lineJson = new JSONObject().put("t", line.getTimeMs()).put("x", line.getText());
            List<LyricWord> words = line.getWords();
            if (words != null) {
                lineJson.put("w", wordsToJson(words));
            }
            String translation = line.getTranslation();
            if (translation != null) {
                lineJson.put("tr", translation);
            }
            String romanization = line.getRomanization();
            if (romanization != null) {
                lineJson.put("ro", romanization);
            }
            Number voice = line.getVoice();
            if (voice != null) {
                lineJson.put("v", voice.intValue());
            }
            String background = line.getBackground();
            if (background != null) {
                lineJson.put("bg", background);
            }
            List<LyricWord> backgroundWords = line.getBackgroundWords();
            if (backgroundWords != null) {
                lineJson.put("bw", wordsToJson(backgroundWords));
            }
            lineArray.put(lineJson);
        }
        return jsonWithColors.put("lines", lineArray);
    }

    /**
     * Maps key to a hex-named .json file in the cache folder, or returns null when there is no
     * folder. Hashing gives a fixed-length, filesystem-safe name for any key, and the key stored
     * inside the file lets the reader detect a collision.
     */
    public static File cacheFileFor(String key) throws NoSuchAlgorithmException {
        MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
        byte[] bytes = key.getBytes(Charsets.UTF_8);
        byte[] digest = sha1.digest(bytes);
        File dir = (File) cacheDir.getValue();
        if (dir != null) {
            // %02x on a Byte prints it as an unsigned two-digit value, so -1 becomes ff and the 20
            // SHA-1 bytes give 40 characters.
            String fileName = ArrayUtils.joinToString(digest, (Function1<Byte, String>) b -> String.format("%02x", b)).concat(".json");
            return new File(dir, fileName);
        }
        return null;
    }

    /**
     * Returns the cached Lyrics for key, or null when there is no folder or file, the stored key
     * differs, the entry has expired, or anything throws. Failures are logged with only the
     * exception's class name.
     */
    public static Lyrics readCachedLyrics(String key) {
        Object fallback = null;
        Object outcome;
        try {
            File file = cacheFileFor(key);
            if (file == null) {
                return null;
            }
            if (!file.exists()) {
                file = null;
            }
            if (file == null) {
                return null;
            }
            JSONObject json = new JSONObject(FileUtils.readText(file));
            // A file whose stored key differs belongs to another key with the same hash name, and
            // it is left in place.
            if (!Intrinsics.areEqual(json.getString("key"), key)) {
                return null;
            }
            // Entries older than 14 days are discarded
            if (System.currentTimeMillis() - json.getLong("at") > 1209600000L) {
                file.delete();
                return null;
            }
            // Marks the file as recently used each time it is read.
            file.setLastModified(System.currentTimeMillis());
            outcome = ResultFailure.constructor_impl(parseLyrics(json));
        } catch (Throwable th) {
            outcome = ResultFailure.createFailure(th);
        }
        // Parse errors, I/O errors and a missing digest algorithm all arrive here as the failure.
        Throwable error = ResultFailure.exceptionOrNull_impl(outcome);
        if (error != null) {
            Log.w("LyricsApi", "unreadable lyrics file: ".concat(error.getClass().getSimpleName()));
        }
        return (Lyrics) (!ResultFailure.isFailure_impl(outcome) ? outcome : fallback);
    }

    /**
     * Each word becomes a three-element array [startMs, endMs, text], and parseWords reads
     * positions 0, 1 and 2 in that order.
     */
    public static JSONArray wordsToJson(List<LyricWord> list) {
        JSONArray array = new JSONArray();
        for (LyricWord word : list) {
            array.put(new JSONArray(ListUtils.listOf(Long.valueOf(word.getStartMs()), Long.valueOf(word.getEndMs()),
                    word.getText())));
        }
        return array;
    }

    /**
     * A null array, which comes from an absent key, yields null instead of an empty list, so
     * lyricsToJson omits the field again. An empty array yields an empty list.
     */
    public static ArrayList<LyricWord> parseWords(JSONArray array) throws JSONException {
        if (array != null) {
            int length = array.length();
            ArrayList<LyricWord> words = new ArrayList<>(length);
            for (int i = 0; i < length; i++) {
                JSONArray wordArray = array.getJSONArray(i);
                words.add(new LyricWord(wordArray.getLong(0), wordArray.getLong(1), wordArray.getString(2)));
            }
            return words;
        }
        return null;
    }

    /**
     * Writes lyrics under key with a timestamp that is read back as "at", then prunes the folder
     * on every 20th write. Failures are logged, not thrown.
     */
    public static void cacheLyrics(String key, Lyrics lyrics) {
        // Only synced, uncapped, non-empty lyrics are stored; anything else returns without
        // touching the disk.
        if (lyrics.getSynced() && lyrics.getUncapped() && !lyrics.isEmpty()) {
            Object outcome;
            try {
                File file = cacheFileFor(key);
                if (file == null) {
                    return;
                }
                // key and at are added after lyricsToJson, so the reader can check for collisions
                // and for age.
                String content = lyricsToJson(lyrics).put("key", key).put("at", System.currentTimeMillis()).toString();
                FileUtils.writeText(file, content);
                // Every 20th write, everything beyond the first 300 sorted files is removed
                if (++writeCounter % 20 == 0) {
                    File dir = (File) cacheDir.getValue();
                    if (dir != null) {
                        File[] files = dir.listFiles(f -> f.getName().endsWith(".json"));
                        if (files != null) {
                            // For example, with 305 json files this removes 5, and with 300 or
                            // fewer it removes none. The order comes from SortComparator2 kind 11.
                            Iterable stale = CollectionUtils.drop(ArrayUtils.sortedWith(new SortComparator2((byte) 11), files), 300);
                            if (stale != null) {
                                for (File staleFile : (Iterable<File>) stale) {
                                    staleFile.delete();
                                }
                            }
                        }
                    }
                }
                outcome = ResultFailure.constructor_impl(Unit.INSTANCE);
            } catch (Throwable th) {
                outcome = ResultFailure.createFailure(th);
            }
            Throwable error = ResultFailure.exceptionOrNull_impl(outcome);
            if (error != null) {
                Log.w("LyricsApi", "could not keep lyrics: ".concat(error.getClass().getSimpleName()));
            }
        }
    }
}
