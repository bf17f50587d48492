/*
 * Lists the ways a track list can be ordered, each with a string resource for its label, and
 * applies the chosen order in natural$app. CUSTOM keeps the given list. Title, artist and album
 * orders sort with comparators built on a shared Collator, while duration and added orders use
 * SortComparator. The static helpers expose the comparison functions: the Collator ones compare
 * SongsModel fields with a fallback, and the others unwrap an int from a two-argument function.
 */
package unnamed;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function2;

import app.galnezo.R;

import com.music.spotui.data.entity.SongsModel;

import java.text.Collator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;

public enum TrackSortOrder {
    CUSTOM(R.string.your_library_sort_order_custom),
    TITLE(R.string.track_sort_title),
    ARTIST(R.string.track_sort_artist),
    ALBUM(R.string.track_sort_album),
    DURATION(R.string.track_sort_duration),
    ADDED(R.string.track_sort_added);

    /**
     * Entries in declaration order, matching the ordinals that natural$app switches on.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int label;

    TrackSortOrder(int labelResId) {
        label = labelResId;
    }

    // Static entry points for the comparator lambdas used by natural$app.
    public static int compareArtist(Collator collator, SongsModel model, SongsModel model1) {
        return natural$lambda$2(collator, model, model1);
    }

    public static int applyTitleComparator(CollatorComparator comparator, Object o, Object o1) {
        return natural$lambda$1(comparator, o, o1);
    }

    public static int applyAlbumComparator(CollatorComparator comparator, Object o, Object o1) {
        return natural$lambda$5(comparator, o, o1);
    }

    public static int compareTitle(Collator collator, SongsModel model, SongsModel model1) {
        return natural$lambda$0(collator, model, model1);
    }

    public static int applyArtistComparator(CollatorComparator comparator, Object o, Object o1) {
        return natural$lambda$3(comparator, o, o1);
    }

    public static int compareAlbum(Collator collator, SongsModel model, SongsModel model1) {
        return natural$lambda$4(collator, model, model1);
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    /**
     * Uses Collator comparison, so title order follows the collator's locale rules rather than raw
     * character codes.
     */
    private static final int natural$lambda$0(Collator collator, SongsModel model, SongsModel model1) {
        return collator.compare(model.getTitle(), model1.getTitle());
    }

    /**
     * Calls the two-argument function and narrows its Number result to int; applyTitleComparator
     * passes a CollatorComparator here as that function.
     */
    private static final int natural$lambda$1(Function2 function, Object o, Object o1) {
        return ((Number) function.invoke(o, o1)).intValue();
    }

    // Compares by artist, then by album when the artists are equal.
    private static final int natural$lambda$2(Collator collator, SongsModel model, SongsModel model1) {
        // A zero result is turned into null so the comparison falls through to album: two songs by
        // the same singer are ordered by album, and otherwise the singer comparison decides.
        Integer integer = collator.compare(model.getSinger(), model1.getSinger());
        if (integer.intValue() == 0) {
            integer = null;
        }
        if (integer != null) {
            return integer;
        }
        return collator.compare(model.getAlbum(), model1.getAlbum());
    }

    private static final int natural$lambda$3(Function2 function, Object o, Object o1) {
        return ((Number) function.invoke(o, o1)).intValue();
    }

    // Compares by album, then by title when the albums are equal.
    private static final int natural$lambda$4(Collator collator, SongsModel model, SongsModel model1) {
        // For example, two tracks on one album titled B and A compare as positive after the
        // fallback, which puts A first.
        Integer integer = collator.compare(model.getAlbum(), model1.getAlbum());
        if (integer.intValue() == 0) {
            integer = null;
        }
        if (integer != null) {
            return integer;
        }
        return collator.compare(model.getTitle(), model1.getTitle());
    }

    private static final int natural$lambda$5(Function2 function, Object o, Object o1) {
        return ((Number) function.invoke(o, o1)).intValue();
    }

    public final int getLabel() {
        return label;
    }

    public final List<SongsModel> natural$app(List<SongsModel> songs) {
        // The Collator is read from ContextPageContentKt.perThreadValue on every call and shared
        // by whichever comparator is built below.
        Collator collator = (Collator) ContextPageContentKt.perThreadValue.get();
        switch (ordinal()) {
            case 0:
                // CUSTOM returns the input list itself, unsorted, while each other branch returns
                // a new list from sortedWith.
                return songs;
            case 1:
                // The byte tags select which comparison CollatorComparator and ComparatorWrapper
                // perform, and each order pairs its own two tags.
                CollatorComparator titleComparator = new CollatorComparator(collator, (byte) 4);
                return CollectionsKt.sortedWith(songs, new ComparatorWrapper(titleComparator, (byte) 8));
            case 2:
                CollatorComparator artistComparator = new CollatorComparator(collator, (byte) 5);
                return CollectionsKt.sortedWith(songs, new ComparatorWrapper(artistComparator, (byte) 9));
            case 3:
                CollatorComparator collatorComparator = new CollatorComparator(collator, (byte) 6);
                return CollectionsKt.sortedWith(songs, new ComparatorWrapper(collatorComparator, (byte) 10));
            case 4:
                return CollectionsKt.sortedWith(songs, new SortComparator((byte) 10));
            case 5:
                return CollectionsKt.sortedWith(songs, new SortComparator((byte) 11));
            default:
                CoroutineErrors.noWhenBranchMatched();
                return null;
        }
    }
}
