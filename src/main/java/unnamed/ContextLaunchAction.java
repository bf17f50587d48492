package unnamed;
import kotlin.Unit;

import android.content.Context;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * kind is fixed by which constructor ran: the context-first order builds kind 0, the
 * provider-first order kind 1.
 */
public final class ContextLaunchAction implements Invoker {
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
                // The coroutine is launched in the given scope with default context and start;
                // invoke returns at once without waiting.
                BuildersKt.y(this.scope, null, null, new LaunchContextCoroutine(this.context, this.jamProvider, null), 3);
                return Unit.INSTANCE;
            default:
                BuildersKt.y(this.scope, null, null, new LaunchCallbackCoroutine(this.jamProvider, this.context, null), 3);
                return Unit.INSTANCE;
        }
    }
}
