/*
 * Builds the column body of an episode's context menu. Unless the composer skips, it emits a
 * layout node, draws the episode title, and then adds two or three menu items. The library item
 * and the queue item each get an ActionInvoker that is remembered in the composer and rebuilt only
 * when its inputs change. The playlist item appears only for unsaved episodes and gets a
 * ResetStateLambda on queueState, remembered once. The playlist icon is built on first use and
 * kept in the static ComposerUtils.playlistAddIcon for every later composition.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.font.FontWeight;
import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import app.galnezo.R;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Brush;

/**
 * Invoked as a Function3 of (ColumnScope, Composer, changed-flags Integer); the fields are the
 * inputs captured when the menu is created.
 */
public final class EpisodeContextMenuContent implements Function3 {
    public final ChartItem episode;
    public final boolean isInLibrary;
    public final boolean isSaved;
    public final Invoker onAction;
    /**
     * Within this class, queueState is used only by the playlist item's remembered lambda.
     */
    public final MutableState queueState;

    public EpisodeContextMenuContent(ChartItem item, boolean isInLibrary, boolean isSaved, Invoker onAction, MutableState queueState) {
        this.episode = item;
        this.isInLibrary = isInLibrary;
        this.isSaved = isSaved;
        this.onAction = onAction;
        this.queueState = queueState;
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object o3) {
        ColumnScope boxScope2 = (ColumnScope) boxScope;
        Composer composer2 = (Composer) composer;
        int intValue = ((Integer) o3).intValue();
        boxScope2.getClass();
        // Bits 0x11 of the changed flags decide skipping, and only a value of exactly 16 counts as
        // unchanged. For example, flags 16 give changed false and flags 17 give true.
        // shouldExecute then either runs the body or leads to skipToGroupEnd.
        boolean changed = (intValue & 0x11) != 16;
        if ((ComposerImpl2.of(composer2)).shouldExecute(intValue & 1, changed)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 clip = ColorUtils.fillWidth(modifierCompanion);
            Modifier2 padding = DpHelper.paddingWithDefaults(clip, 0.0f, 0.0f, 0.0f, 12.0f, 7);
            MeasurePolicy2 measurePolicy2 = BoxLayouts.measurePolicy(Arrangements.top, Alignments.start, ComposerImpl2.of(composer2), 0);
            int hashCode = Long.hashCode((ComposerImpl2.of(composer2)).getCompositeKeyHashCode());
            CompositionLocalMap p = (ComposerImpl2.of(composer2)).currentLocalMap();
            Modifier2 modifier2 = LayoutNode.materialize(ComposerImpl2.of(composer2), padding);

            (ComposerImpl2.of(composer2)).startNode();
            // On the first composition the composer is inserting, so a new UI node is created from
            // the node constructor. On recomposition the existing node is reused. In both cases
            // the four setters below then push the current measure policy, locals, key hash and
            // modifier onto it.
            if ((ComposerImpl2.of(composer2)).getInserting()) {
                (ComposerImpl2.of(composer2)).createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                (ComposerImpl2.of(composer2)).useNode();
            }
            ComposerSetter.set(ComposerImpl2.of(composer2), ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2);
            ComposerSetter.set(ComposerImpl2.of(composer2), ComposeUiNode.Companion.getSetResolvedCompositionLocals(), p);
            ComposerSetter.set(ComposerImpl2.of(composer2), ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hashCode));
            ComposerSetter.set(ComposerImpl2.of(composer2), ComposeUiNode.Companion.getSetModifier(), modifier2);
            // The title is drawn at 18 sp, semibold, in the primary text colour, with padding
            // values 20, 0, 20, 8.
            String title = ChartItemLabels.titleOf(this.episode);
            long contentColor = ColorConstants.textPrimary;
            long sp = DpHelper.sp(18);
            FontWeight fontWeight = Icons.semiBold;
            TextBlock.render(title, DpHelper.padding(modifierCompanion, 20.0f, 0.0f, 20.0f, 8.0f), contentColor, null, sp, null, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, null, (ComposerImpl2.of(composer2)), 1597488, 24960, 241576);
            // An episode already in the library shows the saved icon; otherwise the add icon is
            // shown.
            ImageVector libraryIcon = this.isInLibrary ? ColorUtils.savedIcon() : LibraryIcons.add();
            // Label choice: saved and in library gives episode_unsave, saved but not in library
            // gives episode_save, unsaved but in library gives whats_new_remove_library, and
            // neither gives whats_new_add_library.
            int stringRes = this.isSaved ? this.isInLibrary ? R.string.episode_unsave : R.string.episode_save : this.isInLibrary ? R.string.whats_new_remove_library : R.string.whats_new_add_library;
            String text = StringResolver.resolve(ComposerImpl2.of(composer2), stringRes);
            // The three checks are joined with | rather than ||, so every one of them runs on each
            // pass. The invoker is rebuilt when any input changed or the slot is still empty.
            // Otherwise the cached invoker is reused and the item does not get a new lambda on
            // each recomposition.
            boolean cacheChanged = (((ComposerImpl2.of(composer2)).changedInstance(this.episode) | (ComposerImpl2.of(composer2)).changed(this.isInLibrary)) | (ComposerImpl2.of(composer2)).changedLambda(this.onAction));
            Object composerValue = (ComposerImpl2.of(composer2)).rememberedValue();
            Object emptyMarker2 = Composer.Companion.getEmpty();
            if (cacheChanged || composerValue == emptyMarker2) {
                composerValue = new ActionInvoker(this.episode, this.isInLibrary, this.onAction);
                (ComposerImpl2.of(composer2)).updateRememberedValue(composerValue);
            }
            LazyKt.menuItem(0, 4, ComposerImpl2.of(composer2), (Invoker) composerValue, libraryIcon, text, false);

            // The queue item uses the other ActionInvoker constructor and is keyed on isSaved
            // instead of isInLibrary.
            ImageVector queueIcon = ErrorDialog.queueIcon();
            String queueText = StringResolver.resolve(ComposerImpl2.of(composer2), R.string.context_menu_add_to_queue);
            boolean queueCacheChanged = (((ComposerImpl2.of(composer2)).changed(this.isSaved) | (ComposerImpl2.of(composer2)).changedInstance(this.episode)) | (ComposerImpl2.of(composer2)).changedLambda(this.onAction));
            Object queueComposerValue = (ComposerImpl2.of(composer2)).rememberedValue();
            if (queueCacheChanged || queueComposerValue == emptyMarker2) {
                queueComposerValue = new ActionInvoker(this.isSaved, this.episode, this.onAction);
                (ComposerImpl2.of(composer2)).updateRememberedValue(queueComposerValue);
            }
            LazyKt.menuItem(0, 4, ComposerImpl2.of(composer2), (Invoker) queueComposerValue, queueIcon, queueText, false);

            // Each branch opens a replace group with its own key, so the composer sees the
            // playlist item's slots as a separate group that appears or vanishes when isSaved
            // flips.
            if (!this.isSaved) {
                (ComposerImpl2.of(composer2)).startReplaceGroup(1453795427);
                // the playlist-add icon is built once and cached
                ImageVector style = ComposerUtils.playlistAddIcon;
                // The cache check is a plain null test on a static field. The first composition
                // that reaches this point builds the icon, and all later ones reuse it.
                if (style == null) {
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Outlined.PlaylistAdd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    List pathData = VectorDefaults.emptyPath;
                    Brush brush = Brushes.solid(ColorValue.black);

                    // The path has four closed subpaths on the 24-unit canvas. Two are 11-wide,
                    // 2-high bars running from x 3 to 14, at y 6 to 8 and y 10 to 12. One is a
                    // plus sign spanning x 12 to 22 and y 10 to 20, with 2-wide arms centred on
                    // (17, 15). The last is a 7-wide bar from x 3 to 10 at y 14 to 16.
                    PathBuilder path2 = new PathBuilder();
                    path2.moveTo(14.0f, 10.0f);
                    path2.horizontalLineTo(3.0f);
                    path2.verticalLineToRelative(2.0f);
                    path2.horizontalLineToRelative(11.0f);
                    path2.verticalLineTo(10.0f);
                    path2.close();
                    path2.moveTo(14.0f, 6.0f);
                    path2.horizontalLineTo(3.0f);
                    path2.verticalLineToRelative(2.0f);
                    path2.horizontalLineToRelative(11.0f);
                    path2.verticalLineTo(6.0f);
                    path2.close();
                    path2.moveTo(18.0f, 14.0f);
                    path2.verticalLineToRelative(-4.0f);
                    path2.horizontalLineToRelative(-2.0f);
                    path2.verticalLineToRelative(4.0f);
                    path2.horizontalLineToRelative(-4.0f);
                    path2.verticalLineToRelative(2.0f);
                    path2.horizontalLineToRelative(4.0f);
                    path2.verticalLineToRelative(4.0f);
                    path2.horizontalLineToRelative(2.0f);
                    path2.verticalLineToRelative(-4.0f);
                    path2.horizontalLineToRelative(4.0f);
                    path2.verticalLineToRelative(-2.0f);
                    path2.horizontalLineTo(18.0f);
                    path2.close();
                    path2.moveTo(3.0f, 16.0f);
                    path2.horizontalLineToRelative(7.0f);
                    path2.verticalLineToRelative(-2.0f);
                    path2.horizontalLineTo(3.0f);
                    path2.verticalLineTo(16.0f);
                    path2.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder, path2.nodes, 0, brush, null, 1.0f, 0, 2, 1.0f);
                    style = imageVectorBuilder.build();
                    ComposerUtils.playlistAddIcon = style;
                }

                ImageVector icon = style;
                String playlistText = StringResolver.resolve(ComposerImpl2.of(composer2), R.string.context_menu_add_to_playlist);

                Object playlistComposerValue = (ComposerImpl2.of(composer2)).rememberedValue();
                // Unlike the two items above, this invoker has no change checks. It is created
                // only while the slot is empty, so it keeps the queueState captured on the first
                // composition.
                if (playlistComposerValue == emptyMarker2) {
                    playlistComposerValue = new ResetStateLambda(this.queueState, (byte) 10);
                    (ComposerImpl2.of(composer2)).updateRememberedValue(playlistComposerValue);
                }
                LazyKt.menuItem(3072, 4, ComposerImpl2.of(composer2), (Invoker) playlistComposerValue, icon, playlistText, false);
                (ComposerImpl2.of(composer2)).endGroup(false);
            } else {
                (ComposerImpl2.of(composer2)).startReplaceGroup(2118130390);
                (ComposerImpl2.of(composer2)).endGroup(false);
            }

            (ComposerImpl2.of(composer2)).endGroup(true);
        } else {
            (ComposerImpl2.of(composer2)).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
