/*
 * Renders one lazy-list item for the song held in songState. The item is an outer layout node
 * holding the cover image, a singer line gated on the show id, and a details line of release date
 * and duration. That node also holds a row node with save, menu, share, options and play entries.
 * songState is read afresh for each part, and every direct read copes with it holding null. Each
 * click object is reused from the composer unless the inputs it captures are reported changed; the
 * constructor's fields stay fixed for the instance.
 */
package unnamed;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.IosShareKt;
import androidx.navigation.NavController;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

import android.content.Context;

import app.galnezo.R;

import com.music.spotui.data.entity.SongsModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.Brush;

public final class EpisodeRowContent implements Function3 {
    /**
     * Captured, together with the show id and songState, by the SongActionLambda behind the singer
     * click.
     */
    public final NavController albumLink;
    public final MutableState songState;
    /**
     * Picks the save or unsave icon and label, and is captured by the save click.
     */
    public final boolean isSaved;
    public final Context context;
    /**
     * Picks the play or pause label and icon, and is captured by the play click.
     */
    public final boolean isPlaying;
    /**
     * Reached only through the StateSetter behind the options entry.
     */
    public final MutableState optionsState;

    public EpisodeRowContent(NavController albumLink, MutableState songState, boolean isSaved, Context context, boolean isPlaying, MutableState optionsState) {
        this.albumLink = albumLink;
        this.songState = songState;
        this.isSaved = isSaved;
        this.context = context;
        this.isPlaying = isPlaying;
        this.optionsState = optionsState;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        LazyItemScope composerScope = (LazyItemScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int changedFlags = (Integer) changedObject;
        // getClass throws NullPointerException when the scope argument is null.
        composerScope.getClass();
        // shouldRun is false only when bit 16 is set and bit 1 is clear. Flags 16 give false,
        // while 17 or 0 give true. When shouldExecute then returns false, none of the content
        // below runs and U is called instead.
        boolean shouldRun = (changedFlags & 17) != 16;
        int forceFlag = changedFlags & 1;
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.a;
            Modifier fullWidth = FillModifiers.f(modifierCompanion, 1.0f);
            Shape dpValue = ThemeColors.cornerSmall;
            Modifier columnModifier = ApiInvoker.C(ThemeColors.minSize, 0.0f, 2, fullWidth);
            BoxLayout columnPolicy = BoxLayouts.a(ComposeKeys.h, Alignments.F, composerImpl, 48);
            // Long.hashCode folds the 64-bit key into an int by XORing its halves; a key of
            // 0x100000002 gives 1 ^ 2 = 3.
            int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.l();
            Modifier materializedModifier = ModifierMaterializer.x(composerImpl, columnModifier);
            ComposeFlags.f.getClass();
            // The node is emitted in a fixed order: e0, then k with the node constructor when
            // getInserting is true or n0 otherwise, then the measure policy, locals, key hash and
            // modifier setters. The row node below repeats this order, and each node is paired
            // with one of the two p(true) calls at the end.
            composerImpl.e0();
            if (composerImpl.getInserting()) {
                composerImpl.k(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.n0();
            }
            ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(compoundKeyHash));
            ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            MutableState songState = this.songState;
            SongsModel coverSong = (SongsModel) songState.getValue();
            // With no song in songState the cover URI passed on is null.
            CoverImage.n(coverSong != null ? coverSong.getCoverUri() : null, ClipModifier.n(1.0f, FillModifiers.f(modifierCompanion, 0.62f), false), ThemeColors.cornerLarge, null, false, null, composerImpl, 48, 56);
            SongsModel showSong = (SongsModel) songState.getValue();
            // A null song or a null show id both become the empty string before the check.
            String showId = showSong != null ? showSong.getShowId() : null;
            String str = "";
            if (showId == null) {
                showId = "";
            }
            boolean showIdBlank = StringUtils.Q(showId);
            Object emptyMarker = Composer.Companion.getEmpty();
            // When StringUtils.Q accepts showId, no singer text is emitted. Each branch calls a0
            // with its own constant and ends with p(false); keep that pairing when editing either
            // branch.
            if (showIdBlank) {
                composerImpl.a0(-1072885158);
                composerImpl.p(false);
            } else {
                composerImpl.a0(-1073272999);
                SongsModel singerSong = (SongsModel) songState.getValue();
                String singer = singerSong != null ? singerSong.getSinger() : null;
                if (singer == null) {
                    singer = "";
                }
                TextStyle singerStyle = TextStyleConfig.a(ThemeColors.currentPalette().f, ThemeColors.accentColor(), 0L, null, null, null, 0L, null, 0, 0, 0L, null, null, 16777214);
                Modifier singerModifier = ApiInvoker.E(modifierCompanion, 0.0f, 18, 0.0f, 0.0f, 13);
                NavController albumLink = this.albumLink;
                // The non-short-circuit | makes all three checks run on every pass. With || the
                // later checks would be skipped once an earlier one reports true.
                boolean showClickChanged = composerImpl.h(albumLink) | composerImpl.f(showId) | composerImpl.f(songState);
                Object showClick = composerImpl.O();
                // The earlier object is reused unless a check reported a change or the empty
                // marker came back. Otherwise a new SongActionLambda is built and passed to k0.
                if (showClickChanged || showClick == emptyMarker) {
                    showClick = new SongActionLambda(albumLink, showId, songState, (byte) 1);
                    composerImpl.k0(showClick);
                }
                TextBlock.b(singer, ArtworkMetrics.B(singerModifier, (Invoker) showClick, null, 0.0f, false, 30), 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, singerStyle, composerImpl, 0, 24960, 110588);
                composerImpl.p(false);
            }
            SongsModel dateSong = (SongsModel) songState.getValue();
            // A missing song or release date leaves str empty before it is formatted.
            String releaseDate = dateSong != null ? dateSong.getReleaseDate() : null;
            if (releaseDate != null) {
                str = releaseDate;
            }
            String formattedDate = SurfaceFactory.t(str);
            SongsModel durationSong = (SongsModel) songState.getValue();
            // With no song the duration text is built from 0 ms.
            String details = SurfaceFactory.u(composerImpl, durationSong != null ? durationSong.getDurationMs() : 0);
            // When formattedDate passes the check, details becomes the result of GeneralUtils.m on
            // the date, a bullet separator and the duration text. Otherwise details is the
            // duration text alone.
            if (!StringUtils.Q(formattedDate)) {
                details = GeneralUtils.m(formattedDate, " • ", details);
            }
            TextStyle detailsStyle = ThemeColors.currentPalette().g;
            TextBlock.b(details, ApiInvoker.E(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13), 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, detailsStyle, composerImpl, 48, 0, 131068);
            SpacedArrangement arrangement = new SpacedArrangement(8.0f, true, new SpacingAlignment((byte) 7));
            Modifier rowModifier = ApiInvoker.C(0.0f, 16, 1, FillModifiers.f(modifierCompanion, 1.0f));
            MeasurePolicy rowPolicy = RowLayouts.a(arrangement, Alignments.C, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composerImpl.l();
            Modifier rowMaterializedModifier = ModifierMaterializer.x(composerImpl, rowModifier);
            composerImpl.e0();
            if (composerImpl.getInserting()) {
                composerImpl.k(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.n0();
            }
            ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocalMap);
            // Same sequence as the outer node, except the key hash goes through ComposerSetter.set
            // as a plain int instead of a boxed Integer.
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), rowKeyHash);
            ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetModifier(), rowMaterializedModifier);
            boolean isSaved = this.isSaved;
            // A saved song shows the SavedIcons icon and the episode_unsave label; an unsaved one
            // shows the Awaits icon and episode_save.
            ImageVector saveIcon = isSaved ? SavedIcons.z() : Awaits.H();
            String saveLabel = StringResolver.j(composerImpl, isSaved ? R.string.episode_unsave : R.string.episode_save);
            // Only songState and isSaved are checked, since SaveToggleAction captures only those
            // two.
            boolean saveClickChanged = composerImpl.f(songState) | composerImpl.g(isSaved);
            Object saveClick = composerImpl.O();
            if (saveClickChanged || saveClick == emptyMarker) {
                saveClick = new SaveToggleAction(songState, isSaved);
                composerImpl.k0(saveClick);
            }
            ErrorDialog.d(saveIcon, saveLabel, (Invoker) saveClick, null, 0L, 0.0f, composerImpl, 0, 56);
            SongsModel menuSong = (SongsModel) songState.getValue();
            // SurfaceFactory.c is called only with a non-null song. Both branches start with a0
            // using adjacent constants, and they share the single p(false) that follows.
            if (menuSong == null) {
                composerImpl.a0(1605709350);
            } else {
                composerImpl.a0(1605709351);
                SurfaceFactory.c(menuSong, 26, composerImpl, SongsModel.$stable | 48);
            }
            composerImpl.p(false);
            /* Material's Rounded.IosShare, served by material-icons: the given inline path build and its cache stand
               for it:
            ImageVector shareIcon = KeyCodeConverter.b;
            // The share icon is built once and cached in a static field. Later compositions reuse
            // it.
            if (shareIcon == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.IosShare", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                FillRule fillRule = VectorDefaults.a;
                long color = ColorValue.b;
                Brush brushValue = Brushes.solid(color);
                PathBuilder path = new PathBuilder();
                path.j(18.0f, 8.0f);
                path.g(-2.0f);
                path.e(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.n(0.0f);
                path.e(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                path.g(2.0f);
                path.n(11.0f);
                path.f(6.0f);
                path.m(10.0f);
                path.g(2.0f);
                path.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                path.n(0.0f);
                path.e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                path.f(6.0f);
                path.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.n(11.0f);
                path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.g(12.0f);
                path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.m(10.0f);
                path.d(20.0f, 8.9f, 19.1f, 8.0f, 18.0f, 8.0f);
                path.c();
                ImageVectorBuilder.addPath$default(imageVectorBuilder, path.a, 0, brushValue, null, 1.0f, 0, 2, 1.0f);
                Brush arrowBrush = Brushes.solid(color);
                PathBuilder arrowPath = GeneralUtils.h(12.0f, 16.0f, 12.0f, 16.0f);
                arrowPath.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                arrowPath.m(5.0f);
                arrowPath.g(1.79f);
                arrowPath.e(0.45f, 0.0f, 0.67f, -0.54f, 0.35f, -0.85f);
                arrowPath.i(-2.79f, -2.79f);
                arrowPath.e(-0.2f, -0.2f, -0.51f, -0.2f, -0.71f, 0.0f);
                arrowPath.h(8.85f, 4.15f);
                arrowPath.d(8.54f, 4.46f, 8.76f, 5.0f, 9.21f, 5.0f);
                arrowPath.f(11.0f);
                arrowPath.n(10.0f);
                arrowPath.d(11.0f, 15.55f, 11.45f, 16.0f, 12.0f, 16.0f);
                arrowPath.c();
                ImageVectorBuilder.addPath$default(imageVectorBuilder, arrowPath.a, 0, arrowBrush, null, 1.0f, 0, 2, 1.0f);
                shareIcon = imageVectorBuilder.build();
                KeyCodeConverter.b = shareIcon;
            }
            */
            ImageVector shareIcon = IosShareKt.getIosShare(Icons.Rounded.INSTANCE);
            // The share entry gets the a11y_share label and a SongContextAction over songState and
            // context.
            String shareLabel = StringResolver.j(composerImpl, R.string.a11y_share);
            boolean songChanged = composerImpl.f(songState);
            Context context = this.context;
            // Both checks run before the combination, so each is evaluated on every pass.
            boolean shareClickChanged = songChanged | composerImpl.h(context);
            Object shareClick = composerImpl.O();
            if (shareClickChanged || shareClick == emptyMarker) {
                shareClick = new SongContextAction(songState, context, (byte) 5);
                composerImpl.k0(shareClick);
            }
            ErrorDialog.d(shareIcon, shareLabel, (Invoker) shareClick, null, 0L, 0.0f, composerImpl, 0, 56);
            ImageVector optionsIcon = OptionsIcons.w();
            String optionsLabel = StringResolver.j(composerImpl, R.string.episode_options);
            Object optionsClick = composerImpl.O();
            // No change check guards this entry, so a StateSetter for optionsState is built only
            // when the empty marker comes back, and is reused after that.
            if (optionsClick == emptyMarker) {
                optionsClick = new StateSetter(this.optionsState, (byte) 21);
                composerImpl.k0(optionsClick);
            }
            ErrorDialog.d(optionsIcon, optionsLabel, (Invoker) optionsClick, null, 0L, 0.0f, composerImpl, 384, 56);
            ComposerUtils.j(composerImpl, new WeightModifier(1.0f, true));
            // The label is episode_play, or notif_action_pause when isPlaying is true.
            int playLabelRes = R.string.episode_play;
            boolean isPlaying = this.isPlaying;
            if (isPlaying) {
                playLabelRes = R.string.notif_action_pause;
            }
            String playLabel = StringResolver.j(composerImpl, playLabelRes);
            // The click is rebuilt when isPlaying, songState or context is reported changed,
            // because PlayPauseAction captures all three.
            boolean playClickChanged = composerImpl.g(isPlaying) | composerImpl.f(songState) | composerImpl.h(context);
            Object playClick = composerImpl.O();
            if (playClickChanged || playClick == emptyMarker) {
                playClick = new PlayPauseAction((byte) 1, songState, context, isPlaying);
                composerImpl.k0(playClick);
            }
            // The icon is ArtworkMetrics.getPauseIcon() while playing and ComposerUtils.F()
            // otherwise.
            ErrorDialog.c(playLabel, (Invoker) playClick, null, isPlaying ? ArtworkMetrics.getPauseIcon() : ComposerUtils.F(), true, null, false, composerImpl, 24576, 100);
            // Two p(true) calls: the first for the row node, the second for the outer node, in
            // reverse order of emission.
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }
}
