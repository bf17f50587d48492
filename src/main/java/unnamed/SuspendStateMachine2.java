/*
 * Coroutine continuation for OfflineCache.cancelJob. It stores the resumed result, sets the sign
 * bit of label to mark a resumption, and calls cancelJob again with itself so the call continues
 * from its saved state.
 */
package unnamed;

public final class SuspendStateMachine2 extends z51 {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final OfflineCache this$0;

    public SuspendStateMachine2(OfflineCache offlineCache, y51 continuation) {
        super(continuation);
        this.this$0 = offlineCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        OfflineCache offlineCache = this.this$0;
        OfflineCache instance = OfflineCache.INSTANCE;
        return offlineCache.cancelJob(null, this);
    }
}
