/*
 * Zero-argument action whose kind picks one of four effects: kind 0 navigates to an album, kind 1
 * navigates to the screen for a downloaded item, kind 2 reports a song list starting at a chosen
 * song, and any other kind toggles a lyric line selection and shows a toast when the toggle is
 * refused. Each kind reads its three captured values under its own types, so the values must match
 * the kind or the casts fail.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavController;
import kotlin.Unit;

import android.content.Context;
import android.widget.Toast;

import app.galnezo.R;

import com.music.spotui.data.entity.AlbumsModel;

import java.util.List;

public final class ContextualAction implements Invoker {
    public final byte kind;
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;


    public ContextualAction(Object firstValue, Object secondValue, Object thirdValue, byte kind) {
        this.kind = kind;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    /**
     * Convenience constructor that fixes kind to 1; the NavController goes in firstValue and the
     * downloaded entry in secondValue.
     */
    public ContextualAction(DownloadedPlaylist secondValue, NavController firstValue, List thirdValue) {
        kind = 1;
        this.secondValue = secondValue;
        this.firstValue = firstValue;
        this.thirdValue = thirdValue;
    }


    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object thirdValue = this.thirdValue;
        Object secondValue = this.secondValue;
        Object firstValue = this.firstValue;
        switch (kind) {
            case 0: {
                NavController link = (NavController) firstValue;
                AlbumsModel model = (AlbumsModel) secondValue;
                String name = model.getName();
                String artists = model.getArtists();
                String fallbackArtists = (String) thirdValue;
                // When the album's artists string is blank, the captured fallback string is used
                // instead.
                link.navigate(FlowBuilder.albumUri(name, StringUtils.isBlank(artists) ? fallbackArtists : artists, model.getSpotifyId()));
                return unit;
            }
            case 1: {
                DownloadedPlaylist download = (DownloadedPlaylist) secondValue;
                String uri = download.uri;
                String name = download.name;
                String id = StringUtils.extractId(uri, uri);
                NavController link = (NavController) firstValue;
                String type = download.type;
                // Type "album" routes to an album using the artist of the first file in
                // thirdValue, which throws NoSuchElementException if that list is empty; type
                // "liked" navigates to the route "liked"; any other type, including null, routes
                // to a playlist by id and name.
                link.navigate(Intrinsics.areEqual(type, "album") ? FlowBuilder.albumUri(name, ((DownloadFile2) CollectionsKt.first((List) thirdValue)).artist, id) : Intrinsics.areEqual(type, "liked") ? "liked" : FlowBuilder.playlistUri(id, name));
                return unit;
            }
            case 2: {
                List songs = (List) firstValue;
                String label = (String) thirdValue;
                int index = songs.indexOf((DownloadFile2) secondValue);
                // indexOf returns -1 when the song is not in the list, so the start index is
                // clamped to 0 and reporting begins at the first song.
                FlowBuilder.reportSongList(index < 0 ? 0 : index, label, songs, false);
                return unit;
            }
            default: {
                // Only a false result from toggleSelectedLine shows the toast; the string resource
                // gets 6 as its format argument, and duration 0 is Toast.LENGTH_SHORT.
                if (!((LyricsViewModel) firstValue).toggleSelectedLine(((LyricLine) secondValue).lineIndex)) {
                    Context context = (Context) thirdValue;
                    Toast.makeText(context, context.getString(R.string.lyrics_select_max, new Object[]{Integer.valueOf(6)}), 0).show();
                }
                return unit;
            }
        }
    }

}
