/*
 * Captures the arguments of one composable call and replays that call when invoked with a
 * Composer. The call is either a section header (mode 0) or a playlist screen (mode 1). The three
 * Object fields are untyped slots, and invoke casts each one back to the type its mode's
 * constructor stored there. The recorded changed flags go back through updateChangedFlags with bit
 * 0 set, which is how Compose marks a restarted call that must run again.
 */
package unnamed;
import androidx.navigation.NavController;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.music.spotui.data.entity.ContextPageModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyListState;

/**
 * The second invoke argument is not used. Only the Composer passed first reaches the composable.
 */
public final class DeferredRenderer implements Function2 {
    public final Object content;
    public final Object modifier;
    public final Object model;
    public final float width;
    public final int changedFlags;
    public final byte mode;

    /**
     * Mode 0 stores the title, list state and modifier in content, modifier and model, in that
     * order. invoke reads them back from the same slots.
     */
    public DeferredRenderer(final String title, final float width, final LazyListState lazyListState, final Modifier combinableElement, final int changedFlags) {
        this.mode = 0;
        this.content = title;
        this.width = width;
        this.modifier = lazyListState;
        this.model = combinableElement;
        this.changedFlags = changedFlags;
    }

    /**
     * Mode 1 reuses the same three slots for the navigation controller, the view model and the
     * page model.
     */
    public DeferredRenderer(final NavController albumLink, final PlayerViewModel playerViewModel, final ContextPageModel contextPageModel, final float width, final int changedFlags) {
        this.mode = 1;
        this.content = albumLink;
        this.modifier = playerViewModel;
        this.model = contextPageModel;
        this.width = width;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.mode) {
            // The default branch also serves mode 0. The constructors only ever set 0 or 1, so any
            // value other than 1 draws the section header.
            default: {
                // OR-ing in 0x1 before updateChangedFlags sets Compose's force bit. The replayed
                // call then recomposes instead of skipping on unchanged inputs.
                ImmersiveSections.SectionHeader((String) this.content, this.width, (LazyListState) this.modifier, (Modifier) this.model, (Composer) o, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 1: {
                PlaylistComposables.PlaylistScreen((NavController) this.content, (PlayerViewModel) this.modifier, (ContextPageModel) this.model, this.width, (Composer) o, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}
