/*
 * Invoker that sends the opposite of liked for song through PlaybackController.sendLike and
 * returns Unit. Kind 0 and every other kind run the same call. Because liked is fixed at
 * construction, each invocation sends the same value.
 */
package unnamed;
import kotlin.Unit;

import kotlin.Unit;

public final class SetFlagAction implements Invoker {

    public final byte kind;

    public final String song;

    public final boolean liked;

    public SetFlagAction(byte kind, String song, boolean liked) {
        this.kind = kind;
        this.song = song;
        this.liked = liked;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                PlaybackController.sendLike(song, !liked);
                return Unit.INSTANCE;
            default:
                PlaybackController.sendLike(song, !liked);
                return Unit.INSTANCE;
        }
    }
}
