/*
 * Builds the Compose screen for one context page described by a ContextPageModel, whose type
 * string may be "playlist", "liked" or "liked-artist" among others, together with the row,
 * section, placeholder and sort composables it uses. LoadContextPage obtains a view model keyed by
 * type and id, asks it to load, and shows the page body over its collected state.
 * ContextPageScreen owns the page-level MutableStates: dialog and sheet flags, selected songs,
 * search query, sort, reorder mode and tint. It hands them to content lambdas that change them,
 * and on the next recomposition the flags decide which overlay groups are emitted. Each composable
 * follows one shape. It compares its parameters into a dirty bitmask and skips when nothing
 * changed. It remembers state and callbacks in a fixed slot order, emits layout nodes, and
 * registers a restart lambda that calls it again with the same arguments.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material3.ButtonColors;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.EasingKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.State;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavController;
import androidx.compose.runtime.CompositionLocal;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.galnezo.R;

import com.music.spotui.data.entity.ContextPageModel;
import com.music.spotui.data.entity.SongsModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Holds only static members. Being abstract, it can't be instantiated.
 */
public abstract class ContextPageContentKt {
    /**
     * Enter animation: a 280 ms slide with FastOutSlowIn easing, joined through plus with a 220 ms
     * fade-in that starts 60 ms later. The content therefore begins to appear only after the slide
     * has started moving.
     */
    public static final EnterTransition enterTransition = TransitionBuilders.slideIn(AnimationSpecs.tween(280, 0, EasingKt.getFastOutSlowInEasing(), 2), 14).plus(TransitionBuilders.fadeIn(AnimationSpecs.tween(220, 60, null, 4), 2));
    /**
     * Exit animation: a 220 ms slide out joined with a 120 ms fade-out, both starting at once. The
     * content is fully faded before the slide finishes.
     */
    public static final ExitTransition exitTransition = TransitionBuilders.slideOut(AnimationSpecs.tween(220, 0, null, 6), 14).plus(TransitionBuilders.fadeOut(AnimationSpecs.tween(120, 0, null, 6), 2));
    /**
     * ThreadLocal.withInitial gives each thread its own value, created by the ThreadInitializer on
     * that thread's first get() and kept for that thread afterwards.
     */
    public static final ThreadLocal perThreadValue = ThreadLocal.withInitial(new ThreadInitializer((byte) 14));

