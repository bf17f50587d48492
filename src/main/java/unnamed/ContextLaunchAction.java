/*
 * Launches one of two coroutines in a held scope when invoked and returns Unit at once, without
 * waiting for the coroutine. The constructor used fixes which one: the order (scope, context,
 * provider) sets kind 0 and LaunchContextCoroutine, while (scope, provider, context) sets kind 1
 * and LaunchCallbackCoroutine.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

public final class ContextLaunchAction implements Invoker {
    /**
     * Kind 0 selects LaunchContextCoroutine; any other value selects LaunchCallbackCoroutine.
     */
    public final byte kind;
    public final CoroutineScope scope;
    public final Context context;
    public final JamProvider jamProvider;

    public ContextLaunchAction(CoroutineScope coroutineScope, Context context, JamProvider jamProvider) {
        this.kind = (byte) 0;
        this.scope = coroutineScope;
        this.context = context;
        this.jamProvider = jamProvider;
    }

    /**
     * Takes the same arguments as the first constructor in a different order; that order alone
     * picks kind 1.
     */
    public ContextLaunchAction(CoroutineScope coroutineScope, JamProvider jamProvider, Context context) {
        this.kind = (byte) 1;
        this.scope = coroutineScope;
        this.jamProvider = jamProvider;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // An empty extra context with default start runs the coroutine in the scope's own
                // context.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchContextCoroutine(this.context, this.jamProvider, null));
                return Unit.INSTANCE;
            default:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchCallbackCoroutine(this.jamProvider, this.context, null));
                return Unit.INSTANCE;
        }
    }
}
