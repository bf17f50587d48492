/*
 * A no-argument action that calls AutoQueueManager.likeTrack with the stored context and song,
 * then returns Unit. Whatever value type holds, invoke takes the same path.
 */
package unnamed;

import android.content.Context;

import com.music.spotui.data.entity.SongsModel;
import kotlin.Unit;

public final class PlaySongAction implements Invoker {
    public final byte type;
    public final Context context;
    public final SongsModel model;

    public PlaySongAction(byte b, Context context, SongsModel songsModel) {
        this.type = b;
        this.context = context;
        this.model = songsModel;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                AutoQueueManager.likeTrack(this.context, this.model);
                return Unit.INSTANCE;
            default:
                AutoQueueManager.likeTrack(this.context, this.model);
                return Unit.INSTANCE;
        }
    }
}
