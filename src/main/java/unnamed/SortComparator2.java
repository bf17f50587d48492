/*
 * Holds many unrelated orderings in one Comparator, picked by the sortKind byte given at
 * construction. Each case casts both arguments to the type it expects, so a kind used on the wrong
 * element type throws ClassCastException. Cases that compare right against left sort descending,
 * and left against right ascending. Name cases lower-case with Locale.ROOT and treat a missing
 * name or date as empty, so those entries sort first. Negative kinds and kinds above 28 fall to
 * the default score ordering.
 */
package unnamed;
import kotlin.Pair;

import android.app.ApplicationExitInfo;
import androidx.palette.graphics.Palette;

import app.galnezo.extensions.Ask;
import app.galnezo.extensions.Ranking;
import kotlin.comparisons.ComparisonsKt;

import com.music.spotui.data.entity.LibraryEntry;
import com.music.spotui.data.entity.LyricLine;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;
import kotlin.collections.CollectionsKt;

public final class SortComparator2 implements Comparator {
    public final byte sortKind;

    public SortComparator2(byte sortKind) {
        this.sortKind = sortKind;
    }

    @Override
    public final int compare(Object left, Object right) {
        byte sortKind = this.sortKind;
        // Fallback for the right-hand side in cases 15 to 17, so a missing name or date there
        // compares as the empty string.
        String empty = "";
        switch (sortKind) {
            case 0:
                // Newest first. With left 100 and right 200 this returns 1, so the entry added at
                // 200 sorts first.
                return Long.valueOf(((DownloadFile2) right).added).compareTo(((DownloadFile2) left).added);
            case 1:
                // Critical entries first: Boolean orders false before true, and swapping the
                // arguments puts true first. Case 2 is identical.
                return Boolean.valueOf(((Ask) right).getCritical()).compareTo(((Ask) left).getCritical());
            case 2:
                return Boolean.valueOf(((Ask) right).getCritical()).compareTo(((Ask) left).getCritical());
            case 3:
                // Oldest exit record first, by timestamp.
                return Long.valueOf(((ApplicationExitInfo) left).getTimestamp()).compareTo(((ApplicationExitInfo) right).getTimestamp());
            case 4:
                // Folders first: the XOR maps a folder to false, which Boolean orders before true.
                return Boolean.valueOf(true ^ ((LibraryEntry) left).isFolder()).compareTo(true ^ ((LibraryEntry) right).isFolder());
            case 5:
                // Pinned entries first, by the same inversion.
                return Boolean.valueOf(true ^ ((LibraryEntry) left).getPinned()).compareTo(true ^ ((LibraryEntry) right).getPinned());
            case 6:
                // Latest addedAt first. Kotlin's compareValues ranks null lowest, and with the
                // arguments swapped, null dates go last.
                return ComparisonsKt.compareValues(((LibraryEntry) right).getAddedAt(), ((LibraryEntry) left).getAddedAt());
            case 7:
                // Larger count first; case 8 is identical.
                return Integer.valueOf(((GroupSummary) right).count).compareTo(((GroupSummary) left).count);
            case 8:
                return Integer.valueOf(((GroupSummary) right).count).compareTo(((GroupSummary) left).count);
            case 9:
                // Ascending, case-insensitive order of the pair's first string; Locale.ROOT keeps
                // the result the same under every device locale.
                Comparable leftFirst = ((String) ((Pair) left).getFirst()).toLowerCase(Locale.ROOT);
                leftFirst.getClass();
                String rightFirst = ((String) ((Pair) right).getFirst()).toLowerCase(Locale.ROOT);
                rightFirst.getClass();
                return leftFirst.compareTo(rightFirst);
            case 10:
                // Largest value first.
                return Long.valueOf(((StatsEntry) right).value).compareTo(((StatsEntry) left).value);
            case 11:
                // Most recently modified file first; cases 19, 22 and 23 repeat this.
                return Long.valueOf(((File) right).lastModified()).compareTo(((File) left).lastModified());
            case 12:
                // Lyric lines in ascending time.
                return Long.valueOf(((LyricLine) left).getTimeMs()).compareTo(((LyricLine) right).getTimeMs());
            case 13:
                // Most populous swatch first.
                return Integer.valueOf(((Palette.Swatch) right).getPopulation()).compareTo(((Palette.Swatch) left).getPopulation());
            case 14:
                // Track names in ascending, case-insensitive order.
                Comparable leftName = ((Track) left).getName().toLowerCase(Locale.ROOT);
                leftName.getClass();
                String rightName = ((Track) right).getName().toLowerCase(Locale.ROOT);
                rightName.getClass();
                return leftName.compareTo(rightName);
            case 15:
                // Uses the first listed artist. No artist or a null name becomes the empty string,
                // which sorts before any nonempty name.
                PlaylistItem artist = CollectionsKt.firstOrNull(((Track) left).getArtists());
                Comparable leftArtist;
                if (artist != null) {
                    String artistName = artist.getName();
                    if (artistName != null) {
                        leftArtist = artistName.toLowerCase(Locale.ROOT);
                        leftArtist.getClass();
                    } else {
                        leftArtist = "";
                    }
                } else {
                    leftArtist = "";
                }

                artist = CollectionsKt.firstOrNull(((Track) right).getArtists());
                String rightArtist = empty;
                if (artist != null) {
                    String rightArtistName = artist.getName();
                    rightArtist = empty;
                    if (rightArtistName != null) {
                        rightArtist = rightArtistName.toLowerCase(Locale.ROOT);
                        rightArtist.getClass();
                    }
                }

                return leftArtist.compareTo(rightArtist);
            case 16:
                // Album names follow the same pattern: a missing album or name compares as empty
                // and comes first.
                AlbumRef album = ((Track) left).getAlbum();
                Comparable leftAlbum;
                if (album != null) {
                    String albumName = album.getName();
                    if (albumName != null) {
                        leftAlbum = albumName.toLowerCase(Locale.ROOT);
                        leftAlbum.getClass();
                    } else {
                        leftAlbum = "";
                    }
                } else {
                    leftAlbum = "";
                }

                album = ((Track) right).getAlbum();
                String rightAlbum = empty;
                if (album != null) {
                    String rightAlbumName = album.getName();
                    rightAlbum = empty;
                    if (rightAlbumName != null) {
                        rightAlbum = rightAlbumName.toLowerCase(Locale.ROOT);
                        rightAlbum.getClass();
                    }
                }

                return leftAlbum.compareTo(rightAlbum);
            case 17:
                // addedAt is compared as raw text without lower-casing, and a null value counts as
                // empty, so undated tracks come first.
                String addedAt = ((Track) left).getAddedAt();
                Comparable leftAddedAt = addedAt;
                if (addedAt == null) {
                    leftAddedAt = "";
                }

                addedAt = ((Track) right).getAddedAt();
                String rightAddedAt = empty;
                if (addedAt != null) {
                    rightAddedAt = addedAt;
                }

                return leftAddedAt.compareTo(rightAddedAt);
            case 18:
                // Shortest duration first.
                return Long.valueOf(((Track) left).getDurationMs()).compareTo(((Track) right).getDurationMs());
            case 19:
                return Long.valueOf(((File) right).lastModified()).compareTo(((File) left).lastModified());
            case 20:
                return Long.valueOf(((DownloadFile2) right).added).compareTo(((DownloadFile2) left).added);
            case 21:
                return Long.valueOf(((ValueItem) right).value).compareTo(((ValueItem) left).value);
            case 22:
                return Long.valueOf(((File) right).lastModified()).compareTo(((File) left).lastModified());
            case 23:
                return Long.valueOf(((File) right).lastModified()).compareTo(((File) left).lastModified());
            case 24:
                // Ascending, case-sensitive order of the pair's first string, with a null placed
                // before any string.
                return ComparisonsKt.compareValues((String) ((Pair) left).getFirst(), (String) ((Pair) right).getFirst());
            case 25:
                // Highest score first. Double.compareTo ranks NaN above every number, so a NaN
                // score sorts ahead of all others. Case 26 is identical.
                return Double.valueOf(((Ranking.Ranked) right).getScore()).compareTo(((Ranking.Ranked) left).getScore());
            case 26:
                return Double.valueOf(((Ranking.Ranked) right).getScore()).compareTo(((Ranking.Ranked) left).getScore());
            case 27:
                // Most recently updated first.
                return Long.valueOf(((Ranking.Ranked) right).getUpdatedMs()).compareTo(((Ranking.Ranked) left).getUpdatedMs());
            case 28:
                // Least recently updated first, the reverse of case 27.
                return Long.valueOf(((Ranking.Ranked) left).getUpdatedMs()).compareTo(((Ranking.Ranked) right).getUpdatedMs());
            default:
                // Highest entry score first, with the same NaN ordering as case 25.
                return Double.valueOf(((ScoredResult) right).entry.getScore())
                    .compareTo(((ScoredResult) left).entry.getScore());
        }
    }
}
