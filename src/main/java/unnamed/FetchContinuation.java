package unnamed;

public final class FetchContinuation extends z51 {
    Object L$0;
    int label;
    Object result;
    final PlaylistRepository this$0;

    public FetchContinuation(PlaylistRepository outer, y51 completion) {
        this$0 = outer;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit tells getUserPlaylists that it is resuming with this object.
        label |= 0x80000000;
        return this$0.getUserPlaylists(this);
    }
}
