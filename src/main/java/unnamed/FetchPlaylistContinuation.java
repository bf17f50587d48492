/*
 * Resumes a suspended fetchPlaylist call: invokeSuspend stores the delivered result, sets the sign
 * bit of label and calls fetchPlaylist on the repository again, with a null first argument and
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchPlaylistContinuation extends ContinuationImpl {
    Object savedState;
    int label;
    Object result;
    final PlaylistRepository playlistRepository;

    public FetchPlaylistContinuation(PlaylistRepository playlistRepository, Continuation continuation) {
        super(continuation);
        this.playlistRepository = playlistRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.playlistRepository.fetchPlaylist(null, this);
    }
}
