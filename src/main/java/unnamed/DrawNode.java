/*
 * Caches the draw result of a DrawCacheScope and replays it on each draw. The first draw after a
 * reset runs the build step under read observation and marks the node drawn; later draws reuse the
 * stored callback. A change in measure result, density, layout direction or observed state, and a
 * node reset, all go through reset(), so the next draw rebuilds the cache.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class DrawNode extends BaseModifier implements DrawCacheNode, ReadsObserverNode, DrawCacheParams {
    public Function1 drawAction;
    public final DrawCacheScope owner;
    public boolean drawn;

    public DrawNode(DrawCacheScope scope, Function1 drawAction) {
        this.owner = scope;
        this.drawAction = drawAction;
        // The scope keeps this node as its params, so code running in the scope reads its size,
        // density and layout direction from here.
        scope.params = this;
    }

    @Override
    public final void onMeasureResultChanged() {
        reset();
    }

    @Override
    public final void draw(Callback callback) {
        if (!this.drawn) {
            DrawCacheScope scope = this.owner;
            // The result is cleared first so the null check below can only pass if the observed
            // build step stored a fresh result.
            scope.drawResult = null;
            FrameHelper.observeReads(this, new CancelDownloadAction(this, scope, (byte) 12));
            if (scope.drawResult == null) {
                throw ResultFailure.newIllegalState("DrawResult not defined, did you forget to call onDraw?");
            }
            this.drawn = true;
        }
        DrawCacheScope currentScope = this.owner;
        // Throws if the result was cleared without the node being reset, which would otherwise
        // surface later as a less direct failure.
        currentScope.drawResult.getClass();
        ((Function1) currentScope.drawResult.callback).invoke(callback);
    }

    @Override
    public final void onDensityChange() {
        reset();
    }

    @Override
    public final long getSize() {
        // The coordinator's measured size is packed into one long by TextAppender.rawFloatPair.
        return TextAppender.rawFloatPair(NodeLookup.requireCoordinator(this, 4).measuredSize);
    }

    @Override
    public final Density getDensity() {
        return NodeLookup.requireLayoutNode(this).density;
    }

    @Override
    public final void onLayoutDirectionChange() {
        reset();
    }

    @Override
    public final void onObservedReadsChanged() {
        reset();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return NodeLookup.requireLayoutNode(this).layoutDirection;
    }

    @Override
    public final void onAttach() {
    }

    @Override
    public final void onReset() {
        reset();
    }

    /** Drops the cached draw result and requests a redraw. */
    public final void reset() {
        this.drawn = false;
        this.owner.drawResult = null;
        ComposeKeys.invalidateDraw(this);
    }
}
