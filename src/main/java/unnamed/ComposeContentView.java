/*
 * Hosts Compose content that can be swapped at runtime. Content reads a function from a mutable
 * state, which starts as EMPTY_CONTENT, and invokes it inside a restart group, so replacing the
 * state's value recomposes the view.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import kotlin.jvm.functions.Function2;

public final class ComposeContentView extends ComposeHostView {
    public boolean shouldCreateComposition;
    public final MutableState contentState;

    public ComposeContentView(Context context) {
        super(context);
        this.contentState = StateFactory.createMutableState(ContentFactories.EMPTY_CONTENT);
    }

    @Override
    public final void Content(Composer composer, int i) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(576708319);
        // This view adds 4 when it is a different instance from last time and 2 when not; low bits
        // equal to 2 mean nothing changed, and the group may then be skipped.
        int i2 = (composerImpl.changedInstance(this) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ((Function2) this.contentState.getValue()).invoke(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope t = composerImpl.endRestartGroup();
        if (t != null) {
            // The restart lambda keeps this view and the original change bits, so a recomposition
            // re-enters Content with the same arguments.
            t.updateScope(new RecompositionCallback(this, i, (byte) 8));
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }
}