    /**
     * navigator, viewModel and model each own a three-bit slot in changed and dirty: bits 1-2, 4-6
     * and 7-9. viewModel supplies the loading, saved, editing and refreshing states. A second view
     * model, looked up from the store owner, supplies playback position, play state and shuffle.
     */
    public static final void ContextPageScreen(NavController navigator, PlayerViewModel viewModel, ContextPageModel model, Composer composer, int changed) {
        BoxAlignment bottomCenter = LayoutConstants.bottomCenter;
        MainAxisArrangement start = Arrangements.start;
        CrossAxisAlignment centerVertically = LayoutConstants.centerVertically;
        Object empty = Composer.Companion.getEmpty();
        ComposerImpl2 impl = ComposerImpl2.of(composer);
        impl.startRestartGroup(-818917915);
        // Bit flags recording which arguments changed since the last composition.
        int dirty;
        // If the caller left navigator's slot empty, the composer decides: 4 when the instance
        // differs from last time, 2 when it is the same. Otherwise the caller's bits are kept
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(navigator) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 picks how model is compared. When it is clear, changed does an equality
            // check; when it is set, changedInstance does an identity check. A change puts 256
            // into the slot and no change puts 128.
            dirty |= ((changed & 0x200) == 0 ? impl.changed(model) : impl.changedInstance(model)) ? 256 : 128;
        }
        // Skipping is allowed only when bit 0 is clear and every slot holds its unchanged marker.
        // The mask 0x93 keeps bits 0, 1, 4 and 7, and 146 is 2|16|128. Example: three unchanged
        // arguments give 146, so the body may be skipped. A changed model gives 256 instead of
        // 128, the masked value becomes 18, and the body runs.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) impl.consume(localContext);
            // The store owner comes from the composition. Without one, the playback view model
            // can't be obtained, so the method fails and returns before emitting anything.
            ViewModelStoreOwner owner = ViewModelOwners.current(impl);
            if (owner == null) {
                CommonLambdas.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners that provide default creation extras have those passed on; any other owner
            // gets the empty extras instance.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.instance;
            // This view model has a different class from the viewModel parameter and is requested
            // from the same owner without a key. Its repository and shuffle state feed the play
            // controls and row highlighting.
            PlayerViewModel2 playbackViewModel = (PlayerViewModel2) ViewModels.get(KClasses.of(PlayerViewModel2.class), owner, null, null, extras, impl);
            int position = ((Number) playbackViewModel.repository.position.getValue()).intValue();
            boolean playing = (Boolean) playbackViewModel.repository.isPlaying.getValue();
            boolean shuffle = (Boolean) playbackViewModel.shuffleState.getValue();
            PlaybackController controller = PlaybackController.INSTANCE;
            StateFlow nowPlaying = PlaybackController.nowPlayingState;
            // Java groups this as A || ((B || C) && D). The page counts as the current playback
            // context when the now-playing context URI equals the page URI. It also counts when
            // the page type is "liked" or "liked-artist" and that context URI ends with
            // ":collection". Example: type "liked" with context "x:collection" gives true even
            // though the URIs differ.
            boolean isCurrentContext = Intrinsics.areEqual(((NowPlaying2) nowPlaying.getValue()).contextUri, model.getUri()) || (Intrinsics.areEqual(model.getType(), "liked")
                    || Intrinsics.areEqual(model.getType(), "liked-artist")) && StringUtils.endsWith(((NowPlaying2) nowPlaying.getValue()).contextUri, ":collection", false);
            State loadingState = viewModel.loadingState;
            State savedState = viewModel.savedState;
            // First remembered slot: the cover tint state. It is created once with no keys, so
            // later model changes reach it only through the tint task, never by recreating it.
            Object tintValue = impl.rememberedValue();
            if (tintValue == empty) {
                Map cachedColors = ColorCache.entries;
                // The starting tint comes from parseColor on the cover URI. When that returns
                // null, a fixed fallback color is used instead.
                ColorValue coverColor = ContextPageHelpers.parseColor(model.getCoverUri());
                long initialColor;
                if (coverColor != null) {
                    initialColor = coverColor.value;
                } else {
                    int marker = ColorConstants.initMarker;
                    initialColor = ColorUtils.fromArgb(4282006074L);
                }
                tintValue = StateFactory.mutableStateOf(ColorValue.box(initialColor));
                impl.updateRememberedValue(tintValue);
            }
            MutableState tintState = (MutableState) tintValue;
            String coverUri = model.getCoverUri();
            int modelBits = dirty & 0x380;
            // Keys for the tint task. The model counts as changed when its slot reads 256, or when
            // bit 0x200 is set and the instance differs. A new context also counts. Any key change
            // replaces the remembered task with one bound to the current model, context and tint
            // state.
            boolean tintKeysChanged = (modelBits == 256 || (dirty & 0x200) != 0 && impl.changedInstance(model)) | impl.changedInstance(context);
            Object tintTask = impl.rememberedValue();
            if (tintKeysChanged || tintTask == empty) {
                tintTask = new CoverTintTask(model, context, tintState, null);
                impl.updateRememberedValue(tintTask);
            }
            // The task is passed to launchedEffect with coverUri as its key argument, tying it to
            // the cover URI rather than to the model object.
            StateUtils.launchedEffect(impl, (Function2) tintTask, coverUri);
            // The shown tint follows tintState through a 350 ms color animation labelled "tint".
            // Later code reads this animated state, not tintState, so tint changes fade instead of
            // jumping.
            State animatedTint = ColorAnimations.animateColor(ColorValue.unbox(tintState.getValue()), AnimationSpecs.tween(350, 0, null, 6), "tint", impl, 432, 8);
            // Song selected for the track options sheet; null means no sheet. The page content
            // sets it, and the sheet block further down reads it.
            Object trackSheetValue = impl.rememberedValue();
            if (trackSheetValue == empty) {
                trackSheetValue = StateFactory.mutableStateOf(null);
                impl.updateRememberedValue(trackSheetValue);
            }
            MutableState trackSheetSong = (MutableState) trackSheetValue;
            // Song selected for the track menu sheet; null hides it. It is kept apart from the
            // track options selection so the two sheets are chosen independently.
            Object songSheetValue = impl.rememberedValue();
            if (songSheetValue == empty) {
                songSheetValue = StateFactory.mutableStateOf(null);
                impl.updateRememberedValue(songSheetValue);
            }
            MutableState songSheetSong = (MutableState) songSheetValue;
            // Search text for the page, starting empty. It feeds reorder eligibility, the sections
            // derivation and the scroll task.
            Object queryValue = impl.rememberedValue();
            if (queryValue == empty) {
                queryValue = StateFactory.mutableStateOf("");
                impl.updateRememberedValue(queryValue);
            }
            MutableState searchQuery = (MutableState) queryValue;
            ScopeHandle scopeHandle = impl.consume(LocalBindings.localScope);
            ClipboardHandle clipboard = impl.consume(LocalBindings.localClipboard);
            // The copy callback is rebuilt when the scope handle changes by equality or the
            // clipboard changes by identity, so it holds the current pair.
            boolean copyChanged = impl.changed(scopeHandle) | impl.changedInstance(clipboard);
            Object copyValue = impl.rememberedValue();
            if (copyChanged || copyValue == empty) {
                copyValue = new CopyTextAction(scopeHandle, clipboard, (byte) 0);
                impl.updateRememberedValue(copyValue);
            }
            Callback copyText = (Callback) copyValue;
            // Reads LocalContext a second time, for the sort loader. It is the same local consumed
            // for context above.
            Context sortContext = (Context) impl.consume(localContext);
            // Sort state is rebuilt whenever the model URI changes, starting from loadSortState
            // for that URI. Moving to another page therefore doesn't carry over the previous
            // page's sort.
            boolean uriChanged = impl.changed(model.getUri());
            Object sortValue = impl.rememberedValue();
            if (uriChanged || sortValue == empty) {
                sortValue = StateFactory.mutableStateOf(ComposeHelpers.loadSortState(sortContext, model.getUri()));
                impl.updateRememberedValue(sortValue);
            }
            MutableState sortState = (MutableState) sortValue;
            // Five keyless Boolean flags follow, each starting false: leave dialog, options sheet,
            // share sheet, edit details and delete dialog. Remembered values are matched by
            // position, so their order must stay fixed across compositions.
            Object leaveDialogValue = impl.rememberedValue();
            if (leaveDialogValue == empty) {
                leaveDialogValue = StateFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(leaveDialogValue);
            }
            MutableState leaveDialogState = (MutableState) leaveDialogValue;
            Object optionsSheetValue = impl.rememberedValue();
            if (optionsSheetValue == empty) {
                optionsSheetValue = StateFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(optionsSheetValue);
            }
            MutableState optionsSheetState = (MutableState) optionsSheetValue;
            Object shareSheetValue = impl.rememberedValue();
            if (shareSheetValue == empty) {
                shareSheetValue = StateFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(shareSheetValue);
            }
            MutableState shareSheetState = (MutableState) shareSheetValue;
            Object editDetailsValue = impl.rememberedValue();
            if (editDetailsValue == empty) {
                editDetailsValue = StateFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(editDetailsValue);
            }
            MutableState editDetailsState = (MutableState) editDetailsValue;
            Object deleteDialogValue = impl.rememberedValue();
            if (deleteDialogValue == empty) {
                deleteDialogValue = StateFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(deleteDialogValue);
            }
            MutableState deleteDialogState = (MutableState) deleteDialogValue;
            Unit unit = Unit.INSTANCE;
            // The startup task object is rebuilt on a new context, but the effect is launched with
            // Unit as its only key argument.
            boolean contextChanged = impl.changedInstance(context);
            Object startupTask = impl.rememberedValue();
            if (contextChanged || startupTask == empty) {
                startupTask = new ApplyPlayerStartup(context, null);
                impl.updateRememberedValue(startupTask);
            }
            StateUtils.launchedEffect(impl, (Function2) startupTask, unit);
            // ensureLoaded runs before currentUserId is read. isOwner then needs a non-null id and
            // an owner URI equal to the fixed user prefix joined with that id.
            DeviceInfo.ensureLoaded();
            String userId = DeviceInfo.currentUserId;
            boolean isOwner = userId != null && Intrinsics.areEqual(model.getOwnerUri(), "spotify:user:".concat(userId));
            // The snackbar controller and the coroutine scope are remembered without keys, so the
            // same instances survive recomposition. Both are handed to the remove-track callback
            // further down.
            Object snackbarValue = impl.rememberedValue();
            if (snackbarValue == empty) {
                snackbarValue = new SnackbarController();
                impl.updateRememberedValue(snackbarValue);
            }
            SnackbarController snackbar = (SnackbarController) snackbarValue;
            Object scopeValue = impl.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = StateUtils.rememberCoroutineScope(EmptyCoroutineContext.INSTANCE, impl);
                impl.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Context screenContext;
            // Each overlay block below opens a replace group with a different key in each branch.
            // When a flag flips, the slots of a shown overlay never line up with those of a hidden
            // one.
            if ((Boolean) deleteDialogState.getValue()) {
                impl.startReplaceGroup(-964944131);
                int marker = ColorConstants.initMarker;
                long dialogColor = ColorUtils.fromArgb(4280821800L);
                Object dismissValue = impl.rememberedValue();
                if (dismissValue == empty) {
                    // Dismiss callback over deleteDialogState. It is remembered without keys
                    // because the state it wraps stays the same object.
                    dismissValue = new ResetStateLambda(deleteDialogState, (byte) 25);
                    impl.updateRememberedValue(dismissValue);
                }
                // screenContext is assigned to context inside this argument list, and the else
                // branch assigns the same value, so later code can use it on either path. The
                // confirm button gets the flag, navigator, context and model; the text lambda gets
                // the model.
                AnimationSpecs.alertDialog((Callback) dismissValue, ComposableLambdas.composableLambda(-929114632, new DeleteConfirmButton((byte) 0, deleteDialogState, navigator, screenContext = context, model), impl), null,
                        ComposableLambdas.composableLambda(-1540383690, new DismissButton(deleteDialogState, (byte) 2), impl), null, UiComponents.deleteDialogTitle,
                        ComposableLambdas.composableLambda(1837680019, new DeleteDialogText(model, (byte) 0), impl), null, dialogColor, 0L, 0L, 0L, null, impl, 1772598, 0,
                        16020);
                impl.endReplaceGroup();
            } else {
                screenContext = context;
                impl.startReplaceGroup(-963898563);
                impl.endReplaceGroup();
            }
            MutableState editDetails;
            if ((Boolean) editDetailsState.getValue()) {
                impl.startReplaceGroup(-1000923057);
                // The edit callback is keyed on viewModel by identity. editDetails is set to
                // editDetailsState on each path so the options sheet below can pass it on.
                boolean viewModelChanged = impl.changedInstance(viewModel);
                Object editValue = impl.rememberedValue();
                if (!viewModelChanged && editValue != empty) {
                    editDetails = editDetailsState;
                } else {
                    editValue = new EditDetailsCallback(viewModel, editDetails = editDetailsState, (byte) 0);
                    impl.updateRememberedValue(editValue);
                }
                // Flags for the dialog: model is its first argument, so model's bits at 0x380 are
                // shifted right by 6 into slot bits 0xe. Example: a changed model leaves 256 in
                // dirty, and 256 >> 6 = 4, the changed marker for slot one.
                UiComponents.editDetailsDialog(model, (ValueCallback) editValue, impl, ContextPageModel.$stable | dirty >> 6 & 0xe);
            } else {
                editDetails = editDetailsState;
                impl.startReplaceGroup(-963772579);
            }
            // This single end closes whichever replace group the if or else opened.
            impl.endReplaceGroup();
            MutableState shareSheet;
            if ((Boolean) shareSheetState.getValue()) {
                impl.startReplaceGroup(-1000919066);
                String uri = model.getUri();
                String name = model.getName();
                Object dismissValue = impl.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new ResetStateLambda(shareSheet = shareSheetState, (byte) 27);
                    impl.updateRememberedValue(dismissValue);
                } else {
                    shareSheet = shareSheetState;
                }
                // Flags: modelBits already sits at 0x380, the slot of the third argument where
                // model goes. 0xc00 sets both low bits of the fourth slot, marking the keyless
                // dismiss callback as unchanging.
                Arrangements.shareSheet(uri, name, model, (Callback) dismissValue, impl, ContextPageModel.$stable << 6 | 0xc00 | modelBits);
            } else {
                shareSheet = shareSheetState;
                impl.startReplaceGroup(-963657507);
            }
            impl.endReplaceGroup();
            if ((Boolean) optionsSheetState.getValue()) {
                impl.startReplaceGroup(-963588625);
                Callback onEditDetails;
                // The edit-details entry is offered only on a playlist page while editingState is
                // true and the model isn't a blend. Otherwise onEditDetails stays null and is
                // passed as null.
                if (Intrinsics.areEqual(model.getType(), "playlist") && viewModel.editingState.getValue() && !model.isBlend()) {
                    impl.startReplaceGroup(-963474297);
                    Object editValue = impl.rememberedValue();
                    if (editValue == empty) {
                        // Built over editDetails, the flag that gates the edit dialog block above.
                        // It is remembered without keys because that state object stays the same.
                        editValue = new ResetStateLambda(editDetails, (byte) 28);
                        impl.updateRememberedValue(editValue);
                    }
                    onEditDetails = (Callback) editValue;
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(-963446088);
                    impl.endReplaceGroup();
                    onEditDetails = null;
                }
                Object dismissValue = impl.rememberedValue();
                MutableState sheetState;
                if (dismissValue == empty) {
                    dismissValue = new ResetStateLambda(sheetState = optionsSheetState, (byte) 29);
                    impl.updateRememberedValue(dismissValue);
                } else {
                    sheetState = optionsSheetState;
                }
                Callback onDismiss = (Callback) dismissValue;
                // Two viewModel-keyed callbacks follow. Each is rebuilt only when viewModel
                // changes by identity, so otherwise the sheet receives the same lambda instances.
                boolean viewModelChanged = impl.changedInstance(viewModel);
                Object actionValue = impl.rememberedValue();
                if (viewModelChanged || actionValue == empty) {
                    actionValue = new ViewModelCallback(viewModel, (byte) 1);
                    impl.updateRememberedValue(actionValue);
                }
                Callback viewModelAction = (Callback) actionValue;
                boolean viewModelChanged2 = impl.changedInstance(viewModel);
                Object itemActionValue = impl.rememberedValue();
                if (viewModelChanged2 || itemActionValue == empty) {
                    itemActionValue = new ItemActionCallback(viewModel, (byte) 0);
                    impl.updateRememberedValue(itemActionValue);
                }
                Function2 itemAction = (Function2) itemActionValue;
                // optionsSheetState is reassigned to sheetState, the same object, on both paths.
                // Only the navigator callback depends on navigatorChanged.
                boolean navigatorChanged = impl.changedInstance(navigator);
                Object navigateValue = impl.rememberedValue();
                if (!navigatorChanged && navigateValue != empty) {
                    optionsSheetState = sheetState;
                } else {
                    optionsSheetState = sheetState;
                    navigateValue = new NavigatorCallback(navigator, (byte) 8);
                    impl.updateRememberedValue(navigateValue);
                }
                Callback navigateAction = (Callback) navigateValue;
                boolean navigatorChanged2 = impl.changedInstance(navigator);
                // The open-page callback is keyed on the model, with the same two-step check as
                // the tint task, and on the navigator. It therefore navigates with the current
                // pair.
                boolean openKeysChanged = (modelBits == 256 || (dirty & 0x200) != 0 && impl.changedInstance(model)) | navigatorChanged2;
                Object openValue = impl.rememberedValue();
                if (openKeysChanged || openValue == empty) {
                    openValue = new NavigateToLambda((byte) 0, navigator, model);
                    impl.updateRememberedValue(openValue);
                }
                // Flags: model's bits move to slot one as for the edit dialog, and 0x30 marks
                // onDismiss, the second argument, as unchanging.
                SheetComponents.optionsSheet(model, onDismiss, viewModelAction, itemAction, navigateAction, (ValueCallback) openValue, onEditDetails, impl, ContextPageModel.$stable | 0x30 | dirty >> 6 & 0xe);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-963113891);
                impl.endReplaceGroup();
            }
            MutableState leaveDialog;
            // Leave dialog: same shape as the delete dialog. Its confirm button receives the flag,
            // screenContext and model; the title and text are fixed components.
            if ((Boolean) leaveDialogState.getValue()) {
                impl.startReplaceGroup(-963024735);
                int marker = ColorConstants.initMarker;
                long dialogColor = ColorUtils.fromArgb(4280821800L);
                Object dismissValue = impl.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateSetterLambda(leaveDialog = leaveDialogState, (byte) 8);
                    impl.updateRememberedValue(dismissValue);
                } else {
                    leaveDialog = leaveDialogState;
                }
                AnimationSpecs.alertDialog((Callback) dismissValue, ComposableLambdas.composableLambda(1815663410, new LeaveConfirmButton((byte) 0, leaveDialog, screenContext, model), impl), null,
                        ComposableLambdas.composableLambda(-1498349072, new DismissButton(leaveDialog, (byte) 1), impl), null, UiComponents.leaveDialogTitle, UiComponents.leaveDialogText, null, dialogColor, 0L, 0L, 0L, null,
                        impl, 1772598, 0, 16020);
                impl.endReplaceGroup();
            } else {
                leaveDialog = leaveDialogState;
                impl.startReplaceGroup(-961983011);
                impl.endReplaceGroup();
            }
            SongsModel sheetSong = (SongsModel) songSheetSong.getValue();
            // A non-null songSheetSong opens the track menu sheet for that song. Its dismiss
            // callback is remembered once over the state.
            if (sheetSong == null) {
                impl.startReplaceGroup(-961960909);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-961960908);
                Object dismissValue = impl.rememberedValue();
                MutableState songState;
                if (dismissValue == empty) {
                    dismissValue = new ResetStateLambda(songState = songSheetSong, (byte) 23);
                    impl.updateRememberedValue(dismissValue);
                } else {
                    songState = songSheetSong;
                }
                Callback onDismiss = (Callback) dismissValue;
                int flags = SongsModel.$stable | 0x180;
                songSheetSong = songState;
                TrackMenuSheet.show(sheetSong, navigator, screenContext, onDismiss, false, impl);
                impl.endReplaceGroup();
            }
            SongsModel trackSong = (SongsModel) trackSheetSong.getValue();
            if (trackSong == null) {
                impl.startReplaceGroup(-961793416);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-961793415);
                // Removal is offered only on a playlist page while editing. canRemove holds 1 or 0
                // and is used as a boolean.
                boolean isPlaylist = Intrinsics.areEqual(model.getType(), "playlist");
                int canRemove = isPlaylist && viewModel.editingState.getValue().booleanValue() ? 1 : 0;
                Object dismissValue = impl.rememberedValue();
                MutableState trackState;
                if (dismissValue == empty) {
                    dismissValue = new ResetStateLambda(trackState = trackSheetSong, (byte) 24);
                    impl.updateRememberedValue(dismissValue);
                } else {
                    trackState = trackSheetSong;
                }
                Callback onDismiss = (Callback) dismissValue;
                SongsModel song;
                Callback onRemove;
                if (canRemove != 0) {
                    impl.startReplaceGroup(-1355783701);
                    // The remove callback captures song, model, viewModel, context, scope and
                    // snackbar. It is rebuilt when the model passes the two-step check or when
                    // viewModel, screenContext, scope or trackSong changes by identity.
                    boolean removeKeysChanged = (modelBits == 256 || (dirty & 0x200) != 0 && impl.changedInstance(model)) | impl.changedInstance(viewModel) | impl.changedInstance(screenContext)
                            | impl.changedInstance(scope) | impl.changedInstance(trackSong);
                    Object rememberedRemove = impl.rememberedValue();
                    Object removeValue;
                    if (!removeKeysChanged && rememberedRemove != empty) {
                        song = trackSong;
                        removeValue = rememberedRemove;
                    } else {
                        removeValue = new RemoveTrackLambda(song = trackSong, model, viewModel, screenContext, scope, snackbar, (byte) 0);
                        impl.updateRememberedValue(removeValue);
                    }
                    onRemove = (Callback) removeValue;
                    impl.endReplaceGroup();
                } else {
                    song = trackSong;
                    impl.startReplaceGroup(-1355746843);
                    impl.endReplaceGroup();
                    onRemove = null;
                }
                String playlistId;
                if (isPlaylist) {
                    String uri = model.getUri();
                    // The playlist id is the text after the last colon of the URI, or the whole
                    // URI when there is no colon. Example: "a:playlist:xyz" gives "xyz".
                    // Non-playlist pages pass null.
                    playlistId = StringUtils.substringAfterLast(uri, ':', uri);
                } else {
                    playlistId = null;
                }
                // Flags: navigator's slot bits 0x6, shifted left by 3, land at 0x30, the slot of
                // the second argument where navigator goes. 0xc00 marks the keyless dismiss
                // callback in slot four. Example: a changed navigator gives 4, and 4 << 3 = 32.
                int flags = SongsModel.$stable | 0xc00 | dirty << 3 & 0x70;
                trackSheetSong = trackState;
                PlaylistTrackSheets.trackOptionsSheet(song, navigator, screenContext, onDismiss, false, null, onRemove, playlistId, impl, flags, 48);
                impl.endReplaceGroup();
            }
            boolean isTrackList;
            // Only "liked" and "playlist" pages count as track lists. The flag feeds the sections
            // derivation, the back-callback enablement and the content lambda.
            if (!Intrinsics.areEqual(model.getType(), "liked") && !Intrinsics.areEqual(model.getType(), "playlist")) {
                isTrackList = false;
            } else {
                isTrackList = true;
            }
            // The tracks derived state is rebuilt when modelBits reads 256, or when bit 0x200 is
            // set and an equality check finds a change. Otherwise the remembered derived state is
            // reused.
            int modelChangedFlag = modelBits != 256 && ((dirty & 0x200) == 0 || !impl.changed(model)) ? 0 : 1;
            Object tracksValue = impl.rememberedValue();
            if (modelChangedFlag != 0 || tracksValue == empty) {
                tracksValue = StateFactory.derivedState(new ModelTracksLambda(model, (byte) 15));
                impl.updateRememberedValue(tracksValue);
            }
            State tracks = (State) tracksValue;
            // Reorder mode resets to false whenever the URI changes, so each page starts out of
            // reorder mode.
            boolean uriChanged2 = impl.changed(model.getUri());
            Object reorderValue = impl.rememberedValue();
            if (uriChanged2 || reorderValue == empty) {
                reorderValue = StateFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(reorderValue);
            }
            MutableState reorderMode = (MutableState) reorderValue;
            boolean editing = viewModel.editingState.getValue();
            ItemState currentSort = (ItemState) sortState.getValue();
            String query = (String) searchQuery.getValue();
            boolean modelChanged = modelBits == 256 || (dirty & 0x200) != 0 && impl.changed(model);
            // canReorder is recomputed only when editing, the model, the sort or the query
            // changes. The result is remembered as a boxed Boolean.
            boolean reorderKeysChanged = impl.changedBoolean(editing) | modelChanged | impl.changed(currentSort) | impl.changed(query);
            Object canReorderValue = impl.rememberedValue();
            if (reorderKeysChanged || canReorderValue == empty) {
                String type = model.getType();
                boolean editingNow = viewModel.editingState.getValue();
                boolean blend = model.isBlend();
                boolean defaultSort = ((ItemState) sortState.getValue()).isDefault();
                boolean complete = model.getComplete();
                String currentQuery = (String) searchQuery.getValue();
                Iterable modelTracks = model.getTracks();
                // Row uids of every track are gathered in model order. The initial list capacity
                // comes from sizeOrDefault, with 10 as the default.
                ArrayList rowUids = new ArrayList<>(ListUtils.sizeOrDefault(modelTracks, 10));
                for (SongsModel track : (Iterable<SongsModel>) modelTracks) {
                    rowUids.add(track.getRowUid());
                }
                canReorderValue = PlaylistRules.canReorder(type, editingNow, blend, defaultSort, complete, currentQuery, rowUids);
                impl.updateRememberedValue(canReorderValue);
            }
            boolean canReorder = (Boolean) canReorderValue;
            boolean reorderingNow;
            // Reordering is active only while reorderMode is on and canReorder holds. If
            // canReorder turns false, reordering stops while reorderMode keeps its value.
            if ((Boolean) reorderMode.getValue() && canReorder) {
                reorderingNow = true;
            } else {
                reorderingNow = false;
            }
            String sectionQuery = (String) searchQuery.getValue();
            ItemState sectionSort = (ItemState) sortState.getValue();
            boolean modelChanged2 = modelBits == 256 || (dirty & 0x200) != 0 && impl.changed(model);
            // The sections derivation is rebuilt when the query, model, sort or active reordering
            // flag changes. queryState, sortStateRef and reordering get the same values on both
            // paths for later use.
            boolean sectionKeysChanged = impl.changed(sectionQuery) | modelChanged2 | impl.changed(sectionSort) | impl.changedBoolean(reorderingNow);
            Object sectionsValue = impl.rememberedValue();
            boolean reordering;
            MutableState queryState;
            MutableState sortStateRef;
            if (!sectionKeysChanged && sectionsValue != empty) {
                reordering = reorderingNow;
                queryState = searchQuery;
                sortStateRef = sortState;
            } else {
                sectionsValue = StateFactory.derivedState(new SectionsLambda(isTrackList, tracks, queryState = searchQuery, sortStateRef = sortState, reordering = reorderingNow, (byte) 0));
                impl.updateRememberedValue(sectionsValue);
            }
            State sections = (State) sectionsValue;
            // sections yields a Pair. Its first element is the list handed to the drag state.
            List firstSection = (List) ((Pair) sections.getValue()).getFirst();
            LazyListState listState = ScrollStates.rememberListState(impl);
            DragState dragState = ContextPageHelpers.rememberDragState(listState, impl);
            // getClass throws NullPointerException for a null list, before that list is stored in
            // dragState.
            firstSection.getClass();
            // items, and onMove below, are written on every composition rather than remembered.
            // The drag state therefore works on the current sections and the current move
            // callback.
            dragState.items = firstSection;
            boolean moveKeysChanged = impl.changedInstance(viewModel) | impl.changedInstance(screenContext);
            Object moveValue = impl.rememberedValue();
            if (moveKeysChanged || moveValue == empty) {
                moveValue = new MoveItemCallback(viewModel, screenContext, (byte) 0);
                impl.updateRememberedValue(moveValue);
            }
            ValueCallback onMove = (ValueCallback) moveValue;
            onMove.getClass();
            dragState.onMove = onMove;
            Boolean reorderingBoxed = reordering;
            boolean dragChanged = impl.changedInstance(dragState);
            Object dragValue = impl.rememberedValue();
            if (dragChanged || dragValue == empty) {
                dragValue = new DragGestureTask(dragState, null);
                impl.updateRememberedValue(dragValue);
            }
            Function2 dragTask = (Function2) dragValue;
            ContextPageModel.Companion companion = ContextPageModel.Companion;
            // The drag task is launched with the model and the boxed reordering flag as keys.
            StateUtils.launchedEffect2(model, reorderingBoxed, dragTask, impl);
            RefreshState refreshState = SheetComponents.rememberRefreshState(impl);
            State refreshing = viewModel.refreshingState;
            // The back callback can be enabled for a track list with at least one track, or for a
            // blend model. Example: an empty "liked" list that isn't a blend gives 0.
            int backEnabled = isTrackList && !((List) tracks.getValue()).isEmpty() || model.isBlend() ? 1 : 0;
            boolean uriChanged3 = impl.changed(model.getUri());
            Object backPressedValue = impl.rememberedValue();
            if (uriChanged3 || backPressedValue == empty) {
                backPressedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(backPressedValue);
            }
            // The pressed flag and the holder below are both recreated when the URI changes, so a
            // new page starts unpressed with a fresh holder.
            MutableState backPressedState = (MutableState) backPressedValue;
            boolean uriChanged4 = impl.changed(model.getUri());
            Object backValue = impl.rememberedValue();
            if (uriChanged4 || backValue == empty) {
                // A new holder starts with a no-op onBack. The real callback is assigned further
                // down in the same pass.
                BackCallbackHolder holder = new BackCallbackHolder();
                backValue = holder;
                holder.onBack = new NoOpCallback();
                impl.updateRememberedValue(backValue);
            }
            BackCallbackHolder backCallback = (BackCallbackHolder) backValue;
            // Recomputed on every composition: the holder is enabled only while backEnabled is 1
            // and backPressedState is false.
            backCallback.enabled = backEnabled != 0 && !(Boolean) backPressedState.getValue();
            boolean backStateChanged = impl.changed(backPressedState);
            Object onBackValue = impl.rememberedValue();
            if (backStateChanged || onBackValue == empty) {
                onBackValue = new ResetStateLambda(backPressedState, (byte) 26);
                impl.updateRememberedValue(onBackValue);
            }
            Callback onBack = (Callback) onBackValue;
            onBack.getClass();
            backCallback.onBack = onBack;
            // rememberUpdatedState hands the scroll task the latest query without making the query
            // one of the effect's keys.
            State latestQuery = StateFactory.rememberUpdatedState((String) queryState.getValue(), impl);
            String uri = model.getUri();
            // The scroll task is rebuilt when the list state, the updated-query state or the back
            // flag changes. It is launched with the URI and the list state as keys.
            boolean scrollKeysChanged = impl.changed(listState) | impl.changed(latestQuery) | impl.changed(backPressedState);
            Object scrollValue = impl.rememberedValue();
            if (scrollKeysChanged || scrollValue == empty) {
                scrollValue = new ScrollToTask(listState, latestQuery, backPressedState, null);
                impl.updateRememberedValue(scrollValue);
            }
            StateUtils.launchedEffect2(uri, listState, (Function2) scrollValue, impl);
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            ModifierChain fillSize = SizeModifiers.fillMaxSize(modifier);
            // Outer Box filling the screen. Its node is emitted in the standard sequence: start a
            // reusable node, create it when inserting or reuse it otherwise, then set the measure
            // policy, composition locals, key hash and modifier. Every nested layout below repeats
            // this sequence and must close with a matching end.
            MeasureRule boxPolicy = BoxLayouts.boxMeasurePolicy(LayoutConstants.topStart, false);
            int keyHash = Long.hashCode(Effects.currentCompoundKeyHash(impl));
            CompositionLocalMap localMap = impl.currentLocalMap();
            ModifierChain materialized = ModifierFactory.materialize(impl, fillSize);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.isInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(impl, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(impl, setLocalMap, localMap);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(impl, setKeyHash, keyHashBoxed);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(impl, setModifier, materialized);
            BoxScopeRef boxScope = BoxScopeRef.INSTANCE;
            boolean isRefreshing = (Boolean) refreshing.getValue();
            ModifierChain refreshModifier = SizeModifiers.fillMaxSize(modifier);
            boolean viewModelChanged = impl.changedInstance(viewModel);
            Object refreshValue = impl.rememberedValue();
            if (viewModelChanged || refreshValue == empty) {
                refreshValue = new ViewModelCallback(viewModel, (byte) 0);
                impl.updateRememberedValue(refreshValue);
            }
            Callback onRefresh = (Callback) refreshValue;
            ComposableLambda indicator = ComposableLambdas.composableLambda(67214084, new RefreshIndicator(refreshState, refreshing, (byte) 6), impl);
            SpotifyPlaylistLink invite = null;
            LazyListState scrollState;
            State tint;
            Context pageContext;
            // The list lives inside the pull-to-refresh box. isRefreshing comes from
            // refreshingState and onRefresh is a viewModel-keyed callback. The content lambda
            // captures the page's states, flags and callbacks so rows and headers can open the
            // overlays handled above.
            SheetComponents.pullRefreshBox(isRefreshing, onRefresh, refreshModifier, refreshState, null, indicator, false, 0.0F,
                    ComposableLambdas.composableLambda(-1206985145,
                    new ContextPageContentLambda(backCallback, scrollState = listState, tint = animatedTint, navigator, model, viewModel, isOwner, pageContext = screenContext, savedState, isTrackList, tracks, sortStateRef, sortContext,
                    canReorder, reorderMode, shuffle, playbackViewModel, isCurrentContext, position, playing, backPressedState, sections, reordering, dragState, loadingState, copyText,
                    deleteDialogState, editDetails, leaveDialog, optionsSheetState, shareSheet, queryState, trackSheetSong, songSheetSong), impl), impl, 100860288, 208);
            // The scroll indicator is emitted after the refresh box, aligned to the centre of the
            // end edge, so it is drawn over the list.
            ContextPageHelpers.scrollIndicator(scrollState, boxScope.align(modifier, LayoutConstants.centerEnd), 0, impl, 0);
            boolean listChanged = impl.changed(scrollState);
            Object scrolledValue = impl.rememberedValue();
            if (listChanged || scrolledValue == empty) {
                // Two chained derived states: a progress value over the list state, and the
                // top-bar flag derived from that progress. Both are rebuilt when the list state
                // object changes.
                scrolledValue = StateFactory.derivedState(new IsScrolledLambda(scrollState, (byte) 1));
                impl.updateRememberedValue(scrolledValue);
            }
            State scrollProgress = (State) scrolledValue;
            boolean listChanged2 = impl.changed(scrollState);
            Object showBarValue = impl.rememberedValue();
            if (listChanged2 || showBarValue == empty) {
                showBarValue = StateFactory.derivedState(new ShowTopBarLambda(scrollProgress, (byte) 0));
                impl.updateRememberedValue(showBarValue);
            }
            // Collapsed top bar shown once the header has scrolled away.
            if ((Boolean) ((State) showBarValue).getValue()) {
                // The bar's replace group keys differ between shown and hidden, like the overlay
                // groups above.
                impl.startReplaceGroup(-791923929);
                ModifierChain barWidth = SizeModifiers.fillMaxWidthFull(modifier);
                boolean progressChanged = impl.changed(scrollProgress);
                Object alphaValue = impl.rememberedValue();
                if (progressChanged || alphaValue == empty) {
                    alphaValue = new TopBarAlphaLambda(scrollProgress, (byte) 3);
                    impl.updateRememberedValue(alphaValue);
                }
                ModifierChain barLayer = UiComponents.graphicsLayer(barWidth, (ValueCallback) alphaValue);
                // Bar modifier order: full width, a graphics layer driven by the progress lambda,
                // the animated tint at 45 % alpha as background, status-bar padding, then a 56 dp
                // height.
                ModifierChain barModifier = SizeModifiers.height(ColorUtils.statusBarsPadding(Backgrounds.backgroundColor(ColorConstants.withAlpha(0.45F, ColorValue.unbox(tint.getValue())), barLayer)), 56.0F);
                RowMeasureRule rowPolicy = RowLayouts.rowMeasurePolicy(start, centerVertically, impl, 48);
                int rowKeyHash = Long.hashCode(Effects.currentCompoundKeyHash(impl));
                CompositionLocalMap rowLocalMap = impl.currentLocalMap();
                ModifierChain rowModifier = ModifierFactory.materialize(impl, barModifier);
                impl.startReusableNode();
                if (impl.isInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                ComposerSetter.set(impl, setMeasurePolicy, rowPolicy);
                ComposerSetter.set(impl, setLocalMap, rowLocalMap);
                ComposerSetter.set(impl, setKeyHash, rowKeyHash);
                ComposerSetter.set(impl, setModifier, rowModifier);
                BoxAlignment center = LayoutConstants.center;
                ModifierChain backPadding = Paddings.paddingAround(8.0F, 0.0F, 2, modifier);
                boolean navigatorChanged = impl.changedInstance(navigator);
                Object backClickValue = impl.rememberedValue();
                if (navigatorChanged || backClickValue == empty) {
                    backClickValue = new NavigatorCallback(navigator, (byte) 6);
                    impl.updateRememberedValue(backClickValue);
                }
                // Back button: a 40 dp box with a rounded clickable over 8 dp start padding. Its
                // click callback is keyed on navigator.
                ModifierChain backButton = SizeModifiers.size(InteractionModifiers.roundedClickable(backPadding, 8.0F, 8.0F, null, (Callback) backClickValue, 12), 40.0F);
                MeasureRule backPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                int backKeyHash = Long.hashCode(Effects.currentCompoundKeyHash(impl));
                CompositionLocalMap backLocalMap = impl.currentLocalMap();
                ModifierChain backMaterialized = ModifierFactory.materialize(impl, backButton);
                impl.startReusableNode();
                if (impl.isInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                ComposerSetter.set(impl, setMeasurePolicy, backPolicy);
                ComposerSetter.set(impl, setLocalMap, backLocalMap);
                ComposerSetter.set(impl, setKeyHash, backKeyHash);
                ComposerSetter.set(impl, setModifier, backMaterialized);
                ImageVector backIcon = Backgrounds.backArrowIcon();
                String backLabel = StringResources.stringResource(impl, R.string.accessibility_navigate_back);
                long white = ColorConstants.WHITE;
                IconViews.icon(backIcon, backLabel, null, white, impl, 0, 4);
                impl.endNode();
                String name = model.getName();
                long titleSize = TextSizes.sp(18);
                FontWeight bold = FontWeight.Companion.getBold();
                // The title takes the remaining width (weight 1) with 56 dp end padding, in bold
                // 18 sp white app font on one line with a marquee modifier.
                TextViews.text(name, MarqueeModifiers.marquee(3, 1, impl, Paddings.paddingWithDefaults(new LayoutWeight(1.0F, true), 0.0F, 0.0F, 56.0F, 0.0F, 11), false), white, null,
                        titleSize, null, bold, null, 0L, FontFamilies.appFont(), 0L, 2, false, 1, 0, null, null, impl, 1597440, 24960, 240552);
                // Closes the bar row. The back button box was closed right after its icon.
                impl.endNode();
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-790955241);
                impl.endReplaceGroup();
            }
            // The pending invite is collected as state from the repository flow. accepting is a
            // keyless flag.
            State inviteState = StateUtils.collectAsState(InviteRepository.pendingInvite, impl);
            Object acceptingValue = impl.rememberedValue();
            if (acceptingValue == empty) {
                acceptingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(acceptingValue);
            }
            MutableState accepting = (MutableState) acceptingValue;
            SpotifyPlaylistLink pending = (SpotifyPlaylistLink) inviteState.getValue();
            // The banner appears only when the invite's playlist URI equals this page's URI, the
            // page type is "playlist" and editing is off.
            if (pending != null && Intrinsics.areEqual(model.getType(), "playlist") && Intrinsics.areEqual(pending.playlistUri(), model.getUri())
                    && !viewModel.editingState.getValue()) {
                invite = pending;
            }
            if (invite != null) {
                impl.startReplaceGroup(-790546785);
                // Banner modifier: aligned bottom-centre, 16 dp side padding, bottom padding equal
                // to the navigation bar height, clipped to 12 dp corners, then background and
                // inner padding.
                ModifierChain bannerClip = UiComponents.clip(Paddings.paddingWithDefaults(boxScope.align(modifier, bottomCenter), 16.0F, 0.0F, 16.0F, UiComponents.navigationBarHeight(impl), 2), ShapeFactory.rounded(12.0F));
                int marker = ColorConstants.initMarker;
                ModifierChain bannerModifier = Paddings.padding(Backgrounds.backgroundColor(ColorUtils.fromArgb(4280821800L), bannerClip), 16.0F, 8.0F, 8.0F, 8.0F);
                RowMeasureRule bannerPolicy = RowLayouts.rowMeasurePolicy(start, centerVertically, impl, 48);
                int bannerKeyHash = Long.hashCode(Effects.currentCompoundKeyHash(impl));
                CompositionLocalMap bannerLocalMap = impl.currentLocalMap();
                ModifierChain bannerMaterialized = ModifierFactory.materialize(impl, bannerModifier);
                impl.startReusableNode();
                if (impl.isInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                ComposerSetter.set(impl, setMeasurePolicy, bannerPolicy);
                ComposerSetter.set(impl, setLocalMap, bannerLocalMap);
                ComposerSetter.set(impl, setKeyHash, bannerKeyHash);
                ComposerSetter.set(impl, setModifier, bannerMaterialized);
                String bannerText = StringResources.stringResource(impl, R.string.playlist_invite_banner);
                long white = ColorConstants.WHITE;
                long bannerSize = TextSizes.sp(14);
                TextViews.text(bannerText, Paddings.paddingWithDefaults(new LayoutWeight(1.0F, true), 0.0F, 0.0F, 12.0F, 0.0F, 11), white, null, bannerSize, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, null, impl, 24576, 0, 262120);
                // The accept button is disabled while accepting is true. The accept callback also
                // receives accepting.
                boolean buttonEnabled = !(Boolean) accepting.getValue();
                PaddingSpec defaultPadding = ButtonStyles.DEFAULT_PADDING;
                ButtonColors colors = ButtonStyles.colors(ColorConstants.accent(), ColorValue.BLACK, 0L, 0L, impl, 12);
                // Accept callback keys: the page context, the invite, the model (two-step check)
                // and viewModel.
                boolean acceptKeysChanged = impl.changedInstance(pageContext) | impl.changedInstance(invite) | (modelBits == 256 || (dirty & 0x200) != 0 && impl.changedInstance(model)) | impl.changedInstance(viewModel);
                Object acceptValue = impl.rememberedValue();
                if (acceptKeysChanged || acceptValue == empty) {
                    AcceptInviteLambda acceptInvite = new AcceptInviteLambda(pageContext, invite, model, accepting, viewModel, (byte) 0);
                    impl.updateRememberedValue(acceptInvite);
                    acceptValue = acceptInvite;
                }
                Buttons.textButton((Callback) acceptValue, null, buttonEnabled, null, colors, null, null, null, UiComponents.inviteButtonLabel, impl, 805306368, 490);
                impl.endNode();
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-789109129);
                impl.endReplaceGroup();
            }
            // The snackbar host is emitted last, at bottom-centre above the navigation bar, so it
            // draws over the banner and the list.
            SnackbarViews.snackbarHost(snackbar, Paddings.paddingWithDefaults(boxScope.align(modifier, bottomCenter), 0.0F, 0.0F, 0.0F, UiComponents.navigationBarHeight(impl), 7), UiComponents.snackbarContent, impl, 390, 0);
            impl.endNode();
        } else {
            // When nothing changed, the whole body is skipped and the previous output stays in
            // place.
            impl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope when this group can be recomposed on its own. The lambda
        // given to it calls ContextPageScreen again with the same arguments and the original
        // changed flags.
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DispatchLambda(navigator, viewModel, model, changed, (byte) 5));
        }
    }

    /**
     * Unboxes the Boolean held by the state. A null value would throw NullPointerException on
     * unboxing.
     */
    public static final boolean isFlagSet(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isToggleOn(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final long colorValue(State state) {
        return ColorValue.unbox(state.getValue());
    }

    /** The header's members sheet shows while its state is true. */
    public static final boolean isSheetVisible(MutableState state) {
        return (Boolean) state.getValue();
    }

    /** The page is in the user's library (the page's saved state). */
    public static final boolean isFollowed(MutableState state) {
        return (Boolean) state.getValue();
    }

    /** The header's members sheet: the immersive page's (same arguments). */
    public static final void membersSheet(List members, NavController navigator, boolean isOwner, String currentUserId, boolean canLeave, Function2 onRemove,
            Function0 onLeaveRequest, Function0 onDismiss, Composer composer, int changed) {
        MemberSheets.membersSheet(members, navigator, isOwner, currentUserId, canLeave, onRemove, onLeaveRequest, onDismiss, composer, changed);
    }

    /** The header's sort chip (SortSection). */
    public static final void bannerRow(ItemState sort, Function1 onSortChange, Composer composer, int changed) {
        // Adapts the Function1 into SortSection's ValueCallback through a method reference to
        // invoke.
        SortSection(sort, onSortChange::invoke, composer, changed);
    }

    /** Liked songs' cover: the immersive page's gradient. */
    public static final void likedArtwork(Modifier modifier, Composer composer, int changed) {
        PlaylistComposables.GradientBackground(ModifierValue.of(modifier), composer, changed);
    }

    /**
     * Loader: gets a view model keyed by type and id, asks it to load once per pair, and shows the
     * loading container over its collected state.
     */
    public static final void LoadContextPage(NavController navigator, String type, String id, Composer composer, int changed) {
        // Throws NullPointerException at once for a null navigator.
        navigator.getClass();
        ComposerImpl2 impl = ComposerImpl2.of(composer);
        impl.startRestartGroup(293055622);
        // navigator's slot is compared whatever the caller passed, while type and id honour bits
        // the caller supplied.
        int dirty = (impl.changedInstance(navigator) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(type) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(id) ? 256 : 128;
        }
        int none = 0;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Example: type "playlist" and id "abc" give "playlist:abc". Passing this as the key
            // gives each type and id pair its own view model entry.
            String key = StringJoin.concat3(type, ":", id);
            ViewModelStoreOwner owner = ViewModelOwners.current(impl);
            if (owner == null) {
                CommonLambdas.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.instance;
            PlayerViewModel viewModel = (PlayerViewModel) ViewModels.get(KClasses.of(PlayerViewModel.class), owner, key, null, extras, impl);
            // Loading runs the first time and again whenever type or id changes. Both slots are
            // tested.
            int idChanged = (dirty & 0x380) == 256 || (dirty & 0x70) == 32 ? 1 : none;
            Object loaded = impl.rememberedValue();
            // The remembered Unit only marks that loading has run for the current keys. load is
            // called during composition itself, not inside an effect.
            if (idChanged != 0 || loaded == Composer.Companion.getEmpty()) {
                viewModel.load(type, id);
                impl.updateRememberedValue(Unit.INSTANCE);
            }
            State uiState = StateUtils.collectAsState(viewModel.contextState, impl);
            // The container's loading flag is true while the collected state is a LoadingState.
            // The background fills the size with the background color, and the body lambda
            // receives viewModel, navigator and the state.
            LoadingViews.loadingContainer((ResourceState) uiState.getValue() instanceof LoadingState, Backgrounds.backgroundShape(SizeModifiers.fillSize(ModifierRoot.INSTANCE, 1.0F), ColorConstants.background(), UiComponents.rectangleShape),
                    ComposableLambdas.composableLambda(1042179912, new ContextPageBody(viewModel, navigator, uiState), impl), impl, 384, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LoadContextPageRestart(navigator, type, id, changed, (byte) 0));
        }
    }

    /**
     * Placeholder tile: the modifier clipped to 4 dp corners and filled with a three-color
     * gradient brush, with a white heart centred at 40 % of the width in a square aspect.
     */
    public static final void ShimmerPlaceholder(ModifierChain modifier, Composer composer, int changed) {
        ComposerImpl2 impl = ComposerImpl2.of(composer);
        impl.startRestartGroup(878498371);
        int dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        // Only one parameter, so the skip test uses bits 0 and 1. (dirty & 3) != 2 means the
        // modifier changed or bit 0 is set.
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            BoxAlignment center = LayoutConstants.center;
            ModifierChain clipped = UiComponents.clip(modifier, ShapeFactory.rounded(4.0F));
            ColorValue[] colors = new ColorValue[3];
            long firstColor = ColorUtils.fromArgb(4282714869L);
            colors[0] = new ColorValue(firstColor);
            long secondColor = ColorUtils.fromArgb(4287532773L);
            colors[1] = new ColorValue(secondColor);
            long thirdColor = ColorUtils.fromArgb(4291096537L);
            colors[2] = new ColorValue(thirdColor);
            List colorList = ComposableLambdas.listOf(colors);
            ModifierChain gradient = Backgrounds.backgroundBrush(clipped, new GradientBrush(colorList, null, 0L, 9187343241974906880L));
            MeasureRule boxPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            ModifierChain materialized = ModifierFactory.materialize(impl, gradient);
            ComposeUiNode.Companion.getClass();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            ComposerSetter.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposerSetter.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHashBoxed = keyHash;
            ComposerSetter.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashBoxed);
            ComposerSetter.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
            ImageVector heart = SnackbarViews.heartIcon();
            long white = ColorConstants.WHITE;
            IconViews.icon(heart, null, AspectModifiers.aspectRatio(1.0F, SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 0.4F), false), white, impl, 432, 0);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ModifierLambda(modifier, changed, (byte) 1));
        }
    }

    /**
     * Modal sheet listing songs. The four getClass calls throw for null arguments before any
     * composition work starts.
     */
    public static final void SongSectionList(List list, NavController navigator, boolean showCovers, String title, boolean editable, Function2 onItemAction, Callback onConfirm, Callback onDismiss, Composer composer,
            int changed) {
        navigator.getClass();
        onItemAction.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        ComposerImpl2 impl = ComposerImpl2.of(composer);
        impl.startRestartGroup(-1547050324);
        int dirty;
        // Bit 8 selects identity comparison for the list, as bit 0x200 does for model elsewhere.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(list) : impl.changedInstance(list)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(navigator) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedBoolean(showCovers) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(title) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedBoolean(editable) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changedInstance(onItemAction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.changedInstance(onConfirm) ? 1048576 : 524288;
        }
        int dirtyAll = (0xc00000 & changed) == 0 ? dirty | (impl.changedInstance(onDismiss) ? 8388608 : 4194304) : dirty;
        // Eight slots: 0x492493 keeps bit 0 and the low bit of each slot, and 4793490 (0x492492)
        // is all eight unchanged markers. Example: a changed title puts 2048 instead of 1024 in
        // its slot, the masked value differs, and the sheet is recomposed.
        if (impl.shouldExecute(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            int marker = ColorConstants.initMarker;
            // Flags: onDismiss is the eighth argument, in bits 0xc00000. Shifting right by 21
            // moves them to 0x6, slot one of the sheet, where onDismiss is the first argument.
            // 0xc00 marks the content lambda as unchanging.
            PlaylistRules.modalBottomSheet(onDismiss, null, ColorUtils.fromArgb(4280821800L), ComposableLambdas.composableLambda(361843598, new SongSectionContent(list, onDismiss, navigator, editable, title, showCovers, onItemAction, onConfirm), impl), impl,
                    dirtyAll >> 21 & 0xe | 0xc00, 2);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SongSectionListRestart(list, navigator, showCovers, title, editable, onItemAction, onConfirm, onDismiss, changed));
        }
    }

    /**
     * Dropdown item with a composable label for labelRes and a click callback keyed on onClick
     * that also receives state. It has no restart group or dirty flags, so it runs whenever its
     * caller does.
     */
    public static final void ActionRow(MutableState state, int labelRes, Callback onClick, Composer impl) {
        ComposableLambda label = ComposableLambdas.composableLambda(-499054051, new ActionRowText(labelRes, (byte) 1), impl);
        boolean clickChanged = impl.changed(onClick);
        Object clickValue = impl.rememberedValue();
        if (clickChanged || clickValue == Composer.Companion.getEmpty()) {
            clickValue = new ActionRowClick(onClick, state, (byte) 2);
            impl.updateRememberedValue(clickValue);
        }
        UiComponents.dropdownMenuItem(label, (Callback) clickValue, null, null, null, false, null, null, impl, 6, 508);
    }

    /**
     * Row: a 48 dp cover with 4 dp corners, a weighted column holding the title (accent when
     * highlighted) and the singer in gray, each on one line, then a more button calling onMore.
     */
    public static final void SongRow(SongsModel model, boolean highlighted, Callback onClick, Callback onMore, ModifierChain modifier, Composer composer, int changed) {
        ComposerImpl2 impl = ComposerImpl2.of(composer);
        impl.startRestartGroup(1325871937);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(model) : impl.changedInstance(model)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedBoolean(highlighted) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onMore) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(modifier) ? 16384 : 8192;
        }
        // Five slots: 0x2493 keeps bit 0 and each slot's low bit, and 9362 (0x2492) is all five
        // unchanged markers.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            CrossAxisAlignment centerVertically = LayoutConstants.centerVertically;
            ModifierChain rowModifier = Paddings.padding(AnimationSpecs.clickable(SizeModifiers.fillMaxWidth(modifier, 1.0F), false, null, null, onClick, 15), 16.0F, 6.0F, 4.0F, 6.0F);
            RowMeasureRule rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, impl, 48);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            ModifierChain materialized = ModifierFactory.materialize(impl, rowModifier);
            ComposeUiNode.Companion.getClass();
            impl.startReusableNode();
            boolean inserting = impl.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(impl, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(impl, setLocalMap, localMap);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(impl, setKeyHash, keyHashBoxed);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(impl, setModifier, materialized);
            Images.asyncImage(model.getCoverUri(), null, UiComponents.clip(SizeModifiers.size(ModifierRoot.INSTANCE, 48.0F), ShapeFactory.rounded(4.0F)), null, ImagePlaceholders.DEFAULT, 0.0F, null, null,
                    null, null, null, impl, 24624, 0, 2024);
            ModifierChain textModifier = Paddings.paddingWithDefaults(new LayoutWeight(1.0F, true), 12.0F, 0.0F, 8.0F, 0.0F, 10);
            ColumnMeasureRule columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, LayoutConstants.start, impl, 0);
            int columnKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = impl.currentCompositionLocalMap();
            ModifierChain columnMaterialized = ModifierFactory.materialize(impl, textModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposerSetter.set(impl, setMeasurePolicy, columnPolicy);
            ComposerSetter.set(impl, setLocalMap, columnLocalMap);
            ComposerSetter.set(impl, setKeyHash, columnKeyHash);
            ComposerSetter.set(impl, setModifier, columnMaterialized);
            TextViews.text(model.getTitle(), null, highlighted ? ColorConstants.accent() : ColorConstants.WHITE, null, TextSizes.sp(15), null, null, null, 0L, null, 0L, 2,
                    false, 1, 0, null, null, impl, 24576, 24960, 241642);
            TextViews.text(model.getSinger(), null, ColorConstants.GRAY, null, TextSizes.sp(13), null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    null, impl, 24576, 24960, 241642);
            impl.end(true);
            // onMore is the fourth argument, in bits 0xc00. Shifting right by 9 lands it at 0x6,
            // slot one of iconButton, where onMore comes first. Example: 2048 >> 9 = 4.
            ModifierFactory.iconButton(onMore, null, false, null, null, UiComponents.moreIconContent, impl, dirty >> 9 & 0xe | 0x180000, 62);
            // Closes the outer row. The text column was closed just before the icon button.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SongRowRestart(model, highlighted, onClick, onMore, modifier, changed));
        }
    }

    /**
     * Horizontal row of related items for a type and id, loaded through produceState starting from
     * the empty item list.
     */
    public static final void MoreLikeThisSection(NavController navigator, String type, String id, Composer composer, int changed) {
        ComposerImpl2 impl = ComposerImpl2.of(composer);
        impl.startRestartGroup(374173522);
        // All three slots are compared unconditionally, and the caller's bits are ORed in
        // alongside the composer's answers.
        int dirty = changed | (impl.changedInstance(navigator) ? 4 : 2) | (impl.changed(type) ? 32 : 16) | (impl.changed(id) ? 256 : 128);
        ScopeUpdateScope restartScope;
        MoreLikeThisRestart restart;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyItems emptyItems = EmptyItems.INSTANCE;
            int typeBits = dirty & 0x70;
            // The loader is rebuilt when id changed (256 within 0x380) or type changed (32 within
            // 0x70).
            int keysChanged = ((dirty & 0x380) == 256 ? 1 : 0) | (typeBits == 32 ? 1 : 0);
            Object loaderValue = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (keysChanged != 0 || loaderValue == empty) {
                loaderValue = new LoadSimilarTask(type, id, null);
                impl.updateRememberedValue(loaderValue);
            }
            // The produceState key is "type:id", so a new pair restarts loading while the initial
            // empty list is shown.
            State similar = StateUtils.produceState(emptyItems, StringJoin.concat3(type, ":", id), (Function2) loaderValue, impl, 6);
            // Nothing to show: register the restart block and leave without emitting the section.
            if (((List) similar.getValue()).isEmpty()) {
                // The early exit closes the restart group itself and registers its own restart
                // lambda, so group starts and ends still match even though no section is emitted.
                restartScope = impl.endRestartGroup();
                if (restartScope != null) {
                    restart = new MoreLikeThisRestart(navigator, type, id, changed, (byte) 3);
                    restartScope.updateScope(restart);
                    return;
                }
                return;
            }
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            // A column with 24 dp top padding. A bold 20 sp heading with 16 and 8 dp padding comes
            // first, then the lazy row with 16 dp horizontal content padding and 12 dp spacing
            // between items.
            ModifierChain columnModifier = Paddings.paddingWithDefaults(modifier, 0.0F, 24.0F, 0.0F, 0.0F, 13);
            ColumnMeasureRule columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, LayoutConstants.start, impl, 0);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            ModifierChain materialized = ModifierFactory.materialize(impl, columnModifier);
            ComposeUiNode.Companion.getClass();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            ComposerSetter.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposerSetter.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHashBoxed = keyHash;
            ComposerSetter.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashBoxed);
            ComposerSetter.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
            String heading = StringResources.stringResource(impl, R.string.more_like_this);
            long white = ColorConstants.WHITE;
            long headingSize = TextSizes.sp(20);
            FontWeight bold = FontWeight.Companion.getBold();
            TextViews.text(heading, Paddings.paddingXY(modifier, 16.0F, 8.0F), white, null, headingSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl,
                    1597488, 0, 262056);
            PaddingSpec contentPadding = Paddings.contentPadding(16.0F, 0.0F, 2);
            SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new CommonLambdas((byte) 7));
            // The items lambda is keyed on the produced state and the navigator.
            boolean itemsChanged = impl.changed(similar) | impl.changedInstance(navigator);
            Object itemsValue = impl.rememberedValue();
            if (itemsChanged || itemsValue == empty) {
                itemsValue = new MoreLikeThisItems(similar, navigator, (byte) 0);
                impl.updateRememberedValue(itemsValue);
            }
            ContextPageHelpers.lazyRow(null, null, contentPadding, spacing, null, null, false, null, (ValueCallback) itemsValue, impl, 24960, 491);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        restartScope = impl.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restart = new MoreLikeThisRestart(navigator, type, id, changed, (byte) 4);
        restartScope.updateScope(restart);
    }

    /**
     * Track row with an optional cover, then title, download badge, explicit badge and singer,
     * playing bars, liked badge, more button and drag handle. Each optional piece uses different
     * replace-group keys for shown and hidden.
     */
    public static final void SongListItem(SongsModel model, boolean showCover, boolean highlighted, boolean liked, DownloadState downloadState, Callback onClick, Callback onMore, Callback onLikedClick,
            PlayingIndicatorState playingIndicator, ModifierChain dragModifier, Composer composer, int changed) {
        ComposerImpl2 impl = ComposerImpl2.of(composer);
        impl.startRestartGroup(1476923112);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(model) : impl.changedInstance(model)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedBoolean(showCover) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedBoolean(highlighted) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedBoolean(liked) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? impl.changed(downloadState) : impl.changedInstance(downloadState)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changedInstance(onClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.changedInstance(onMore) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= impl.changedInstance(onLikedClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= impl.changedInstance(playingIndicator) ? 67108864 : 33554432;
        }
        // The tenth slot, dragModifier, sits at bits 28-29 (0x30000000).
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (impl.changed(dragModifier) ? 536870912 : 268435456) : dirty;
        // Ten slots: 306783378 is 0x12492492, all ten unchanged markers, checked against the mask
        // 0x12492493.
        if (impl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            Object scopeValue = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                scopeValue = StateUtils.rememberCoroutineScope(EmptyCoroutineContext.INSTANCE, impl);
                impl.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Context context = impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            CrossAxisAlignment centerVertically = LayoutConstants.centerVertically;
            MainAxisArrangement start = Arrangements.start;
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            ModifierChain fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            ModifierChain availability;
            // The row dims to 40 % alpha when the track isn't playable, or when it is playable but
            // isHidden reports its track id. Otherwise no alpha is applied.
            if (model.getPlayable()) {
                State availabilityState = AvailabilityChecker.availabilityState;
                if (!AvailabilityChecker.isHidden(model.getSpotifyTrackId())) {
                    availability = modifier;
                } else {
                    availability = ModifierFactory.alpha(modifier, 0.4F);
                }
            } else {
                availability = ModifierFactory.alpha(modifier, 0.4F);
            }
            ModifierChain rowBase = fullWidth.then(availability);
            // Click keys: onClick changed (131072 within 0x70000), the model changed (bits 0xe
            // equal 4, or bit 8 set with an identity check), scope and context.
            boolean clickKeysChanged = (dirtyAll & 0x70000) == 131072 | ((dirtyAll & 0xe) == 4 || (dirtyAll & 8) != 0 && impl.changedInstance(model)) | impl.changedInstance(scope)
                    | impl.changedInstance(context);
            Object clickValue = impl.rememberedValue();
            if (clickKeysChanged || clickValue == empty) {
                clickValue = new TrackClickLambda(onClick, model, scope, context, (byte) 7);
                impl.updateRememberedValue(clickValue);
            }
            // The row is clickable over its full width, with 16 dp horizontal and 8 dp vertical
            // padding.
            ModifierChain rowModifier = Paddings.paddingXY(AnimationSpecs.clickable(rowBase, false, null, null, (Callback) clickValue, 15), 16.0F, 8.0F);
            RowMeasureRule rowPolicy = RowLayouts.rowMeasurePolicy(start, centerVertically, impl, 54);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            ModifierChain materialized = ModifierFactory.materialize(impl, rowModifier);
            ComposeUiNode.Companion.getClass();
            impl.startReusableNode();
            boolean inserting = impl.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(impl, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(impl, setLocalMap, localMap);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(impl, setKeyHash, keyHashBoxed);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(impl, setModifier, materialized);
            // The cover appears only when showCover is true: a 48 dp cropped image followed by 12
            // dp of space.
            if (showCover) {
                impl.startReplaceGroup(1481255656);
                ContentScale crop = CommonUtils.cropScale;
                Images.asyncImage(model.getCoverUri(), "", SizeModifiers.size(modifier, 48.0F), null, ImagePlaceholders.DEFAULT, 0.0F, null, null, null, crop, null, impl,
                        805331376, 0, 1512);
                NodeHelpers.horizontalSpace(modifier, 12.0F, impl, false);
            } else {
                impl.startReplaceGroup(1481553566);
                impl.end(false);
            }
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            ColumnMeasureRule columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, LayoutConstants.start, impl, 0);
            int columnKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = impl.currentCompositionLocalMap();
            ModifierChain columnMaterialized = ModifierFactory.materialize(impl, weight);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposerSetter.set(impl, setMeasurePolicy, columnPolicy);
            ComposerSetter.set(impl, setLocalMap, columnLocalMap);
            ComposerSetter.set(impl, setKeyHash, columnKeyHash);
            ComposerSetter.set(impl, setModifier, columnMaterialized);
            TextViews.text(model.getTitle(), null, highlighted ? ColorConstants.accent() : ColorConstants.WHITE, null, TextSizes.sp(16), null, null, null, 0L, null, 0L, 2,
                    false, 1, 0, null, null, impl, 24576, 24960, 241642);
            ModifierChain subtitleModifier = Paddings.paddingWithDefaults(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            RowMeasureRule subtitlePolicy = RowLayouts.rowMeasurePolicy(start, centerVertically, impl, 48);
            int subtitleKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap subtitleLocalMap = impl.currentCompositionLocalMap();
            ModifierChain subtitleMaterialized = ModifierFactory.materialize(impl, subtitleModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposerSetter.set(impl, setMeasurePolicy, subtitlePolicy);
            ComposerSetter.set(impl, setLocalMap, subtitleLocalMap);
            ComposerSetter.set(impl, setKeyHash, subtitleKeyHash);
            ComposerSetter.set(impl, setModifier, subtitleMaterialized);
            // Download badge flags: downloadState's bits at 0xe000 are shifted right by 12 to 0xe,
            // slot one of the badge, where it is the first argument.
            if (downloadState != null) {
                impl.startReplaceGroup(351324892);
                Paddings.downloadBadge(downloadState, 14.0F, null, impl, 0x30 | dirtyAll >> 12 & 0xe);
                NodeHelpers.horizontalSpace(modifier, 6.0F, impl, false);
            } else {
                impl.startReplaceGroup(351474808);
                impl.end(false);
            }
            // The explicit badge and its 6 dp gap appear only for explicit tracks.
            if (model.getExplicit()) {
                impl.startReplaceGroup(351513744);
                Badges.explicitBadge(null, impl, 0);
                NodeHelpers.horizontalSpace(modifier, 6.0F, impl, false);
            } else {
                impl.startReplaceGroup(351613688);
                impl.end(false);
            }
            String singer = model.getSinger();
            long white = ColorConstants.WHITE;
            TextViews.text(singer, null, ColorValue.withAlpha(0.7F, white), null, TextSizes.sp(14), null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    null, impl, 24576, 24960, 241642);
            // The two end(true) calls close the subtitle row and then the weighted text column.
            impl.end(true);
            impl.end(true);
            if (playingIndicator == null) {
                impl.startReplaceGroup(1482514379);
                impl.end(false);
            } else {
                impl.startReplaceGroup(1482514380);
                // Playing bars of 20 dp, using the indicator's active flag and tint, followed by
                // 14 dp of space.
                PlayingBars.bars(playingIndicator.active(), playingIndicator.tint(), 20.0F, null, impl, 384);
                NodeHelpers.horizontalSpace(modifier, 14.0F, impl, false);
            }
            // Liked badge: a 40 dp circular click area running onLikedClick, holding a 20 dp
            // accent circle with a 14 dp black check. A 6 dp spacer follows.
            if (liked) {
                impl.startReplaceGroup(1482696784);
                BoxAlignment center = LayoutConstants.center;
                ModifierChain likedSize = SizeModifiers.size(modifier, 40.0F);
                Shape circle = ShapeFactory.CIRCLE;
                ModifierChain likedButton = AnimationSpecs.clickable(UiComponents.clip(likedSize, circle), false, null, null, onLikedClick, 15);
                MeasureRule outerPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                int outerKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap outerLocalMap = impl.currentCompositionLocalMap();
                ModifierChain outerMaterialized = ModifierFactory.materialize(impl, likedButton);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                ComposerSetter.set(impl, setMeasurePolicy, outerPolicy);
                ComposerSetter.set(impl, setLocalMap, outerLocalMap);
                ComposerSetter.set(impl, setKeyHash, outerKeyHash);
                ComposerSetter.set(impl, setModifier, outerMaterialized);
                ModifierChain likedBadge = Backgrounds.backgroundShape(UiComponents.clip(SizeModifiers.size(modifier, 20.0F), circle), ColorConstants.accent(), UiComponents.rectangleShape);
                MeasureRule innerPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                int innerKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap innerLocalMap = impl.currentCompositionLocalMap();
                ModifierChain innerMaterialized = ModifierFactory.materialize(impl, likedBadge);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                ComposerSetter.set(impl, setMeasurePolicy, innerPolicy);
                ComposerSetter.set(impl, setLocalMap, innerLocalMap);
                ComposerSetter.set(impl, setKeyHash, innerKeyHash);
                ComposerSetter.set(impl, setModifier, innerMaterialized);
                ImageVector check = TrackIcons.checkIcon();
                String likedLabel = StringResources.stringResource(impl, R.string.liked_song);
                long black = ColorValue.BLACK;
                IconViews.icon(check, likedLabel, SizeModifiers.size(modifier, 14.0F), black, impl, 3456, 0);
                impl.end(true);
                impl.end(true);
                Spacers.spacer(impl, SizeModifiers.width(modifier, 6.0F));
                impl.end(false);
            } else {
                impl.startReplaceGroup(1483386782);
                impl.end(false);
            }
            ImageVector more = StateFactory.moreVertIcon();
            String moreLabel = StringResources.stringResource(impl, R.string.content_description_context_menu);
            long moreTint = ColorValue.withAlpha(0.7F, white);
            // The more-press lambda is rebuilt only when onMore's slot (0x380000) reads changed,
            // 1048576.
            int moreChanged = (dirtyAll & 0x380000) == 1048576 ? 1 : 0;
            Object moreValue = impl.rememberedValue();
            if (moreChanged != 0 || moreValue == empty) {
                moreValue = new ContextMenuLambda(onMore, (byte) 10);
                impl.updateRememberedValue(moreValue);
            }
            // More icon at 24 dp in 70 % white, with a 0.96 press scale that runs the remembered
            // lambda.
            IconViews.icon(more, moreLabel, SizeModifiers.size(LoadingViews.pressScale(modifier, 0.96F, null, (Callback) moreValue, 6), 24.0F), moreTint, impl, 0, 0);
            // The drag handle appears only when a drag modifier is supplied. The caller's modifier
            // is the base of the 28 dp icon's modifier.
            if (dragModifier == null) {
                impl.startReplaceGroup(1483719163);
                impl.end(false);
            } else {
                impl.startReplaceGroup(1483719164);
                Spacers.spacer(impl, SizeModifiers.width(modifier, 12.0F));
                ImageVector dragIcon = TrackIcons.dragHandleIcon();
                String dragLabel = StringResources.stringResource(impl, R.string.edit_playlist_items_move_chip);
                long dragTint = ColorValue.withAlpha(0.7F, white);
                IconViews.icon(dragIcon, dragLabel, SizeModifiers.size(dragModifier, 28.0F), dragTint, impl, 0, 0);
                impl.end(false);
            }
            // Closes the outer row opened for the track.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SongListRenderer(model, showCover, highlighted, liked, downloadState, onClick, onMore, onLikedClick, playingIndicator, dragModifier, changed));
        }
    }

    /**
     * Sort button opening a dropdown. expanded is local keyless state. The icon's press runs one
     * setter lambda, the menu's dismiss runs another, and the menu content gets sortState,
     * onSortChange and expanded.
     */
    public static final void SortSection(ItemState sortState, ValueCallback onSortChange, Composer composer, int changed) {
        ComposerImpl2 impl = ComposerImpl2.of(composer);
        impl.startRestartGroup(1508645471);
        // Both slots are compared unconditionally.
        int dirty = (impl.changed(sortState) ? 4 : 2) | changed | (impl.changedInstance(onSortChange) ? 32 : 16);
        // Two slots: 0x13 keeps bits 0, 1 and 4, and 18 is 2|16, both unchanged markers.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object expandedValue = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (expandedValue == empty) {
                expandedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            MeasureRule boxPolicy = BoxLayouts.boxMeasurePolicy(LayoutConstants.topStart, false);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            ModifierChain materialized = ModifierFactory.materialize(impl, modifier);
            ComposeUiNode.Companion.getClass();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            ComposerSetter.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposerSetter.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHashBoxed = keyHash;
            ComposerSetter.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashBoxed);
            ComposerSetter.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
            ImageVector sortIcon = SortIcons.sortIcon();
            String sortLabel = StringResources.stringResource(impl, R.string.filter_and_sort_sort_section_title);
            // Highlight the icon when a non-default sort is active.
            long tint = sortState.isDefault() ? ColorValue.withAlpha(0.8F, ColorConstants.WHITE) : ColorConstants.accent();
            ModifierChain iconSize = SizeModifiers.size(modifier, 26.0F);
            Object openValue = impl.rememberedValue();
            if (openValue == empty) {
                openValue = new StateSetterLambda(expanded, (byte) 9);
                impl.updateRememberedValue(openValue);
            }
            // The icon is 26 dp with a 0.9 press scale running the open lambda.
            IconViews.icon(sortIcon, sortLabel, LoadingViews.pressScale(iconSize, 0.9F, null, (Callback) openValue, 6), tint, impl, 0, 0);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismissValue = impl.rememberedValue();
            if (dismissValue == empty) {
                dismissValue = new StateSetterLambda(expanded, (byte) 10);
                impl.updateRememberedValue(dismissValue);
            }
            // The dropdown is shown while expanded is true, with a fixed dark container color and
            // the sort options as content.
            UiComponents.dropdownMenu(isExpanded, (Callback) dismissValue, null, 0L, null, null, null, ColorUtils.fromArgb(4280821800L), 0.0F,
                    ComposableLambdas.composableLambda(-618748918, new SortMenuContent(sortState, onSortChange, expanded), impl), impl, 48, 1916);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SortSectionRestart(sortState, onSortChange, changed, (byte) 11));
        }
    }
}
