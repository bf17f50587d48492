/*
 * Continuation for PlaybackMirror.findDeviceName: each resume stores the result, sets the sign bit
 * of label and calls findDeviceName again with this object.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation5 extends ContinuationImpl {

    int label;
    Object result;
    final PlaybackMirror mirror;

    public ResumeContinuation5(PlaybackMirror mirror, Continuation completion) {
        super(completion);
        this.mirror = mirror;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR keeps the low bits of label and sets only the sign bit.
        this.label |= Integer.MIN_VALUE;

        PlaybackMirror playbackMirror = this.mirror;
        PlaybackMirror instance = PlaybackMirror.instance;
        return playbackMirror.findDeviceName(this);
    }
}
