/*
 * Click action that does nothing when alreadySaved is true. Otherwise it adds the song's track id
 * to savedTrackIds and asks LibraryCurator.addPlaylist to put that id into playlistId, handing it
 * a KeyEventLambda over the same set, song and context. It returns Unit either way.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.runtime.snapshots.Snapshot;

import android.content.Context;

import com.music.spotui.data.entity.SongsModel;
import kotlin.Unit;

public final class SaveTrackAction implements Invoker {
    public final boolean alreadySaved;
    public final SelectionSet savedTrackIds;
    public final SongsModel song;
    public final Context context;
    public final String playlistId;

    public SaveTrackAction(boolean alreadySaved, SelectionSet savedTrackIds, SongsModel song, Context context, String playlistId) {
        this.alreadySaved = alreadySaved;
        this.savedTrackIds = savedTrackIds;
        this.song = song;
        this.context = context;
        this.playlistId = playlistId;
    }

    @Override // unnamed.Invoker
    public final Object invoke() {
        boolean alreadySaved = this.alreadySaved;
        SelectionSet savedTrackIds = this.savedTrackIds;
        Unit unit = Unit.INSTANCE;
        SongsModel song = this.song;
        if (!alreadySaved) {
            // The id goes into the local set before the playlist call is made, not after it
            // completes.
            savedTrackIds.add(song.getSpotifyTrackId());
            // Pending snapshot apply notifications are sent right after the local add, before the
            // playlist call starts.
            Snapshot.Companion.sendApplyNotifications();
            LibraryCurator libraryCurator = LibraryCurator.a;
            String spotifyTrackId = song.getSpotifyTrackId();
            KeyEventLambda keyEventLambda = new KeyEventLambda(savedTrackIds, song, this.context, (byte) 0);
            LibraryCurator.addPlaylist(this.context, this.playlistId, spotifyTrackId, keyEventLambda);
        }
        return unit;
    }
}
