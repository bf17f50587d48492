/*
 * Coroutine error handler whose variant byte decides what happens to a failure. Variant 0 drops
 * it; every other variant logs a warning under the OfflineLists tag with the exception's simple
 * class name and message.
 */
package unnamed;

import android.util.Log;

public final class RefreshErrorHandler extends ErrorHandlerBase implements ErrorHandler {

    public final byte variant;

    public RefreshErrorHandler(ErrorScope errorScope, byte b) {
        super(errorScope);
        this.variant = b;
    }

    private final void handleFailure(CoroutineEnv coroutineContext, Throwable th) {
    }

    @Override
    public final void onError(CoroutineEnv coroutineContext, Throwable th) {
        switch (this.variant) {
            case 0:
                return;
            default:
                Log.w("OfflineLists", "refresh failed: " + th.getClass().getSimpleName() + ": " + th.getMessage());
                return;
        }
    }
}
