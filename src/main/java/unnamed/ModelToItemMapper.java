/*
 * Turns a tapped library model into a ContentItem for the callback, then navigates to that model's
 * screen, and returns Unit. The kind byte fixed at construction decides how p1 is cast: 0 for an
 * artist, 1 for an album, 2 for a playlist entry, and any other value for a podcast show. In every
 * branch the callback runs before navigation.
 */
package unnamed;
import androidx.navigation.NavController;

import com.music.spotui.data.entity.AlbumsModel;
import com.music.spotui.data.entity.ArtistsModel;
import com.music.spotui.data.entity.LibraryEntry;
import com.music.spotui.data.entity.PodcastModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModelToItemMapper implements Function1 {
    public final byte kind;
    public final Function1 callback;

    public final NavController state;

    public ModelToItemMapper(Function1 callback, NavController state, byte b) {
        this.kind = b;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        NavController albumLink = this.state;
        Function1 function = this.callback;
        switch (b) {
            case 0:
                ArtistsModel artistsModel = (ArtistsModel) p1;
                String id = artistsModel.getId();
                // When StringUtils.isEmpty reports the id as empty, the name becomes the item id;
                // the route below still receives the raw id.
                String itemId = StringUtils.isEmpty(id) ? artistsModel.getName() : id;
                String artistName = artistsModel.getName();
                String artistImageUrl = artistsModel.getCoverUri();
                // The trailing number passed to ContentItem differs by kind: 2024 here, 2016 in
                // the other three branches.
                function.invoke(new ContentItem("artist", itemId, artistName, null, artistImageUrl, 2024));
                albumLink.navigate(FlowBuilder.artistUri(artistsModel.getName(), artistsModel.getId()));
                break;
            case 1:
                AlbumsModel albumsModel = (AlbumsModel) p1;
                String albumId = albumsModel.getSpotifyId();
                // Same fallback as for artists: the name replaces an empty Spotify id in the item,
                // while albumUri gets the raw id together with the name and artists.
                String albumItemId = StringUtils.isEmpty(albumId) ? albumsModel.getName() : albumId;
                String albumName = albumsModel.getName();
                String albumArtists = albumsModel.getArtists();
                String imageUrl = albumsModel.getCoverUri();
                function.invoke(new ContentItem("album", albumItemId, albumName, albumArtists, imageUrl, 2016));
                albumLink.navigate(FlowBuilder.albumUri(albumsModel.getName(), albumsModel.getArtists(), albumsModel.getSpotifyId()));
                break;
            case 2:
                LibraryEntry libraryEntry = (LibraryEntry) p1;
                // Playlist and show entries use their ids as they come, with no fallback to the
                // name.
                function.invoke(new ContentItem("playlist", libraryEntry.getSpotifyId(), libraryEntry.getName(), libraryEntry.getSubtitle(), libraryEntry.getCoverUri(), 2016));
                albumLink.navigate(FlowBuilder.playlistUri(libraryEntry.getSpotifyId(), libraryEntry.getName()));
                break;
            default:
                PodcastModel podcastModel = (PodcastModel) p1;
                function.invoke(new ContentItem("show", podcastModel.getId(), podcastModel.getName(), podcastModel.getPublisher(), podcastModel.getCoverUri(), 2016));
                albumLink.navigate(FlowBuilder.showUri(podcastModel.getId(), podcastModel.getName()));
                break;
        }
        return unit;
    }
}
