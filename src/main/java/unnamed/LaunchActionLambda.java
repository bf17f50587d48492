/*
 * Invoker that, for variant 0, builds a TracksLoader from the context and state and launches it in
 * the held scope through CoroutineLauncher.launch, returning Unit. Every other variant throws
 * IllegalStateException when invoked.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchActionLambda implements Invoker {
    public final byte variant;
    public final Context context;
    public final MutableState state;
    public final CoroutineScope scope;

    public LaunchActionLambda(CoroutineScope scope, Context context, MutableState state, byte variant) {
        this.variant = variant;
        this.scope = scope;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The two nulls and the trailing 3 pass unchanged to CoroutineLauncher.launch; the
                // launch call returns before the loader's work is done only if the launcher runs
                // it asynchronously.
                CoroutineLauncher.launch(this.scope, null, null, new TracksLoader(this.context, this.state), 3);
                return Unit.INSTANCE;
            // A nonzero variant fails at invoke time, not at construction, with a message naming
            // the variant.
            default:
                /* joined when SettingsLauncher is known (in no file; nothing built makes this lambda):
                CoreUtils.launchJob(this.scope, null, null, new SettingsLauncher(this.context, this.state, null), 3);
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("variant " + this.variant + " is not built yet");
        }
    }
}
