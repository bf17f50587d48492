/*
 * Text-matching helpers for comparing video search results with a track. normalize folds case,
 * accents, dollar signs and apostrophes. tokenize splits the normalized text into letter and digit
 * tokens. score ranks a candidate by channel, title wording and duration. containsSubsequence
 * checks for a contiguous run of tokens. The patterns are written in lower case, so they suit text
 * that has already gone through normalize.
 */
package unnamed;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.text.Regex;

public abstract class TrackTitleMatcher {

    /**
     * Title markers grouped by kind: live, cover or reprise, lyrics in several languages,
     * reactions, fan-made, remixes, karaoke or instrument versions, slowed or sped-up edits, and
     * audio-only uploads. Word boundaries keep, for example, "alive" from matching "live".
     */
    public static final List variantPatterns = ListUtils.listOf(new Regex[]{new Regex("\\blive\\b"), new Regex("\\bcover(?:ed|s)?\\b|\\breprise\\b"), new Regex("\\blyrics?\\b|\\bparoles\\b|\\bletra\\b|\\btesto\\b"), new Regex("\\breact(?:ion|ions|s)?\\b|\\breaction video\\b"), new Regex("\\bfan ?(?:made|edit|cam|mv|video)\\b|\\bfancam\\b|\\bfanmade\\b"), new Regex("\\bremix\\b|\\brmx\\b|\\bbootleg\\b|\\bmashup\\b"), new Regex("\\bkaraoke\\b|\\binstrumental\\b|\\btutorial\\b|\\bpiano\\b|\\bguitar\\b"), new Regex("\\bslowed\\b|\\bsped ?up\\b|\\bnightcore\\b|\\b8d\\b|\\breverb\\b"), new Regex("\\b(?:official )?audio\\b|\\baudio officiel\\b")});
    /**
     * Matches any parenthesized, bracketed or braced part, or a "feat", "ft" or "featuring" credit
     * together with everything after it.
     */
    public static final Regex featSuffixPattern = new Regex("\\(.*?\\)|\\[.*?]|\\{.*?}|\\b(?:feat|ft|featuring)\\b\\.?\\s.*");
    /**
     * Markers of an official upload, such as "official", the French forms, "vevo", "music video",
     * "mv" or "clip".
     */
    public static final Regex officialPattern = new Regex("\\bofficial\\b|\\bofficiel(?:le)?\\b|\\bvevo\\b|\\bmusic video\\b|\\bmv\\b|\\bclip\\b");

    /**
     * True when sub appears as one contiguous run inside the first list. Each start from 0 to size
     * − sub.size() is tried. Example: [a, b, c, d] with sub [b, c] matches at start 1. An empty or
     * longer sub gives false.
     */
    public static boolean containsSubsequence(ArrayList $this$containsSubsequence, ArrayList sub) {
        if (sub.isEmpty() || sub.size() > $this$containsSubsequence.size()) {
            return false;
        }
        Iterable $this$any$iv = new IntRange(0, $this$containsSubsequence.size() - sub.size());
        if (($this$any$iv instanceof Collection) && ((Collection) $this$any$iv).isEmpty()) {
            return false;
        }
        Iterator it = $this$any$iv.iterator();
        outer:
        while (((IntProgressionIterator) it).hasNext()) {
            int i$iv = ((IntIterator) it).nextInt();
            Iterable $this$all$iv = ListUtils.indices(sub);
            if (($this$all$iv instanceof Collection) && ((Collection) $this$all$iv).isEmpty()) {
                return true;
            }
            Iterator it2 = $this$all$iv.iterator();
            while (((IntProgressionIterator) it2).hasNext()) {
                int j$iv = ((IntIterator) it2).nextInt();
                if (!Intrinsics.areEqual($this$containsSubsequence.get(i$iv + j$iv), sub.get(j$iv))) {
                    continue outer;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Example: "Ke$ha’s Café" becomes "Keshas Cafe" in lower case. '$' turns into 's', the U+2019
     * quote into an ASCII apostrophe, NFD decomposition plus dropping combining marks strips
     * accents, and an apostrophe between two letters is removed. Locale.ROOT keeps lowercasing
     * independent of the device locale.
     */
    public static String normalize(String $this$normalize) {
        String strReplace = StringHelper.replaceChar($this$normalize, '$', 's').replace((char) 8217, '\'');
        strReplace.getClass();
        String strNormalize = Normalizer.normalize(strReplace, Normalizer.Form.NFD);
        strNormalize.getClass();
        String str = new Regex("\\p{M}+").replace(strNormalize, "");
        Locale ROOT = Locale.ROOT;
        ROOT.getClass();
        String strLowercase = str.toLowerCase(ROOT);
        strLowercase.getClass();
        return new Regex("(?<=\\p{L})'(?=\\p{L})").replace(strLowercase, "");
    }

    /**
     * Scores up to 7: 4 when the channel's tokens equal the artist's, 2 for an official marker in
     * the title, and 1 when durations differ by at most 5000 ms. Only the text before the first
     * comma in artist counts. A durationMs of 0 or less never earns the duration point.
     */
    public static int score(VideoCandidate result, String artist, long durationMs) {
        ArrayList artistTokens = tokenize(StringUtils.trim(StringUtils.substringBefore(artist, ",")).toString());
        String channel = normalize(result.uploader);
        int score;
        // a channel matching the artist, minus a "- Topic" or "VEVO" suffix, weighs most
        if (tokenize(new Regex("\\s*-\\s*topic$|(?<=.)vevo$").replace(channel, "")).equals(artistTokens)) {
            score = 4;
        } else {
            score = 0;
        }
        String title = normalize(result.title);
        if (officialPattern.containsMatchIn(title)) {
            score += 2;
        }
        return durationMs > 0L && Math.abs(result.durationSeconds * 1000L - durationMs) <= 5000L ? score + 1 : score;
    }

    /**
     * Splits normalized text on runs of characters that are neither letters nor digits, and drops
     * empty pieces such as the one produced by a leading separator. Example: "AC/DC - Live!" gives
     * [ac, dc, live].
     */
    public static ArrayList tokenize(String input) {
        String strNormalize = normalize(input);
        Iterable $this$filter$iv = new Regex("[^\\p{L}\\p{N}]+").split(strNormalize, 0);
        Collection destination$iv$iv = new ArrayList();
        for (Object element$iv$iv : $this$filter$iv) {
            String p0$iv$iv$iv$iv$iv = (String) element$iv$iv;
            if (p0$iv$iv$iv$iv$iv.length() > 0) {
                destination$iv$iv.add(element$iv$iv);
            }
        }
        return (ArrayList) destination$iv$iv;
    }
}
