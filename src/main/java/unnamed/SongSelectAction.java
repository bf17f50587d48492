/*
 * Zero-argument action that passes its stored song to the stored callback and returns Unit. Both
 * variant branches do the same thing, so the variant byte has no effect here.
 */
package unnamed;
import kotlin.Unit;

import com.music.spotui.data.entity.SongsModel;

public final class SongSelectAction implements Invoker {

    public final byte variant;
    public final SongCallback onSelect;
    public final SongsModel song;

    public SongSelectAction(SongCallback songCallback, SongsModel songsModel, byte b) {
        this.variant = b;
        this.onSelect = songCallback;
        this.song = songsModel;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        SongsModel songsModel = this.song;
        SongCallback songCallback = this.onSelect;
        switch (b) {
            case 0:
                songCallback.invoke(songsModel);
                return unit;
            default:
                songCallback.invoke(songsModel);
                return unit;
        }
    }
}
