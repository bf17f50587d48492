/*
 * A composable lambda that draws a context page header. On each run it reads the header color,
 * works out the liked state, and builds its click handlers in the composer's remembered slots. A
 * handler is rebuilt only when an input it captures has changed or its slot is still empty.
 * Everything is then passed to PlaylistHeaderContent. When shouldExecute returns false, the group
 * is skipped to its end.
 */
package unnamed;
import androidx.navigation.NavController;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

import android.content.Context;

import com.music.spotui.data.entity.ContextPageModel;

import java.util.List;

public final class ContextPageContent implements Function3 {

    public final NavController scope;
    public final ContextPageModel pageModel;
    public final float scale;
    public final boolean isFirst;
    public final boolean isActive;
    public final boolean isSelected;
    public final boolean isLoading;
    public final boolean isEnabled;
    public final PlayerViewModel tracker;
    public final State userState;
    public final PlayerViewModel2 settings;
    public final int pageIndex;
    public final Context context;
    public final List items;
    /**
     * This is read on every run; its own change, not its value, decides whether the liked handler
     * is rebuilt.
     */
    public final State isLiked;
    public final State playerState;
    public final State isFollowed;
    public final State onClick;
    public final State onLongClick;
    /**
     * When false, the header receives null as its liked flag instead of the isLiked value.
     */
    public final boolean hasPlaybackSupport;

    public ContextPageContent(NavController scope, ContextPageModel pageModel, float scale, boolean isFirst, boolean isActive, boolean isSelected, boolean isLoading, boolean isEnabled, PlayerViewModel tracker, State userState, PlayerViewModel2 settings, int pageIndex, Context context, List items, State isLiked, State playerState, State isFollowed, State onClick, State onLongClick, boolean hasPlaybackSupport) {
        this.scope = scope;
        this.pageModel = pageModel;
        this.scale = scale;
        this.isFirst = isFirst;
        this.isActive = isActive;
        this.isSelected = isSelected;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.tracker = tracker;
        this.userState = userState;
        this.settings = settings;
        this.pageIndex = pageIndex;
        this.context = context;
        this.items = items;
        this.isLiked = isLiked;
        this.playerState = playerState;
        this.isFollowed = isFollowed;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.hasPlaybackSupport = hasPlaybackSupport;
    }

