/*
 * Groups a source format, a title and several category lists into one value passed between
 * callers. The items list is a frozen copy, while the other lists are kept by reference.
 */
package unnamed;
import androidx.media3.common.Format;

import java.util.ArrayList;

public final class PlaylistBundle {
    public final Format source;
    public final com.google.common.collect.ImmutableList items;
    public final RangeBase meta;
    public final String title;
    public final ArrayList artists;
    public final ArrayList albums;
    public final ArrayList songs;
    public final ArrayList genres;

    public PlaylistBundle(final Format source, final ArrayList list, final RangeBase meta, final String title, final ArrayList artists, final ArrayList albums, final ArrayList songs, final ArrayList genres) {
        this.source = source;
        // ImmutableList.copyOf copies the list and rejects null elements with an exception. Later
        // changes to the caller's list do not reach items.
        this.items = com.google.common.collect.ImmutableList.copyOf(list);
        this.meta = meta;
        this.title = title;
        // The four category lists are stored as given, so later changes made through the caller's
        // references remain visible here.
        this.artists = artists;
        this.albums = albums;
        this.songs = songs;
        this.genres = genres;
    }
}
