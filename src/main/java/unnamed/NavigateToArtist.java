/*
 * Deferred action that opens an artist's screen. On invoke it builds a route from the artist's
 * name and id with FlowBuilder.artistUri and passes it to the NavController. The variant byte
 * selects a switch branch, but every branch, the default included, navigates the same way. Any
 * byte value therefore gives the same result.
 */
package unnamed;
import androidx.navigation.NavController;

import com.music.spotui.data.entity.ArtistsModel;
import kotlin.Unit;

public final class NavigateToArtist implements Invoker {
    public final byte variant;
    public final ArtistsModel artist;
    public final NavController navigator;

    /**
     * Arguments arrive as navigator, artist, variant. The artist is read only when invoke runs, so
     * its name and id are taken at that moment.
     */
    public NavigateToArtist(NavController albumLink, ArtistsModel artistsModel, byte b) {
        this.variant = b;
        this.navigator = albumLink;
        this.artist = artistsModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.navigator.navigate(FlowBuilder.artistUri(this.artist.getName(), this.artist.getId()));
                return Unit.INSTANCE;
            case 1:
                this.navigator.navigate(FlowBuilder.artistUri(this.artist.getName(), this.artist.getId()));
                return Unit.INSTANCE;
            case 2:
                this.navigator.navigate(FlowBuilder.artistUri(this.artist.getName(), this.artist.getId()));
                return Unit.INSTANCE;
            case 3:
                this.navigator.navigate(FlowBuilder.artistUri(this.artist.getName(), this.artist.getId()));
                return Unit.INSTANCE;
            default:
                this.navigator.navigate(FlowBuilder.artistUri(this.artist.getName(), this.artist.getId()));
                return Unit.INSTANCE;
        }
    }
}
