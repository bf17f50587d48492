/*
 * Click-style action that sets one of two Compose state flags to true, choosing by whether the
 * model's type equals the string "playlist". Both branches of the kind switch do the same work, so
 * the kind value does not change the outcome.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import com.music.spotui.data.entity.ContextPageModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistFlagUpdater implements Invoker {
    public final byte kind;
    public final ContextPageModel model;
    public final MutableState playlistFlag;
    public final MutableState otherFlag;
    
    public PlaylistFlagUpdater(ContextPageModel model, MutableState playlistFlag, MutableState otherFlag, byte kind) {
        this.kind = kind;
        this.model = model;
        this.playlistFlag = playlistFlag;
        this.otherFlag = otherFlag;
    }
    
    
    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ContextPageModel model = this.model;
        MutableState playlistFlag = this.playlistFlag;
        MutableState otherFlag = this.otherFlag;

        switch (kind) {
            case 0 -> {
                // Intrinsics.areEqual accepts a null type, which falls to otherFlag; this class
                // only ever sets the flags to true and never clears them.
                if (Intrinsics.areEqual(model.getType(), "playlist")) {
                    playlistFlag.setValue(true);
                } else {
                    otherFlag.setValue(true);
                }
                return unit;
            }
            default -> {
                if (Intrinsics.areEqual(model.getType(), "playlist")) {
                    playlistFlag.setValue(true);
                } else {
                    otherFlag.setValue(true);
                }
                return unit;
            }
        }
    }
}
