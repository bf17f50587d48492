/*
 * Resume point for PlaylistCache.getAllPlaylists. When the suspended call resumes, invokeSuspend
 * stores the outcome in result, sets label's sign bit, and calls getAllPlaylists again with this
 * object so that it can continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation9 extends ContinuationImpl {
    Object L$0;

    Object L$1;

    Object result;

    int label;

    final PlaylistCache playlistCache;

    public ResumeContinuation9(PlaylistCache playlistCache, Continuation completion) {
        super(completion);
        this.playlistCache = playlistCache;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        label |= Integer.MIN_VALUE;
        return playlistCache.getAllPlaylists(this);
    }
}
