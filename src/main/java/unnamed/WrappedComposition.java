/*
 * Ties a composition to its host view and lifecycle. ON_CREATE reapplies pendingContent unless
 * disposed, and ON_DESTROY disposes. setContent defers content until the host view reports it is
 * ready. dispose clears the view tag, unregisters, runs and drops the host's pending disposal, and
 * destroys the owner.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;

import app.galnezo.R;
import kotlin.jvm.functions.Function2;

public final class WrappedComposition implements Composition, LifecycleListener {
    public boolean isDisposed;
    public final BaseComposition owner;
    public final ComposeOwner hostView;
    public CompositionRegistry compositionRef;
    public ComposableLambda pendingContent;

    public WrappedComposition(ComposeOwner composeOwner, BaseComposition composition) {
        this.hostView = composeOwner;
        this.owner = composition;
        this.pendingContent = LazyDsl.emptyContent;
    }

    public final void dispose() {
        // The guard makes teardown run only once, but owner.destroy() below runs on every call.
        if (!this.isDisposed) {
            this.isDisposed = true;
            ComposeOwner composeOwner = this.hostView;
            composeOwner.getView().setTag(R.id.wrapped_composition_tag, null);
            CompositionRegistry compositionRegistry = this.compositionRef;
            if (compositionRegistry != null) {
                compositionRegistry.unregister(this);
            }
            this.compositionRef = null;
            PendingComposition pendingComposition = composeOwner.composition;
            if (pendingComposition != null) {
                pendingComposition.onDispose.invoke();
            }
            composeOwner.composition = null;
        }
        this.owner.destroy();
    }

    @Override
    public final void onRequest(LifecycleOwner lifecycleOwner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            dispose();
        } else if (event == LifecycleEvent.ON_CREATE && !this.isDisposed) {
            setContent(this.pendingContent);
        }
    }

    public final void setContent(Function2 content) {
        // Tag 28 selects the ready-callback behaviour, and content must be a ComposableLambda or
        // the cast fails.
        this.hostView.setOnReadyForComposition(new ReadyCallback(this, (ComposableLambda) content, (byte) 28));
    }
}
