/*
 * Keeps every argument of one lazy-list call so that Compose can run the same call again when its
 * scope restarts. invoke rebuilds the changed flags and chooses the composable by kind. At that
 * point the untyped arrangement and alignment fields are cast to the column's or the row's axis
 * types.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart of the lazy lists of DownloadQualityScreens with the same arguments: kind 1 the column
 * (StyledSurface), kind 2 the row (OutlinedSurface).
 */
public final class LazyListRestart implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final LazyListState state;
    public final PaddingValues contentPadding;
    /**
     * Typed Object so that one class can carry either axis's types; if it does not match kind, the
     * cast in invoke throws ClassCastException.
     */
    public final Object arrangement;
    public final Object alignment;
    public final FlingBehavior flingBehavior;
    public final boolean enabled;
    public final OverscrollEffect overscroll;
    public final Function1 content;
    /**
     * These are the flags of the original call; defaults is passed on unchanged at each restart.
     */
    public final int changed;
    public final int defaults;
    /**
     * Only 1 selects the column; every other value, not only 2, takes the row branch, whose casts
     * then expect a horizontal arrangement and a vertical alignment.
     */
    public final byte kind;

    public LazyListRestart(Modifier modifier, LazyListState state, PaddingValues contentPadding, Object arrangement, Object alignment,
            FlingBehavior flingBehavior, boolean enabled, OverscrollEffect overscroll, Function1 content, int changed, int defaults, byte kind) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.enabled = enabled;
        this.overscroll = overscroll;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // OR-ing 1 sets the lowest changed bit before updateChangedFlags, which marks the restart
        // as forced. The stored changed field is never modified, so each restart begins from the
        // same value.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 1) {
            DownloadQualityScreens.StyledSurface(modifier, state, contentPadding, (Arrangement.Vertical) arrangement, (Alignment.Horizontal) alignment,
                    flingBehavior, enabled, overscroll, content, composer, flags, defaults);
        } else {
            DownloadQualityScreens.OutlinedSurface(modifier, state, contentPadding, (Arrangement.Horizontal) arrangement, (Alignment.Vertical) alignment,
                    flingBehavior, enabled, overscroll, content, composer, flags, defaults);
        }
        return Unit.INSTANCE;
    }
}
