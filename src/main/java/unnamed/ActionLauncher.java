package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;

/**
 * Click handler that clears loading, sets the result flag, then launches a coroutine for the
 * selected id; kind 0 runs an action and any other kind downloads an extension.
 */
public final class ActionLauncher implements Function1 {
    public final byte kind;
    public final TaskScope scope;
    public final MutableState loadingState;
    public final MutableState resultState;
    public final Context context;

    public ActionLauncher(byte kind, TaskScope scope, MutableState loadingState, MutableState resultState, Context context) {
        this.kind = kind;
        this.scope = scope;
        this.loadingState = loadingState;
        this.resultState = resultState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                /* joined when ActionCoroutine (in no file; nothing in the build builds kind 0) and VoidResult compile:
                String selectedId = (String) obj;
                // The state is set before launch, so the UI updates even if the coroutine fails.
                this.loadingState.setValue(Boolean.FALSE);
                this.resultState.setValue(Boolean.TRUE);
                CoroutineLauncher.launch(this.scope, null, null, new ActionCoroutine(selectedId, this.context, this.resultState, null), 3);
                return VoidResult.INSTANCE;
                */
                throw new IllegalStateException("ActionLauncher kind 0 is not written yet");
            default:
                String selectedId2 = (String) obj;
                this.loadingState.setValue(Boolean.FALSE);
                this.resultState.setValue(Boolean.TRUE);
                CoroutineLauncher.launch(this.scope, null, null, new ExtensionDownloadCoroutine(selectedId2, this.context, this.resultState, null), 3);
                return Unit.INSTANCE;
        }
    }
}
