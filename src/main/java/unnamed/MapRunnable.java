package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.Map;

/**
 * Main-thread work OfflineStore posts with a map of file URI to song. Kind 1: those files were
 * deleted, so the local player drops the queue items that play them.
 */
public final class MapRunnable implements Runnable {
    private final Map map;
    private final byte kind;

    public MapRunnable(Map map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public void run() {
        ExoPlayer player = PlaybackController.currentPlayer;
        if (kind != 1 || player == null) {
            return;
        }
        // From the end, so removing an item does not shift the ones still to check.
        for (int i = player.getMediaItemCount() - 1; i >= 0; i--) {
            MediaItem.LocalConfiguration local = player.getMediaItemAt(i).localConfiguration;
            if (local != null && map.containsKey(local.uri.toString())) {
                player.removeMediaItem(i);
            }
        }
    }
}
