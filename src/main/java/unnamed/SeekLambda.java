package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The lyrics row's seek (ItemContentRenderer builds kind 11; the first commit names it SeekAction, which its playback
 * mirror also names AlignMillis by): a tapped line's start time to the seek callback, unless lines are being selected.
 */
public final class SeekLambda implements Function1 {
    public final SeekCallback callback;
    public final State selecting;
    public final byte kind;

    public SeekLambda(SeekCallback callback, State selecting, byte kind) {
        this.callback = callback;
        this.selecting = selecting;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object positionMs) {
        if (!(Boolean) this.selecting.getValue()) {
            this.callback.seekTo(((Number) positionMs).longValue());
        }
        return Unit.INSTANCE;
    }
}
