/*
 * Composes one song row. The row is a clickable full-width row holding a 48-unit cover image, a
 * weighted column with a main text line and a meta row (icon plus smaller text), and a trailing
 * icon that opens a context menu. Layout nodes are emitted directly on the composer. Each of the
 * three containers follows the same order: start a node, create or reuse it, set measure policy,
 * locals, key hash and modifier, emit its children, then end it, with the ends matching the starts
 * in reverse. The two click handlers are cached in remembered slots and rebuilt only when their
 * inputs change.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import app.galnezo.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;

public final class SongRowContent3 implements Function2 {
    public final String title;
    public final int songId;
    public final State playbackState;
    public final DownloadFile2 song;
    public final boolean isPlaying;
    public final MutableState contextMenuState;

    public SongRowContent3(final String title, final int songId, final State playbackState, final DownloadFile2 song, final boolean isPlaying, final MutableState contextMenuState) {
        this.title = title;
        this.songId = songId;
        this.playbackState = playbackState;
        this.song = song;
        this.isPlaying = isPlaying;
        this.contextMenuState = contextMenuState;
    }

    @Override
    public final Object invoke(final Object message, final Object events) {
        final Composer composer = (Composer) message;
        final int changedFlags = ((Number) events).intValue();
        // Bits 0-1 of the changed flags decide whether this group must be recomposed.
        final boolean shouldRecompose = (changedFlags & 3) != 2;
        // The low bit is passed as the force flag. For example, flags 3 mean recompose, while
        // flags 2 allow the composer to skip.
        final int forceFlag = changedFlags & 1;
        final ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        // When this is false, skipToGroupEnd keeps the output from the previous composition.
        if (composerImpl.shouldExecute(forceFlag, shouldRecompose)) {
            final VerticalAlignment centerVertically = ComposeNodeKeys.CenterVertically;
            final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            final Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0f);

            final String title = this.title;
            final boolean titleChanged = composerImpl.changed(title);
            final int songId = this.songId;
            // The non-short-circuit | makes sure changedInt always runs, so the composer consumes
            // both comparison slots on every pass; || would skip a slot whenever the title
            // changed.
            final boolean changed = titleChanged | composerImpl.changedInt(songId);
            Object clickHandler = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new handler is built on first composition (empty sentinel) or when the title or
            // songId changes. A different playbackState alone does not rebuild it.
            if (changed || clickHandler == empty) {
                clickHandler = new ItemClickHandler(songId, title, this.playbackState);
                composerImpl.updateRememberedValue(clickHandler);
            }

            // Wraps the full-width modifier with a 0.97 scale modifier driven by the click
            // handler, then adds padding of 16 and 8.
            final Modifier rowModifier = ApiInvoker.paddingSymmetric(BackgroundModifier.scale(fillWidth, 0.97f, null, (Function0) clickHandler, 6), 16.0f, 8.0f);
            final HorizontalArrangement start = ComposeKeys.START;
            final MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(start, centerVertically, composerImpl, 48);

            // The key hash is read before startNode, so the row node records the key of its own
            // position.
            final int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalScope();
            final Modifier rowMaterialized = LayoutNode.materialize(composerImpl, rowModifier);
            ComposeUiNodes.COMPANION.getClass();
            composerImpl.startNode();
            final boolean inserting = composerImpl.getInserting();

            final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On first composition at this position a node is created from the factory; otherwise
            // the existing node is reused. The setters below must follow so that they act on that
            // node.
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(composerImpl, setMeasurePolicy, rowPolicy);
            final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(composerImpl, setLocals, rowLocals);

            // Boxed because the setter is a Function2 that takes objects.
            final Integer rowHashValue = rowKeyHash;
            final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(composerImpl, setKeyHash, rowHashValue);
            final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(composerImpl, setModifier, rowMaterialized);

            final Object imageMarker = Composer.Companion.getEmpty();
            final OfflineStore offlineStore = OfflineStore.INSTANCE;
            final DownloadFile2 data = this.song;
            final Object cover = OfflineStore.resolveCover(data);
            // The offline cover is preferred; the song's fallback cover is used only when
            // resolveCover returns null.
            final Object imageModel = cover == null ? data.fallbackCover : cover;

            // Two drawables are passed as the placeholder and error images of the cover load.
            final ImagePlaceholder placeholder = new ImagePlaceholder(R.drawable.placeholder);
            final ImagePlaceholder errorImage = new ImagePlaceholder(R.drawable.downloads_cover);
            AlbumNavigator.loadImage(imageModel, null, ClipModifiers.clip(SizeKt.size(modifier, 48.0f), ShapeDefaults.roundedCorners(4.0f)), null, ContentScales.Crop, 0.0f, null, placeholder, errorImage, imageMarker, null, composerImpl, 805330992, 0, 1128);

            // Weight 1 with fill true makes the column take all width left over between the cover
            // and the trailing icon. The padding is 12 on one side and 0 on the other three.
            final Modifier columnModifier = ResultFailure.weight(1.0f, ApiInvoker.paddingDefaults(modifier, 12.0f, 0.0f, 0.0f, 0.0f, 14), true);
            final BoxLayout columnPolicy = BoxLayouts.measurePolicy(ComposeKeys.TOP, ComposeNodeKeys.Start, composerImpl, 0);
            final int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalScope();
            final Modifier columnMaterialized = LayoutNode.materialize(composerImpl, columnModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposerSetter.set(composerImpl, setLocals, columnLocals);
            ComposerSetter.set(composerImpl, setKeyHash, columnKeyHash);
            ComposerSetter.set(composerImpl, setModifier, columnMaterialized);
            // The main line takes the accent color while isPlaying and the primary color
            // otherwise.
            TextBlock.text(data.secondaryText, null, isPlaying ? ColorConstants.accent() : ColorConstants.PRIMARY, null, TextSize.sp(15), null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 24576, 24960, 241642);

            final MeasurePolicy metaPolicy = RowLayouts.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            final int metaKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap metaLocals = composerImpl.currentCompositionLocalScope();
            // The meta row uses the bare modifier, so it sizes only to its icon, spacer and text.
            final Modifier metaMaterialized = LayoutNode.materialize(composerImpl, modifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setMeasurePolicy, metaPolicy);
            ComposerSetter.set(composerImpl, setLocals, metaLocals);
            ComposerSetter.set(composerImpl, setKeyHash, metaKeyHash);
            ComposerSetter.set(composerImpl, setModifier, metaMaterialized);
            ApiInvoker.sizedIcon(IconDefaults.INSTANCE, 14.0f, null, composerImpl, 54);
            ComposerUtils.spacer(composerImpl, SizeKt.width(modifier, 6.0f));
            TextBlock.text(data.primaryText, null, ColorConstants.SECONDARY, null, TextSize.sp(13), null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 24576, 24960, 241642);
            // These two calls close the meta row and then the column. The outer row stays open so
            // the menu icon lands inside it.
            composerImpl.endNode(true);
            composerImpl.endNode(true);

            final ImageVector imageVector = TextAppender.getMoreVertIcon();
            final String description = StringResolver.resolve(composerImpl, R.string.content_description_context_menu);
            final long tint = ColorValue.withAlpha(0.7f, ColorConstants.PRIMARY);
            final Modifier iconSize = SizeKt.size(modifier, 24.0f);
            // The menu handler is rebuilt only when a different song instance arrives;
            // contextMenuState is not compared.
            final boolean dataChanged = composerImpl.changedInstance(data);
            Object menuClick = composerImpl.rememberedValue();
            if (dataChanged || menuClick == empty) {
                menuClick = new ContextMenuClick(data, contextMenuState, (byte) 0);
                composerImpl.updateRememberedValue(menuClick);
            }
            MaterialIcon.icon(imageVector, description, BackgroundModifier.scale(iconSize, 0.96f, null, (Function0) menuClick, 6), tint, composerImpl, 0, 0);
            // Closes the outer row, matching the first startNode.
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
