/*
 * A single Invoker class whose kind byte picks the action. Kinds 0 and 1 run the same steps: read
 * the SongsModel in songState and navigate to FlowBuilder.showUri with songId and the singer.
 * Every other kind runs the delete steps. songState holds a SongsModel for kinds 0 and 1 but is
 * set to Boolean.FALSE for the others, so each kind needs a state of the matching type.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import kotlin.Unit;

import com.music.spotui.data.entity.SongsModel;

public final class SongActionLambda implements Invoker {
    public final byte kind;
    public final NavController viewModel;
    public final String songId;
    public final MutableState songState;

    public SongActionLambda(NavController viewModel, String songId, MutableState songState, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.songId = songId;
        this.songState = songState;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        String singerOrEmpty = "";
        String singer = null;
        Unit unit = Unit.INSTANCE;
        MutableState songInfo = this.songState;
        String songId = this.songId;
        NavController viewModel = this.viewModel;
        switch (kind) {
            case 0:
                SongsModel song = (SongsModel) songInfo.getValue();
                if (song != null) {
                    singer = song.getSinger();
                }

                // A missing song and a null singer both pass the empty string, so navigation
                // happens in every case.
                if (singer != null) {
                    singerOrEmpty = singer;
                }

                viewModel.navigate(FlowBuilder.showUri(songId, singerOrEmpty));
                return unit;
            case 1:
                SongsModel model = (SongsModel) songInfo.getValue();
                if (model != null) {
                    singer = model.getSinger();
                }

                if (singer != null) {
                    singerOrEmpty = singer;
                }

                viewModel.navigate(FlowBuilder.showUri(songId, singerOrEmpty));
                return unit;
            // Kinds 2 and 3: a local playlist's delete (PlaylistActionHandler's menu; songId is the playlist's id): the menu
            // closes, the page is left and the playlist leaves the local store.
            case 2:
                songInfo.setValue(Boolean.FALSE);
                viewModel.popBackStack();
                LocalPlaylists.edit(new IdActionLambda(songId, (byte) 10));
                return unit;
            default:
                // default takes every kind not listed above and runs the same steps as kind 2.
                songInfo.setValue(Boolean.FALSE);
                viewModel.popBackStack();
                LocalPlaylists.edit(new IdActionLambda(songId, (byte) 10));
                return unit;
        }
    }
}
