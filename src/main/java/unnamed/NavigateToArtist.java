package unnamed;

import com.music.spotui.data.entity.ArtistsModel;
import kotlin.Unit;

/**
 * Click action that navigates to the artist page built from the artist's name and id.
 */
public final class NavigateToArtist implements Invoker {
    public final byte variant;
    public final ArtistsModel artist;
    public final AlbumLink navigator;

    /**
     * Every variant currently performs the same navigation; variant only selects an identical
     * branch.
     */
    public NavigateToArtist(AlbumLink albumLink, ArtistsModel artistsModel, byte b) {
        this.variant = b;
        this.navigator = albumLink;
        this.artist = artistsModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Assumes artist is non-null; its name and id together form the artist uri.
                AlbumLink.navigate(this.navigator, SpotifyUiHelpers.artistUri(this.artist.getName(), this.artist.getId()));
                return Unit.INSTANCE;
            case 1:
                AlbumLink.navigate(this.navigator, SpotifyUiHelpers.artistUri(this.artist.getName(), this.artist.getId()));
                return Unit.INSTANCE;
            case 2:
                AlbumLink.navigate(this.navigator, SpotifyUiHelpers.artistUri(this.artist.getName(), this.artist.getId()));
                return Unit.INSTANCE;
            case 3:
                AlbumLink.navigate(this.navigator, SpotifyUiHelpers.artistUri(this.artist.getName(), this.artist.getId()));
                return Unit.INSTANCE;
            default:
                AlbumLink.navigate(this.navigator, SpotifyUiHelpers.artistUri(this.artist.getName(), this.artist.getId()));
                return Unit.INSTANCE;
        }
    }
}
