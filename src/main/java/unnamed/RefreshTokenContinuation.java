/*
 * Holds the suspended state of LanTokenStore.refreshDesktopToken, with L$0, L$1 and label as saved
 * locals and resume point. invokeSuspend stores the result, sets label's sign bit, and re-enters
 * refreshDesktopToken.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;

public final class RefreshTokenContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final LanTokenStore this$0;

    public RefreshTokenContinuation(LanTokenStore lanTokenStore, Continuation continuation) {
        super(continuation);
        this.this$0 = lanTokenStore;
    }

    @Override
    public final Object invokeSuspend(Object result) throws NoSuchAlgorithmException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshDesktopToken(null, this);
    }
}
