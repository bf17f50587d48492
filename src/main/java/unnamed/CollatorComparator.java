package unnamed;

import androidx.compose.runtime.MutableState;

import com.music.spotui.data.entity.ArtistsModel;
import com.music.spotui.data.entity.LibraryEntry;
import com.music.spotui.data.entity.SongsModel;

import java.text.Collator;
import kotlin.jvm.functions.Function2;

/**
 * Comparator whose kind byte picks both the element type the arguments are cast to and the key
 * they are ordered by; a mismatched list throws ClassCastException.
 */
public final class CollatorComparator implements Function2 {
    public final byte kind;
    public final Collator collator;

    public CollatorComparator(Collator collator, byte kind) {
        this.kind = kind;
        this.collator = collator;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Collator collator = this.collator;
        int compare;
        // kind selects the compared entity type and its sort key
        switch (kind) {
            // Artists ordered by name under the locale rules of the supplied collator, not by raw
            // char codes.
            case 0:
                {
                    ArtistsModel model = (ArtistsModel) first;
                    ArtistsModel model1 = (ArtistsModel) second;
                    compare = collator.compare(model.getName(), model1.getName());
                    break;
                }
            case 1:
                {
                    LibraryEntry entry = (LibraryEntry) first;
                    LibraryEntry entry1 = (LibraryEntry) second;
                    compare = collator.compare(entry.getName(), entry1.getName());
                    break;
                }
            /* joined when LibraryEntryKeys.sortKey (the library's derived key) and LibraryEntryKeys.state compile:
            // Orders library entries by the derived sort key rather than the displayed name.
            case 2:
                {
                    LibraryEntry entry = (LibraryEntry) first;
                    LibraryEntry entry1 = (LibraryEntry) second;
                    MutableState state = LibraryEntryKeys.state;
                    // Null checks on both entries before their keys are computed.
                    entry.getClass();
                    String key = LibraryEntryKeys.sortKey(entry);
                    entry1.getClass();
                    compare = collator.compare(key, LibraryEntryKeys.sortKey(entry1));
                    break;
                }
            */
            case 3:
                {
                    LibraryEntry entry = (LibraryEntry) first;
                    LibraryEntry entry1 = (LibraryEntry) second;
                    compare = collator.compare(entry.getName(), entry1.getName());
                    break;
                }
            // Song orderings are delegated; any kind above 5 falls through to album then title.
            case 4:
                compare = TrackSortOrder.compareTitle(collator, (SongsModel) first, (SongsModel) second);
                break;
            case 5:
                compare = TrackSortOrder.compareArtist(collator, (SongsModel) first, (SongsModel) second);
                break;
            default:
                compare = TrackSortOrder.compareAlbum(collator, (SongsModel) first, (SongsModel) second);
                break;
        }
        return compare;
    }
}
