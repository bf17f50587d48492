package unnamed;

import java.util.Map;

/**
 * Main-thread work OfflineStore posts with a map of file URI to song. Kind 1: those files were
 * deleted; their songs are kept (AutoMixController.sessionCache), so a queue item that plays one
 * plays the song from its source when the player reaches it (PlayerEventListener.onPlayerError;
 * offline, it is skipped as a file that is gone).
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
        if (kind != 1) {
            return;
        }
        AutoMixController.sessionCache.putAll((Map<String, com.music.spotui.data.entity.SongsModel>) map);
    }
}