    // Renders the page header, reusing remembered callbacks while their inputs are unchanged.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        // The second argument is false only when bits 0 and 4 of flags read exactly 16. For
        // example, flags 16 gives false, while flags 17 or 0 give true.
        if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
            long color = ColorValue.unbox(this.playerState.getValue());
            SnapshotStateMap likedStates = PlaybackController.likedStates;
            ContextPageModel contextPageModel = this.pageModel;
            Boolean cachedLike = (Boolean) likedStates.get(contextPageModel.getUri());
            // A cached entry for this page URI in the shared likedStates map wins. isFollowed is
            // read only when the map has no entry for the URI.
            boolean liked = cachedLike != null ? cachedLike.booleanValue() : ((Boolean) this.isFollowed.getValue()).booleanValue();
            boolean active = this.isActive;
            boolean loading = this.isLoading;
            boolean enabled = this.isEnabled;
            // Controls show only for an active page that is enabled or loading. For example,
            // active with loading true and enabled false still shows them, while an inactive page
            // never does.
            boolean controlsVisible = active && (enabled || loading);
            boolean selected = this.isSelected;
            PlayerViewModel tracker = this.tracker;
            State userState = this.userState;
            // Uses | instead of || so every changed call runs and records its input on each pass.
            // Short-circuiting would leave later inputs unrecorded and misalign the slots.
            boolean toggleChanged = composerImpl.changedBoolean(active) | composerImpl.changedBoolean(selected) | composerImpl.changedInstance(contextPageModel) | composerImpl.changedInstance(tracker) | composerImpl.changedBoolean(enabled) | composerImpl.changed(userState);
            // rememberedValue reads the next slot in sequence, so these remember blocks must run
            // in the same order on every pass.
            Object toggleHandler = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The handler is rebuilt when any captured input changed, or on the first run when the
            // slot still holds the empty marker.
            if (toggleChanged || toggleHandler == empty) {
                toggleHandler = new ContextPlayAction(active, selected, contextPageModel, tracker, enabled, (MutableState) userState);
                composerImpl.updateRememberedValue(toggleHandler);
            }
            PlayerViewModel2 settings = this.settings;
            int pageIndex = this.pageIndex;
            // The input set differs from the toggle handler: loading, settings and pageIndex
            // replace selected and enabled, so each handler is rebuilt only for its own inputs.
            boolean modeChanged = composerImpl.changedInstance(contextPageModel) | composerImpl.changedBoolean(loading) | composerImpl.changedInstance(tracker) | composerImpl.changedInstance(settings) | composerImpl.changedBoolean(active) | composerImpl.changedInt(pageIndex) | composerImpl.changed(userState);
            Object modeHandler = composerImpl.rememberedValue();
            if (modeChanged || modeHandler == empty) {
                modeHandler = new ModeHandler(contextPageModel, loading, tracker, settings, active, pageIndex, userState);
                composerImpl.updateRememberedValue(modeHandler);
            }
            // This handler depends only on the tracker and the page model.
            boolean modelChanged = composerImpl.changedInstance(tracker) | composerImpl.changedInstance(contextPageModel);
            Object modelHandler = composerImpl.rememberedValue();
            if (modelChanged || modelHandler == empty) {
                modelHandler = new SaveCallback((byte) 2, tracker, contextPageModel);
                composerImpl.updateRememberedValue(modelHandler);
            }
            Context context = this.context;
            // The shuffle toggle also captures the context, so a new context rebuilds it.
            boolean shuffleChanged = composerImpl.changedBoolean(loading) | composerImpl.changedInstance(settings) | composerImpl.changedInstance(contextPageModel) | composerImpl.changedInstance(context) | composerImpl.changedBoolean(active) | composerImpl.changedInstance(tracker) | composerImpl.changedInt(pageIndex);
            Object smartShuffleToggle = composerImpl.rememberedValue();
            if (shuffleChanged || smartShuffleToggle == empty) {
                smartShuffleToggle = new SmartShuffleToggle(loading, settings, contextPageModel, context, active, tracker, pageIndex);
                composerImpl.updateRememberedValue(smartShuffleToggle);
            }
            Object onClickHandler = composerImpl.rememberedValue();
            // These two handlers are built once, with no change check. They keep the onClick and
            // onLongClick State objects from the first run even if later runs hold different ones.
            if (onClickHandler == empty) {
                onClickHandler = new ExtensionFlagLambda(this.onClick, (byte) 10);
                composerImpl.updateRememberedValue(onClickHandler);
            }
            Object onLongClickHandler = composerImpl.rememberedValue();
            if (onLongClickHandler == empty) {
                onLongClickHandler = new ExtensionFlagLambda(this.onLongClick, (byte) 11);
                composerImpl.updateRememberedValue(onLongClickHandler);
            }
            State isLiked = this.isLiked;
            Boolean likedValue = (Boolean) isLiked.getValue();
            // Without playback support the header gets null rather than false, so no liked state
            // is passed at all.
            Boolean likedFlag = !this.hasPlaybackSupport ? null : likedValue;
            boolean likedChanged = composerImpl.changed(isLiked);
            Object likedHandler = composerImpl.rememberedValue();
            // The handler is rebuilt when a different isLiked State object is passed.
            if (likedChanged || likedHandler == empty) {
                likedHandler = new ExtensionFlagLambda(isLiked, (byte) 12);
                composerImpl.updateRememberedValue(likedHandler);
            }
            // The model's stability flag is shifted by three bits before being passed as the
            // composer flags.
            PlaylistComposables.PlaylistHeaderContent(this.scope, contextPageModel, color, this.scale, this.isFirst, active, selected, liked, loading, controlsVisible, (Invoker) toggleHandler, (Invoker) modeHandler, (Invoker) modelHandler, (kotlin.jvm.functions.Function0) smartShuffleToggle, (Invoker) onClickHandler, this.items, (Invoker) onLongClickHandler, likedFlag, (Invoker) likedHandler, composerImpl, ContextPageModel.$stable << 3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
