/*
 * Emits one full-width, padded row for a lazy-list item holding three controls: a shuffle action
 * button, a play section and a follow toggle button. invoke receives the item scope, the Composer
 * and the changed flags; when the composer decides to execute, it opens the row layout node by
 * hand, sets its measure policy, composition locals, key hash and modifier, composes the three
 * children inside it and closes the node. Each click handler lives in the composer's remembered
 * slots and is rebuilt only when an input it captured changes. The order of the three remember
 * steps must therefore stay fixed between compositions.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.navigation.NavController;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

import android.content.Context;

import app.galnezo.R;

import com.music.spotui.data.entity.ArtistOverviewModel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Captured inputs for one header item; invoke compares each against the composer's stored copy to
 * decide whether a click handler must be rebuilt.
 */
public final class ArtistHeaderComposable implements Function3 {
    public final List tracks;
    public final boolean shuffle;
    public final boolean hasTracks;
    public final ArtistController navigator;
    public final Context context;
    public final boolean isFollowing;
    public final ArtistOverviewModel artist;
    public final MutableState followState;

    public ArtistHeaderComposable(List tracks, boolean shuffle, boolean hasTracks, ArtistController navigator, Context context, boolean isFollowing, ArtistOverviewModel artist, MutableState followState) {
        this.tracks = tracks;
        this.shuffle = shuffle;
        this.hasTracks = hasTracks;
        this.navigator = navigator;
        this.context = context;
        this.isFollowing = isFollowing;
        this.artist = artist;
        this.followState = followState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope scope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        scope.getClass();
        // shouldRun and forceFlag feed shouldExecute; when it returns false nothing below runs and
        // the group is skipped in the else branch.
        boolean shouldRun = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        ComposerImpl2 impl = ComposerImpl2.of(composer);
        if (impl.shouldExecute(forceFlag, shouldRun)) {
            Modifier fullWidth = Sizing.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            /* joined when HeaderStyle / ImmersiveTheme.headerStyle are in a file (ImmersiveTheme is ThemeColors here, which has no headerStyle):
            HeaderStyle headerStyle = ImmersiveTheme.headerStyle;
            */
            // Horizontal padding is the theme inset plus 8, with 14 on top and 22 on the bottom;
            // the trailing masks select which edge arguments are defaults.
            Modifier padded = ApiInvoker.paddingEdges(ApiInvoker.paddingSymmetric(ThemeColors.HorizontalPadding + 8.0F, 0.0F, 2, fullWidth), 0.0F, 14.0F, 0.0F, 22.0F, 5);
            HorizontalAlignment horizontalAlignment = Alignments.centerHorizontally;
            // Children are spaced 24 apart, centered horizontally by the arrangement and
            // vertically by the row alignment.
            RowMeasurePolicy measurePolicy = RowMeasure.rowMeasurePolicy(new SpacedArrangement(24.0F, true, new AlignmentAdapter(horizontalAlignment, (byte) 1)), Alignments.centerVertically, impl, 54);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifiers.materialize(impl, padded);
            ComposeUiNode.Companion.getClass();
            // Opens the reusable layout node that impl.end(true) closes at the bottom, so the
            // children composed in between attach to this row.
            impl.startReusableNode();
            // On first composition a new node is created from the UI node constructor; on later
            // passes the existing node is reused.
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            // Node properties are all written after the node is opened and before any child is
            // composed.
            Updater.set(impl, Alignments.setMeasurePolicy, measurePolicy);
            Updater.set(impl, Alignments.setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            Updater.set(impl, Alignments.setKeyHash, boxedKeyHash);
            Updater.updateKeyHash(impl);
            Updater.set(impl, Alignments.setModifier, rowModifier);
            ImageVector shuffleIcon = ShuffleIcons.shuffle();
            String shuffleLabel = StringResources.stringResource(impl, R.string.immersive_shell_shuffle);
            List tracks = this.tracks;
            boolean tracksChanged = impl.changed(tracks);
            // rememberedValue yields the next stored slot; the empty sentinel means no handler has
            // been stored there yet, as on the first pass.
            Object shuffleAction = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The shuffle handler captures only tracks, so a changed list or a first pass stores a
            // fresh TrackListAction.
            if (tracksChanged || shuffleAction == empty) {
                shuffleAction = new TrackListAction(tracks, (byte) 3);
                impl.updateRememberedValue(shuffleAction);
            }
            Invoker onShuffle = (Invoker) shuffleAction;
            boolean shuffle = this.shuffle;
            // The accent color is used only when shuffle is on and the global accent setting is
            // true; for example shuffle true with the setting false gives the primary color.
            ImmersiveButtons.actionButton(shuffleIcon, shuffleLabel, onShuffle, null, shuffle && SupportReminder.immersiveAccentSet.getValue().booleanValue() ? ThemeColors.accentColor() : ThemeColors.primaryColor, 52.0F, impl,
                    196608, 8);
            boolean hasTracks = this.hasTracks;
            // The play section is enabled only when both flags hold; shuffle true with hasTracks
            // false disables it.
            boolean playEnabled = shuffle && hasTracks;
            // The non-short-circuit | makes every changed call run on every pass, so each input
            // consumes its slot even after an earlier one already reported a change.
            boolean inputsChanged = impl.changedBoolean(shuffle) | impl.changedBoolean(hasTracks) | impl.changed(tracks);
            ArtistController navigator = this.navigator;
            boolean navigatorChanged = inputsChanged | impl.changed(navigator);
            Context context = this.context;
            boolean contextChanged = navigatorChanged | impl.changed(context);
            Object playAction = impl.rememberedValue();
            // The play handler captures five inputs and is rebuilt when any of them changed or no
            // handler is stored yet.
            if (contextChanged || playAction == empty) {
                PlayArtistAction action = new PlayArtistAction(shuffle, hasTracks, tracks, navigator, context, (byte) 1);
                impl.updateRememberedValue(action);
                playAction = action;
            }
            ArtistActionButtons.playSection(playEnabled, (Invoker) playAction, ArtistOverviewSingletons.playContent, impl, 28032);
            boolean isFollowing = this.isFollowing;
            // Icon and label flip together: check with the unfollow text while following, add with
            // the follow text otherwise.
            ImageVector followIcon = isFollowing ? CheckIcons.check() : AddIcons.add();
            String followLabel = StringResources.stringResource(impl, isFollowing ? R.string.immersive_detail_unfollow : R.string.immersive_detail_follow);
            ArtistOverviewModel artist = this.artist;
            boolean artistChanged = impl.changed(artist);
            MutableState followState = this.followState;
            // followState is compared by instance identity, the artist through changed.
            boolean followChanged = artistChanged | impl.changedInstance(followState);
            Object followAction = impl.rememberedValue();
            if (followChanged || followAction == empty) {
                followAction = new FollowAction(artist, followState, (byte) 1);
                impl.updateRememberedValue(followAction);
            }
            // The follow button takes the accent color only while following.
            ImmersiveButtons.actionButton(followIcon, followLabel, (Invoker) followAction, null, isFollowing ? ThemeColors.accentColor() : ThemeColors.primaryColor, 52.0F, impl, 196608, 8);
            impl.end(true);
        } else {
            // Skipping leaves the previously emitted row and its remembered handlers as they were.
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
