/*
 * Adapts one item into calls to two callbacks, with the behaviour chosen by mode. Mode 0 expects a
 * SongsModel. It builds a "song" ContentItem for onSongSelected and then passes the original model
 * to onSongAdded. Every other mode forwards the object unchanged to both callbacks. Both callbacks
 * run in that order every time.
 */
package unnamed;

import com.music.spotui.data.entity.SongsModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SongModelMapper implements Function1 {
    public final byte mode;
    public final Function1 onSongSelected;
    public final Function1 onSongAdded;

    public SongModelMapper(Function1 onSongSelected, Function1 onSongAdded, byte b) {
        super();
        this.mode = b;
        this.onSongSelected = onSongSelected;
        this.onSongAdded = onSongAdded;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                SongsModel arg3 = (SongsModel)obj;
                String id2 = arg3.getSpotifyTrackId();
                // The item id is the Spotify track id, or the URL when that id is blank; with id
                // "" and URL "u" the id becomes "u".
                this.onSongSelected.invoke(new ContentItem("song", StringUtils.isBlank(id2) ? arg3.getUrl() : id2, arg3.getTitle(), arg3.getSinger(), arg3.getCoverUri(), arg3.getId(), arg3.getAlbum(), arg3.getUrl(), arg3.getSpotifyTrackId(), arg3.getExplicit(), arg3.getDurationMs()));
                this.onSongAdded.invoke(arg3);
                return Unit.INSTANCE;
            }
            case 1: {
                // The object is passed through uncast, so its type must suit both callbacks.
                this.onSongSelected.invoke(obj);
                this.onSongAdded.invoke(obj);
                return Unit.INSTANCE;
            }
            default: {
                this.onSongSelected.invoke(obj);
                this.onSongAdded.invoke(obj);
                return Unit.INSTANCE;
            }
        }
    }
}
