package unnamed;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import app.galnezo.R;

import com.music.spotui.data.entity.AlbumsModel;
import com.music.spotui.data.entity.ArtistsModel;
import com.music.spotui.data.entity.LibraryEntry;
import com.music.spotui.data.entity.SongsModel;

import java.util.List;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

/**
 * One render lambda shared by many lists and grids. The mode byte picks the row layout, and the
 * items list must hold the element type that mode casts to. Callbacks is captured into every click
 * action built here.
 */
public final class ItemRowRenderer implements ComposeRenderLambda {
    public final byte mode;
    public final List items;
    public final NavController callbacks;

    /**
     * The argument order (list, callbacks, mode) differs from the field order. Callers pass the
     * mode byte last.
     */
    public ItemRowRenderer(List list, NavController callbacks, byte b) {
        this.mode = b;
        this.items = list;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.mode;
        Function0 composerFactory = ComposeUiNode.Companion.getConstructor();
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        NavController callbacks = this.callbacks;
        // Mode 0 is the grid library-entry tile in the final else. Modes 1 to 8 are inline, 9 to
        // 17 go to private helpers, and any other value, including negatives and 18 or above,
        // renders a RowItem row.
        if (b != 0) {
            if (b == 1) {
                // Joined when SongClickAction, ItemLinkRows.clickable, StringOps.take exist:
                /*
                ListItemScope scope = (ListItemScope) obj;
                int index = ((Number) obj2).intValue();
                ComposerImpl2 composerImpl = ComposerImpl2.of(obj3);
                int flags = ((Number) obj4).intValue();
                // Bits 2 and 4 (mask 6) record whether the scope changed. They are only computed
                // here when the caller left both bits clear, so a caller-supplied answer is kept.
                if ((flags & 6) == 0) {
                    flags |= composerImpl.changed(scope) ? 4 : 2;
                }
                // Bits 16 and 32 (mask 48) do the same for the index. An int compare sets 32 when
                // the index differs from the stored one and 16 when it matches.
                if ((flags & 48) == 0) {
                    flags |= composerImpl.changed(index) ? 32 : 16;
                }
                // 147 is 128 + 16 + 2 + 1. The masked value equals 146 only when the scope is
                // unchanged (2), the index is unchanged (16), bit 128 is set and bit 1 is clear.
                // That is the one case where the body may be skipped.
                if (composerImpl.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    // Throws if the index is outside the list or the element is not a SongsModel,
                    // so the list and mode 1 must agree.
                    SongsModel model = (SongsModel) list.get(index);
                    // Each branch opens a group with its own fixed key, and this must be balanced
                    // by the closing calls at the end of the branch. Reusing a key from another
                    // branch would mix up their cached slots.
                    composerImpl.enter(1684962162);
                    Alignment.Vertical centerVertical = Alignments.CENTER_VERTICAL;
                    ModifierCompanion mod = ModifierCompanion.INSTANCE;
                    Modifier fullWidth = SizeModifiers.fraction(mod, 1.0f);
                    // The non-short-circuit | makes both changedInstance calls run every time.
                    // Each call consumes a slot, so switching to || would shift slot positions
                    // whenever the first operand is true.
                    boolean changed = composerImpl.changedInstance(callbacks) | composerImpl.changedInstance(model);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The cached click action is rebuilt only when callbacks or the model changed,
                    // or on first composition when the slot still holds the EMPTY sentinel.
                    // Otherwise the same instance is reused, so the modifier stays equal across
                    // recompositions.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new SongClickAction(callbacks, model, (byte) 0);
                        composerImpl.updateCachedValue(rememberedValue);
                    }
                    // Padding is applied after clickable, so the 16 horizontal and 8 vertical
                    // padding sits outside the clickable area in this modifier chain.
                    Modifier rowModifier = ApiInvoker.paddingHV(ItemLinkRows.clickable(fullWidth, false, null, null, (Invoker) rememberedValue, 15), 16.0f, 8.0f);
                    MeasurePolicy rowLayout = RowLayouts.rowLayout(AlignmentHolder.ARRANGE_START, centerVertical, composerImpl, 48);
                    // The key hash is read before the node starts so the value stored on the node
                    // matches the group it is emitted in.
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap = composerImpl.currentCompositionLocalScope();
                    Modifier materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
                    // The node is created only while inserting. On recomposition the existing node
                    // is reused, and the setters below then update it in place.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composerFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // The setters run in a fixed order: measure policy, local map, key hash, then
                    // modifier. The guard call sits between the key hash and the modifier.
                    ComposerSetter.set(composerImpl, setMeasurePolicy, rowLayout);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerSetter.set(composerImpl, setLocalMap, compositionLocalMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerSetter.set(composerImpl, setKeyHash, Integer.valueOf(hashCode));
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerSetter.set(composerImpl, setModifier, materialized);
                    // A 56-high cover clipped to 6-radius corners. The trailing int arguments are
                    // flag words for the callee and must stay in step with which optional
                    // arguments are passed.
                    AlbumNavigator.coverImage(model.getCoverUri(), null, ContentFactories.clipWith(SizeModifiers.height(mod, 56.0f), CornerShapes.rounded(6.0f)), null, ContentScales.CROP, 0.0f, null, null, null, CoreUtils.MARKER, null, composerImpl, 805330992, 0, 1512);
                    // Weight 1.0 with fill true lets the text column take the width left after the
                    // cover. The 12 start padding separates it from the image.
                    Modifier textColumn = ComposeHelpers.weight(1.0f, ApiInvoker.padding(mod, 12.0f, 0.0f, 0.0f, 0.0f, 14), true);
                    BoxLayout columnLayout = BoxLayouts.boxLayout(AlignmentHolder.ARRANGE_TOP, Alignments.START, composerImpl, 0);
                    int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap2 = composerImpl.currentCompositionLocalScope();
                    Modifier materialized2 = ModifierMaterializer.materialize(composerImpl, textColumn);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composerFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composerImpl, setMeasurePolicy, columnLayout);
                    ComposerSetter.set(composerImpl, setLocalMap, compositionLocalMap2);
                    // The nested column stores its key hash through the helper rather than the
                    // direct setter used for the outer row.
                    ComposerSetter.set(composerImpl, setKeyHash, hashCode2);
                    ComposerSetter.set(composerImpl, setModifier, materialized2);
                    // The title may wrap to at most 2 lines.
                    TextBlock.text(model.getTitle(), null, ColorConstants.PRIMARY, null, TextSize.sp(15), null, null, null, 0L, null, 0L, 2, false, 2, 0, null, null, composerImpl, 24576, 24960, 241642);
                    // Only the first 10 characters of the release date are shown. For example, a
                    // 19-character timestamp is cut to its leading 10, and shorter strings are
                    // left whole.
                    TextBlock.text(TextJoiner.concat(model.getSinger(), " \u2022 ", StringOps.take(10, model.getReleaseDate())), null, ColorConstants.SECONDARY, null, TextSize.sp(12), null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 24576, 24960, 241642);
                    // Closes the inner column, the outer row and the branch group. That is three
                    // levels, matching the two nodes and one group opened above.
                    ComposerImpl2.endAll(composerImpl, true, true, false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                */
                throw new IllegalStateException("ItemRowRenderer mode 1 is not joined yet");
            } else if (b == 2) {
                // Joined when CatalogItem, CatalogItemClickAction, ItemLinkRows.clickable, StringOps.isBlank, the grid scope exist:
                /*
                GridItemScope scope = (GridItemScope) obj;
                int index = ((Number) obj2).intValue();
                ComposerImpl2 composerImpl = ComposerImpl2.of(obj3);
                int flags = ((Number) obj4).intValue();
                if ((flags & 6) == 0) {
                    flags |= composerImpl.changed(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composerImpl.changed(index) ? 32 : 16;
                }
                if (composerImpl.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    // Mode 2 expects CatalogItem elements. This branch uses changed(item) rather
                    // than changedInstance, so the item is compared by value, not by identity.
                    CatalogItem item = (CatalogItem) list.get(index);
                    composerImpl.enter(-254197655);
                    boolean changed = composerImpl.changedInstance(callbacks) | composerImpl.changed(item);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new CatalogItemClickAction(callbacks, item, (byte) 0);
                        composerImpl.updateCachedValue(rememberedValue);
                    }
                    Invoker onClick = (Invoker) rememberedValue;
                    ModifierCompanion mod = ModifierCompanion.INSTANCE;
                    Modifier clickable = ItemLinkRows.clickable(mod, false, null, null, onClick, 15);
                    BoxLayout columnLayout = BoxLayouts.boxLayout(AlignmentHolder.ARRANGE_TOP, Alignments.START, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap = composerImpl.currentCompositionLocalScope();
                    Modifier materialized = ModifierMaterializer.materialize(composerImpl, clickable);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composerFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnLayout);
                    ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
                    ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hashCode));
                    ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // A square cover (aspect 1.0) filling the cell width. Its height therefore
                    // follows the grid column width.
                    AlbumNavigator.coverImage(item.coverUrl, null, ContentFactories.clipWith(ClipModifier.aspect(1.0f, SizeModifiers.fraction(mod, 1.0f), false), CornerShapes.rounded(6.0f)), null, ContentScales.CROP, 0.0f, null, null, null, CoreUtils.MARKER, null, composerImpl, 805330992, 0, 1512);
                    String title = item.title;
                    long primary = ColorConstants.PRIMARY;
                    long titleSize = TextSize.sp(13);
                    FontWeight bold = TextStyle2.BOLD;
                    long lineHeight = TextSize.sp(16);
                    // The bold title gets 6 top padding below the cover and a 16 sp line height so
                    // two-line titles keep even spacing.
                    TextBlock.text(title, ApiInvoker.padding(mod, 0.0f, 6.0f, 0.0f, 0.0f, 13), primary, null, titleSize, null, bold, null, 0L, null, lineHeight, 2, false, 2, 2, null, null, composerImpl, 1597488, 221616, 206760);
                    String subtitle = item.subtitle;
                    // Falls back to altSubtitle when subtitle is blank. A blank altSubtitle then
                    // renders as blank text.
                    TextBlock.text(StringOps.isBlank(subtitle) ? item.altSubtitle : subtitle, null, ColorConstants.SECONDARY, null, TextSize.sp(11), null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 24576, 24960, 241642);
                    // The first call closes the column node and the second closes the branch
                    // group. Both are required for the group to stay balanced.
                    composerImpl.leave(true);
                    composerImpl.leave(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                */
                throw new IllegalStateException("ItemRowRenderer mode 2 is not joined yet");
            } else if (b == 3) {
                ListItemScope scope = (ListItemScope) obj;
                int index = ((Number) obj2).intValue();
                ComposerImpl2 composerImpl = ComposerImpl2.of(obj3);
                int flags = ((Number) obj4).intValue();
                if ((flags & 6) == 0) {
                    flags |= composerImpl.changed(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composerImpl.changed(index) ? 32 : 16;
                }
                if (composerImpl.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    // Mode 3 expects DownloadGroup elements. The group is destructured into its
                    // collection and its list of tracks.
                    DownloadGroup group = (DownloadGroup) list.get(index);
                    composerImpl.enter(-206742166);
                    DownloadCollection collection = group.component1();
                    List tracks = (List) group.component2();
                    String kind = collection.kind;
                    // Each label lookup sits in its own keyed group, so the three kinds never
                    // share a slot. Any kind other than "album" or "liked" is labelled as a
                    // playlist.
                    String kindLabel = CoreUtils.areEqual(kind, "album") ? ComposeHelpers.groupedString(composerImpl, -837953447, R.string.downloads_kind_album, composerImpl, false)
                            : CoreUtils.areEqual(kind, "liked") ? ComposeHelpers.groupedString(composerImpl, -837950983, R.string.downloads_kind_liked, composerImpl, false)
                            : ComposeHelpers.groupedString(composerImpl, -837948612, R.string.downloads_kind_playlist, composerImpl, false);
                    Alignment.Vertical centerVertical = Alignments.CENTER_VERTICAL;
                    // The item-placement animation is applied first, so the width and click
                    // modifiers wrap the animated element.
                    Modifier fullWidth = SizeModifiers.fraction(BackgroundModifier.itemAnimation(scope, composerImpl), 1.0f);
                    // The click action depends on three inputs, and any one changing rebuilds it.
                    boolean changed = composerImpl.changedInstance(collection) | composerImpl.changedInstance(callbacks) | composerImpl.changedInstance(tracks);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new DownloadGroupClickAction(collection, callbacks, tracks);
                        composerImpl.updateCachedValue(rememberedValue);
                    }
                    // Pressing scales the row to 0.97.
                    Modifier rowModifier = ApiInvoker.paddingHV(BackgroundModifier.scaled(fullWidth, 0.97f, null, (Invoker) rememberedValue, 6), 16.0f, 8.0f);
                    HorizontalArrangement arrangeStart = AlignmentHolder.ARRANGE_START;
                    MeasurePolicy rowLayout = RowLayouts.rowLayout(arrangeStart, centerVertical, composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap = composerImpl.currentCompositionLocalScope();
                    Modifier materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composerFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerSetter.set(composerImpl, setMeasurePolicy, rowLayout);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerSetter.set(composerImpl, setLocalMap, compositionLocalMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerSetter.set(composerImpl, setKeyHash, Integer.valueOf(hashCode));
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerSetter.set(composerImpl, setModifier, materialized);
                    // Takes the first track as the source of the row's artwork. The track list is
                    // the collection's contents as stored in the group.
                    DownloadedTrack firstTrack = (DownloadedTrack) ListOps.first(tracks);
                    // Albums prefer the embedded album art, falling back to the track cover.
                    Object cover;
                    if (CoreUtils.areEqual(collection.kind, "album")) {
                        AlbumArtResolver resolver = AlbumArtResolver.INSTANCE;
                        // AlbumArtResolver.INSTANCE is read but the static call is what resolves
                        // the art. A null result falls through to the track's cover URI.
                        cover = AlbumArtResolver.albumArt(firstTrack);
                        if (cover == null) {
                            cover = firstTrack.coverUri;
                        }
                    } else {
                        cover = firstTrack.coverUri;
                    }
                    ImagePlaceholder placeholderPainter = new ImagePlaceholder(R.drawable.placeholder);
                    ImagePlaceholder downloadsPainter = new ImagePlaceholder(R.drawable.downloads_cover);
                    ModifierCompanion mod = ModifierCompanion.INSTANCE;
                    // Unlike modes 1 and 2, this image passes a placeholder painter and a
                    // downloads-cover painter. The last flag word is 1128 rather than 1512 because
                    // those two arguments are supplied.
                    AlbumNavigator.coverImage(cover, null, ContentFactories.clipWith(SizeModifiers.height(mod, 56.0f), CornerShapes.rounded(4.0f)), null, ContentScales.CROP, 0.0f, null, placeholderPainter, downloadsPainter, CoreUtils.MARKER, null, composerImpl, 805330992, 0, 1128);
                    Modifier textColumn = ComposeHelpers.weight(1.0f, ApiInvoker.padding(mod, 12.0f, 0.0f, 0.0f, 0.0f, 14), true);
                    BoxLayout columnLayout = BoxLayouts.boxLayout(AlignmentHolder.ARRANGE_TOP, Alignments.START, composerImpl, 0);
                    int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap2 = composerImpl.currentCompositionLocalScope();
                    Modifier materialized2 = ModifierMaterializer.materialize(composerImpl, textColumn);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composerFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composerImpl, setMeasurePolicy, columnLayout);
                    ComposerSetter.set(composerImpl, setLocalMap, compositionLocalMap2);
                    ComposerSetter.set(composerImpl, setKeyHash, hashCode2);
                    ComposerSetter.set(composerImpl, setModifier, materialized2);
                    // The collection title is kept to a single line.
                    TextBlock.text(collection.title, null, ColorConstants.PRIMARY, null, TextSize.sp(15), null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 24576, 24960, 241642);
                    MeasurePolicy infoRowLayout = RowLayouts.rowLayout(arrangeStart, centerVertical, composerImpl, 48);
                    int hashCode3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap3 = composerImpl.currentCompositionLocalScope();
                    // The info row has no modifier of its own beyond the plain companion.
                    Modifier materialized3 = ModifierMaterializer.materialize(composerImpl, mod);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composerFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composerImpl, setMeasurePolicy, infoRowLayout);
                    ComposerSetter.set(composerImpl, setLocalMap, compositionLocalMap3);
                    ComposerSetter.set(composerImpl, setKeyHash, hashCode3);
                    ComposerSetter.set(composerImpl, setModifier, materialized3);
                    ApiInvoker.icon(DownloadIcon.VECTOR, 14.0f, null, composerImpl, 54);
                    UnusedInfoKt.spacer(composerImpl, SizeModifiers.sized(mod, 6.0f));
                    // Shows the kind label, a middle dot, and a plural count. For example, 3
                    // tracks passes 3 as both the plural quantity and the format argument.
                    TextBlock.text(TextJoiner.concat(kindLabel, " \u00b7 ",
                            StringResolver.pluralResource(R.plurals.local_files_count, tracks.size(), new Object[]{tracks.size()}, composerImpl)), null,
                            ColorConstants.SECONDARY, null, TextSize.sp(13), null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl,
                            24576, 24960, 241642);
                    // Four closes in total: the info row, the text column, the outer row, then the
                    // branch group.
                    composerImpl.leave(true);
                    composerImpl.leave(true);
                    composerImpl.leave(true);
                    composerImpl.leave(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
            } else if (b == 4) {
                ListItemScope scope = (ListItemScope) obj;
                int index = ((Number) obj2).intValue();
                ComposerImpl2 composerImpl = ComposerImpl2.of(obj3);
                int flags = ((Number) obj4).intValue();
                if ((flags & 6) == 0) {
                    flags |= composerImpl.changed(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composerImpl.changed(index) ? 32 : 16;
                }
                if (composerImpl.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    // Mode 4 expects PlaylistItem3 elements and builds the same CopyLinkAction
                    // variant 0 that mode 10 builds as variant 1.
                    PlaylistItem3 playlistItem = (PlaylistItem3) list.get(index);
                    composerImpl.enter(1794174865);
                    Alignment.Vertical centerVertical = Alignments.CENTER_VERTICAL;
                    HorizontalArrangement arrangeStart = AlignmentHolder.ARRANGE_START;
                    ModifierCompanion mod = ModifierCompanion.INSTANCE;
                    Modifier fullWidth = SizeModifiers.fraction(mod, 1.0f);
                    boolean changed = composerImpl.changedInstance(callbacks) | composerImpl.changedInstance(playlistItem);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new CopyLinkAction(callbacks, playlistItem, (byte) 0);
                        composerImpl.updateCachedValue(rememberedValue);
                    }
                    Modifier rowModifier = ApiInvoker.paddingHV(BackgroundModifier.scaled(fullWidth, 0.98f, null, (Invoker) rememberedValue, 6), 16.0f, 8.0f);
                    // This row passes 54 as the flag word where the other rows pass 48.
                    MeasurePolicy rowLayout = RowLayouts.rowLayout(arrangeStart, centerVertical, composerImpl, 54);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap = composerImpl.currentCompositionLocalScope();
                    Modifier materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composerFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowLayout);
                    ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
                    ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hashCode));
                    ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The image URL goes through urlOf before loading rather than being passed
                    // through raw.
                    String coverUrl = PointerObservation.urlOf(playlistItem.getImageUrl());
                    ImagePlaceholder loadingPainter = new ImagePlaceholder(R.drawable.placeholder);
                    ImagePlaceholder errorPainter = new ImagePlaceholder(R.drawable.placeholder);
                    // A 52-high cover with the default corner shape. Both the loading and the
                    // error states show the same placeholder drawable.
                    AlbumNavigator.coverImage(coverUrl, null, ContentFactories.clipWith(SizeModifiers.height(mod, 52.0f), CornerShapes.DEFAULT), null, ContentScales.CROP, 0.0f, null, errorPainter, loadingPainter, CoreUtils.MARKER, null, composerImpl, 805330992, 0, 1128);
                    UnusedInfoKt.spacer(composerImpl, SizeModifiers.sized(mod, 12.0f));
                    // A single-line title with no subtitle line.
                    TextBlock.text(playlistItem.getTitle(), null, ColorConstants.PRIMARY, null, TextSize.sp(16), null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 24576, 24960, 241642);
                    // Closes the row node and then the branch group.
                    composerImpl.leave(true);
                    composerImpl.leave(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
            } else if (b == 5) {
                // Joined when AlbumItemCard.card exists (ActionRunner2 kind 3 is built):
                /*
                ListItemScope scope = (ListItemScope) obj;
                int index = ((Number) obj2).intValue();
                ComposerImpl2 composerImpl = ComposerImpl2.of(obj3);
                int flags = ((Number) obj4).intValue();
                if ((flags & 6) == 0) {
                    flags |= composerImpl.changed(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composerImpl.changed(index) ? 32 : 16;
                }
                if (composerImpl.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    // Mode 5 delegates the layout to the album card. Only the click action is
                    // cached here.
                    AlbumsModel album = (AlbumsModel) list.get(index);
                    composerImpl.enter(552482921);
                    String name = album.getName();
                    String artists = album.getArtists();
                    String coverUri = album.getCoverUri();
                    boolean changed = composerImpl.changedInstance(callbacks) | composerImpl.changedInstance(album);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // ActionRunner2 is built with variant 3.
                        rememberedValue = new ActionRunner2(callbacks, album, (byte) 3);
                        composerImpl.updateCachedValue(rememberedValue);
                    }
                    // Passes false for the sixth argument where the artist card in mode 6 passes
                    // true. The flag words differ to match (0 and 496 here, 196608 and 464 there).
                    AlbumItemCard.card(name, artists, coverUri, (Invoker) rememberedValue, null, false, false, null, composerImpl, 0, 496);
                    composerImpl.leave(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                */
                throw new IllegalStateException("ItemRowRenderer mode 5 is not joined yet");
            } else if (b == 6) {
                // Joined when AlbumItemCard.card exist:
                /*
                ListItemScope scope = (ListItemScope) obj;
                int index = ((Number) obj2).intValue();
                ComposerImpl2 composerImpl = ComposerImpl2.of(obj3);
                int flags = ((Number) obj4).intValue();
                if ((flags & 6) == 0) {
                    flags |= composerImpl.changed(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composerImpl.changed(index) ? 32 : 16;
                }
                if (composerImpl.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    ArtistsModel artistsModel = (ArtistsModel) list.get(index);
                    composerImpl.enter(-760100698);
                    String name = artistsModel.getName();
                    // Every artist row shows the same localized subtitle, not a value from the
                    // model.
                    String subtitle = StringResolver.stringResource(composerImpl, R.string.artist_subtitle);
                    String coverUri = artistsModel.getCoverUri();
                    boolean changed = composerImpl.changedInstance(callbacks) | composerImpl.changedInstance(artistsModel);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new NavigateToArtist(callbacks, artistsModel, (byte) 0);
                        composerImpl.updateCachedValue(rememberedValue);
                    }
                    AlbumItemCard.card(name, subtitle, coverUri, (Invoker) rememberedValue, null, true, false, null, composerImpl, 196608, 464);
                    composerImpl.leave(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                */
                throw new IllegalStateException("ItemRowRenderer mode 6 is not joined yet");
            } else if (b == 7) {
                LazyGridItemScope scope = (LazyGridItemScope) obj;
                int index = ((Number) obj2).intValue();
                ComposerImpl2 composerImpl = ComposerImpl2.of(obj3);
                int flags = ((Number) obj4).intValue();
                if ((flags & 6) == 0) {
                    flags |= composerImpl.changed(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composerImpl.changed(index) ? 32 : 16;
                }
                if (composerImpl.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    // Mode 7 renders the shared library entry composable. The $stable constant is
                    // passed as the change-flag argument.
                    LibraryEntry libraryEntry = (LibraryEntry) list.get(index);
                    composerImpl.enter(76542204);
                    SearchResultsFragment.entryItem(libraryEntry, callbacks, composerImpl, LibraryEntry.$stable);
                    composerImpl.leave(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
            } else if (b == 8) {
                ListItemScope scope = (ListItemScope) obj;
                int index = ((Number) obj2).intValue();
                ComposerImpl2 composerImpl = ComposerImpl2.of(obj3);
                int flags = ((Number) obj4).intValue();
                if ((flags & 6) == 0) {
                    flags |= composerImpl.changed(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composerImpl.changed(index) ? 32 : 16;
                }
                if (composerImpl.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    SongsModel song = (SongsModel) list.get(index);
                    composerImpl.enter(90858955);
                    // The item modifier comes from the scope, so this column is tied to the list
                    // item's own placement.
                    Modifier itemModifier = ArtworkMetrics.rememberMetrics(scope, composerImpl);
                    BoxLayout columnLayout = BoxLayouts.boxLayout(AlignmentHolder.ARRANGE_TOP, Alignments.START, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
                    Modifier materialized = ModifierMaterializer.materialize(composerImpl, itemModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composerFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnLayout);
                    ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hashCode));
                    ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                    String title = song.getTitle();
                    // The secondary text is built like mode 1: the singer, a bullet, then the
                    // first 10 characters of the release date.
                    String secondaryText = TextJoiner.concat(song.getSinger(), " \u2022 ", StringOps.take(10, song.getReleaseDate()));
                    String coverUri = song.getCoverUri();
                    boolean changed = composerImpl.changedInstance(callbacks) | composerImpl.changedInstance(song);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // SongClickAction variant 1, where mode 1 uses variant 0.
                        rememberedValue = new SongClickAction(callbacks, song, (byte) 1);
                        composerImpl.updateCachedValue(rememberedValue);
                    }
                    // Called inside the column opened above, so the row is a child of that node.
                    ImmersiveRows.immersiveListRow(title, secondaryText, coverUri, false, (Invoker) rememberedValue, null, null, false, null, composerImpl, 3072, 480);
                    composerImpl.leave(true);
                    composerImpl.leave(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
            } else if (b == 9) {
                // Modes 9 to 17 are split into helpers. Each helper repeats the flag checks and
                // returns the unit value itself.
                return trackRowWithIndex(obj, obj2, obj3, obj4);
            } else {
                if (b == 10) {
                    return playlistRow(obj, obj2, obj3, obj4);
                }
                if (b == 11) {
                    return artistRow(obj, obj2, obj3, obj4);
                }
                if (b == 12) {
                    return artistHeaderRow(obj, obj2, obj3, obj4);
                }
                if (b == 13) {
                    return followerRow(obj, obj2, obj3, obj4);
                }
                if (b == 14) {
                    return artistCardRow(obj, obj2, obj3, obj4);
                }
                if (b == 15) {
                    return artistLargeRow(obj, obj2, obj3, obj4);
                }
                if (b == 16) {
                    return followerHeaderRow(obj, obj2, obj3, obj4);
                }
                if (b == 17) {
                    return trackRowLarge(obj, obj2, obj3, obj4);
                }
                // The fallback for every unrecognised mode. The list must then hold RowItem
                // elements, or the cast below throws.
                ListItemScope scope = (ListItemScope) obj;
                int index = ((Number) obj2).intValue();
                ComposerImpl2 composerImpl = ComposerImpl2.of(obj3);
                int flags = ((Number) obj4).intValue();
                if ((flags & 6) == 0) {
                    flags |= composerImpl.changed(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composerImpl.changed(index) ? 32 : 16;
                }
                if (composerImpl.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    ChartItem rowItem = (ChartItem) list.get(index);
                    composerImpl.enter(687192585);
                    boolean changed = composerImpl.changedInstance(callbacks) | composerImpl.changedInstance(rowItem);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new RowItemClickAction(callbacks, rowItem, (byte) 1);
                        composerImpl.updateCachedValue(rememberedValue);
                    }
                    // Layout and styling live in RecentsScreens.EpisodeRow. This branch only supplies the
                    // cached click action.
                    RecentsScreens.EpisodeRow(rowItem, (Invoker) rememberedValue, composerImpl, 0);
                    composerImpl.leave(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
            }
        } else {
            // Joined when EntryClickAction, ResourcePainter, BackgroundModifier.scaled with an action in the interaction source slot, the grid scope exist:
            /*
            // Mode 0 is a grid tile for LibraryEntry elements.
            GridItemScope scope = (GridItemScope) obj;
            int index = ((Number) obj2).intValue();
            ComposerImpl2 composerImpl = ComposerImpl2.of(obj3);
            int flags = ((Number) obj4).intValue();
            if ((flags & 6) == 0) {
                flags |= composerImpl.changed(scope) ? 4 : 2;
            }
            if ((flags & 48) == 0) {
                flags |= composerImpl.changed(index) ? 32 : 16;
            }
            // Skips the item when neither the scope nor the index changed.
            if (composerImpl.shouldExecute(flags & 1, (flags & 147) != 146)) {
                LibraryEntry libraryEntry = (LibraryEntry) list.get(index);
                composerImpl.enter(234880082);
                // The first action depends only on the entry, not the callbacks, so a new
                // callbacks instance leaves it cached.
                boolean changed = composerImpl.changedInstance(libraryEntry);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new EntryClickAction(libraryEntry, (byte) 0);
                    composerImpl.updateCachedValue(rememberedValue);
                }
                Invoker entryAction = (Invoker) rememberedValue;
                // The second remembered slot follows the first. The two caches must stay in this
                // order because each reads the next slot in turn.
                boolean changed2 = composerImpl.changedInstance(callbacks) | composerImpl.changedInstance(libraryEntry);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new LibraryEntryAction2(callbacks, libraryEntry);
                    composerImpl.updateCachedValue(rememberedValue2);
                }
                Invoker openAction = (Invoker) rememberedValue2;
                ModifierCompanion mod = ModifierCompanion.INSTANCE;
                // The entry action goes in the slot left null by every other scaled call, and the
                // open action is the click handler. Pressing scales the tile to 0.96.
                Modifier tonalElevationModifier = BackgroundModifier.scaled(mod, 0.96f, entryAction, openAction, 2);
                BoxLayout columnLayout = BoxLayouts.boxLayout(AlignmentHolder.ARRANGE_TOP, Alignments.START, composerImpl, 0);
                int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
                Modifier materialized = ModifierMaterializer.materialize(composerImpl, tonalElevationModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(composerFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnLayout);
                ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hashCode));
                ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                Modifier clipToShape = ContentFactories.clipWith(ClipModifier.aspect(1.0f, SizeModifiers.fraction(mod, 1.0f), false), CornerShapes.rounded(6.0f));
                String coverUri = libraryEntry.getCoverUri();
                ResourcePainter loadingPainter = new ResourcePainter(R.drawable.placeholder);
                ResourcePainter errorPainter = new ResourcePainter(R.drawable.placeholder);
                // An empty content description is passed here, where most other covers pass null.
                AlbumNavigator.coverImage(coverUri, "", clipToShape, null, ContentScales.CROP, 0.0f, null, errorPainter, loadingPainter, CoreUtils.MARKER, null, composerImpl, 805330992, 0, 1128);
                String name = libraryEntry.getName();
                long primary = ColorConstants.PRIMARY;
                long titleSize = TextSize.sp(13);
                FontWeight bold = TextStyle2.BOLD;
                long lineHeight = TextSize.sp(16);
                TextBlock.text(name, ApiInvoker.padding(mod, 0.0f, 6.0f, 0.0f, 0.0f, 13), primary, null, titleSize, null, bold, null, 0L, null, lineHeight, 2, false, 2, 2, null, null, composerImpl, 1597488, 221616, 206760);
                // The subtitle uses the MUTED color value instead of SECONDARY, which changes the
                // first flag word to 24960.
                TextBlock.text(libraryEntry.getSubtitle(), null, ColorValue.MUTED, null, TextSize.sp(11), null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 24960, 24960, 241642);
                composerImpl.leave(true);
                composerImpl.leave(false);
            } else {
                composerImpl.skipToGroupEnd();
            }
            */
            throw new IllegalStateException("ItemRowRenderer mode 0 is not joined yet");
        }
        // Reached by modes 0 to 8 and by the fallback branch. Modes 9 to 17 return earlier.
        return unit;
    }

    /**
     * Mode 9 draws an artist card titled with its one-based position. It expects Artist elements.
     */
    private final Object trackRowWithIndex(Object obj, Object obj2, Object obj3, Object obj4) {
        // Joined when Artist.getDisplayName, ErrorDialog.imageFor, PointerObservation.urlOf, AlbumItemCard.card exist:
        /*
        ListItemScope scope = (ListItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        ComposerImpl2 composerImpl = ComposerImpl2.of(obj3);
        int intValue2 = ((Number) obj4).intValue();
        if ((intValue2 & 6) == 0) {
            intValue2 |= composerImpl.changed(scope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composerImpl.changed(intValue) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
            Artist artist = (Artist) this.items.get(intValue);
            composerImpl.enter(-775400351);
            // The index is zero-based, so the display number adds one. Index 0 shows "1. " before
            // the name.
            String str = (intValue + 1) + ". " + artist.getDisplayName();
            // Requests an image for a 300 size. A null result leaves the URL to urlOf as null.
            ImageUrl imageUrl = ErrorDialog.imageFor(300, artist.getImages());
            String url = PointerObservation.urlOf(imageUrl != null ? imageUrl.getUrl() : null);
            Modifier modifier = SizeModifiers.sized(ModifierCompanion.INSTANCE, 120.0f);
            NavController callbacks = this.callbacks;
            boolean changed = composerImpl.changedInstance(callbacks) | composerImpl.changedInstance(artist);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new NavigateToRouteAction(callbacks, artist, (byte) 0);
                composerImpl.updateCachedValue(rememberedValue);
            }
            // A fixed 120 square card with no subtitle.
            AlbumItemCard.card(str, null, url, (Invoker) rememberedValue, modifier, true, false, null, composerImpl, 221232, 448);
            composerImpl.leave(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
        */
        throw new IllegalStateException("ItemRowRenderer mode 9 is not joined yet");
    }

    /**
     * Mode 10 draws a playlist as an immersive row, with no subtitle and the raw image URL.
     */
    private final Object playlistRow(Object obj, Object obj2, Object obj3, Object obj4) {
        ListItemScope itemScope = (ListItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        ComposerImpl2 composerImpl = ComposerImpl2.of(obj3);
        int intValue2 = ((Number) obj4).intValue();
        if ((intValue2 & 6) == 0) {
            intValue2 |= composerImpl.changed(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composerImpl.changed(intValue) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
            PlaylistItem3 playlistItem = (PlaylistItem3) this.items.get(intValue);
            composerImpl.enter(1912713717);
            String title = playlistItem.getTitle();
            String imageUrl = playlistItem.getImageUrl();
            NavController callbacks = this.callbacks;
            boolean changed = composerImpl.changedInstance(callbacks) | composerImpl.changedInstance(playlistItem);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new CopyLinkAction(callbacks, playlistItem, (byte) 1);
                composerImpl.updateCachedValue(rememberedValue);
            }
            Invoker onClick = (Invoker) rememberedValue;
            // Passes true for the fourth argument where the song row in mode 8 passes false. Item
            // metrics come from the scope.
            ImmersiveRows.immersiveListRow(title, null, imageUrl, true, onClick, null, ArtworkMetrics.rememberMetrics(itemScope, composerImpl), false, null, composerImpl, 3120, 416);
            composerImpl.leave(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Mode 11 is a centered grid card for artists, with a square async image, the name and a fixed
     * subtitle.
     */
    private final Object artistRow(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyGridItemScope scope = (LazyGridItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        ComposerImpl2 composerImpl = ComposerImpl2.of(obj3);
        int intValue2 = ((Number) obj4).intValue();
        if ((intValue2 & 6) == 0) {
            intValue2 |= composerImpl.changed(scope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composerImpl.changed(intValue) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
            ArtistsModel artistsModel = (ArtistsModel) this.items.get(intValue);
            composerImpl.enter(-1615832249);
            Alignment.Horizontal centerHorizontal = Alignments.CENTER_HORIZONTAL;
            NavController callbacks = this.callbacks;
            boolean changed = composerImpl.changedInstance(callbacks) | composerImpl.changedInstance(artistsModel);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new NavigateToArtist(callbacks, artistsModel, (byte) 1);
                composerImpl.updateCachedValue(rememberedValue);
            }
            Invoker onClick = (Invoker) rememberedValue;
            ModifierCompanion mod = ModifierCompanion.INSTANCE;
            // Clickable with no press scale, unlike mode 12, which passes 0.98.
            Modifier clickableModifier = SwipeModifiers.clickableModifier(mod, onClick, null, 0.0f, false, 30);
            BoxLayout columnLayout = BoxLayouts.boxLayout(AlignmentHolder.ARRANGE_TOP, centerHorizontal, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composerImpl.currentCompositionLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, clickableModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnLayout);
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hashCode));
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            AsyncImage.load(artistsModel.getCoverUri(), ClipModifier.aspect(1.0f, SizeModifiers.fraction(mod, 1.0f), false), CornerShapes.DEFAULT, null, false, null, composerImpl, 48, 56);
            // A 6 gap separates the image from the name.
            UnusedInfoKt.spacer(composerImpl, SizeModifiers.gap(mod, 6.0f));
            String name = artistsModel.getName();
            // The read value is unused in this helper.
            Shape theme = ThemeColors.cornerSmall;
            // The name style takes its color from the current palette and the primary color. The
            // bitmask marks which fields are set.
            TextStyle config = TextStyleConfig.create(ThemeColors.currentPalette().titleColor, ThemeColors.primaryColor, 0L, TextStyle2.REGULAR, null, null, 0L, null, 0, 0, 0L, null, null, 16777210);
            // TextAlignValue(3) is shared by the centered card texts in this file.
            TextBlock.text(name, null, 0L, null, 0L, null, null, null, 0L, new TextAlignValue(3), 0L, 2, false, 1, 0, null, config, composerImpl, 0, 24960, 109566);
            String subtitle = StringResolver.stringResource(composerImpl, R.string.artist_subtitle);
            TextStyle subtitleStyle = ThemeColors.currentPalette().subtitleColor;
            TextBlock.text(subtitle, null, 0L, null, 0L, null, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 0, 0, 130046);
            composerImpl.leave(true);
            composerImpl.leave(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Mode 12 is a full-width artist row with a 52-high image and a name over a fixed subtitle.
     */
    private final Object artistHeaderRow(Object obj, Object obj2, Object obj3, Object obj4) {
        ListItemScope scope = (ListItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        ComposerImpl2 composerImpl = ComposerImpl2.of(obj3);
        int intValue2 = ((Number) obj4).intValue();
        if ((intValue2 & 6) == 0) {
            intValue2 |= composerImpl.changed(scope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composerImpl.changed(intValue) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
            ArtistsModel artistsModel = (ArtistsModel) this.items.get(intValue);
            composerImpl.enter(1874664787);
            Alignment.Vertical centerVertical = Alignments.CENTER_VERTICAL;
            ModifierCompanion mod = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeModifiers.fraction(mod, 1.0f);
            NavController callbacks = this.callbacks;
            boolean changed = composerImpl.changedInstance(callbacks) | composerImpl.changedInstance(artistsModel);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new NavigateToArtist(callbacks, artistsModel, (byte) 2);
                composerImpl.updateCachedValue(rememberedValue);
            }
            Modifier clickable = SwipeModifiers.clickableModifier(fullWidth, (Invoker) rememberedValue, null, 0.98f, false, 26);
            Shape theme = ThemeColors.cornerSmall;
            // Horizontal padding comes from ThemeColors.minSize and vertical padding is a fixed 4.
            Modifier padding = ApiInvoker.paddingHV(clickable, ThemeColors.minSize, 4.0f);
            MeasurePolicy rowLayout = RowLayouts.rowLayout(AlignmentHolder.ARRANGE_START, centerVertical, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composerImpl.currentCompositionLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, padding);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 composerFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(composerFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(composerImpl, setMeasurePolicy, rowLayout);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(composerImpl, setLocalMap, compositionLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(composerImpl, setKeyHash, Integer.valueOf(hashCode));
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(composerImpl, setModifier, materialized);
            AsyncImage.load(artistsModel.getCoverUri(), SizeModifiers.height(mod, 52.0f), CornerShapes.DEFAULT, null, false, null, composerImpl, 48, 56);
            Modifier padding2 = ApiInvoker.padding(mod, 14.0f, 0.0f, 0.0f, 0.0f, 14);
            BoxLayout columnLayout = BoxLayouts.boxLayout(AlignmentHolder.ARRANGE_TOP, Alignments.START, composerImpl, 0);
            int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap2 = composerImpl.currentCompositionLocalScope();
            Modifier materialized2 = ModifierMaterializer.materialize(composerImpl, padding2);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composerFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setMeasurePolicy, columnLayout);
            ComposerSetter.set(composerImpl, setLocalMap, compositionLocalMap2);
            ComposerSetter.set(composerImpl, setKeyHash, hashCode2);
            ComposerSetter.set(composerImpl, setModifier, materialized2);
            // The name style reads mutedColor from the palette, and the subtitle uses the
            // palette's titleColor style.
            TextBlock.text(artistsModel.getName(), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyleConfig.create(ThemeColors.currentPalette().mutedColor, 0L, 0L, TextStyle2.REGULAR, null, null, 0L, null, 0, 0, 0L, null, null, 16777211), composerImpl, 0,
                    24960, 110590);
            TextBlock.text(StringResolver.stringResource(composerImpl, R.string.artist_subtitle), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, ThemeColors.currentPalette().titleColor, composerImpl, 0, 0, 131070);
            // Closes the text column, the row and the branch group.
            ComposerImpl2.endAll(composerImpl, true, true, false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Mode 13 draws a playlist row whose subtitle is the follower count, when one is known.
     */
    private final Object followerRow(Object obj, Object obj2, Object obj3, Object obj4) {
        // Joined when Playlist.getDisplayName, ErrorDialog.imageFor, PlaylistClickAction, ArtworkMetrics.rememberMetrics exist (nothing built makes mode 13):
        /*
        ListItemScope scope = (ListItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        ComposerImpl2 composerImpl = ComposerImpl2.of(obj3);
        int intValue2 = ((Number) obj4).intValue();
        if ((intValue2 & 6) == 0) {
            intValue2 |= composerImpl.changed(scope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composerImpl.changed(intValue) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
            Playlist playlist = (Playlist) this.items.get(intValue);
            composerImpl.enter(-2012036126);
            Long followers = playlist.getFollowers();
            String noUrl = null;
            // The narrowing cast keeps only the low 32 bits, so counts beyond the int range wrap.
            Integer count = followers != null ? Integer.valueOf((int) followers.longValue()) : null;
            String displayName = playlist.getDisplayName();
            String followersText;
            // Both outcomes open and close their own keyed group. The null case renders nothing
            // and leaves the subtitle null.
            if (count == null) {
                composerImpl.enter(-2011866713);
                composerImpl.leave(false);
                followersText = null;
            } else {
                composerImpl.enter(-2011866712);
                Object[] formatArgs = new Object[1];
                int followerCount = count.intValue();
                formatArgs[0] = Integer.valueOf(followerCount);
                // The count serves as both the plural quantity and the single format argument.
                followersText = StringResolver.pluralResource(R.plurals.profile_followers, followerCount, formatArgs, composerImpl);
                composerImpl.leave(false);
            }
            // Asks for an image for a 160 size. The URL stays null when none is returned and is
            // passed on without urlOf.
            ImageUrl imageUrl = ErrorDialog.imageFor(160, playlist.getImages());
            String url = imageUrl != null ? imageUrl.getUrl() : noUrl;
            NavController callbacks = this.callbacks;
            boolean changed = composerImpl.changedInstance(callbacks) | composerImpl.changedInstance(playlist);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new PlaylistClickAction(callbacks, playlist, (byte) 0);
                composerImpl.updateCachedValue(rememberedValue);
            }
            Invoker onClick = (Invoker) rememberedValue;
            ImmersiveRows.immersiveListRow(displayName, followersText, url, false, onClick, null, ArtworkMetrics.rememberMetrics(scope, composerImpl), false, null, composerImpl, 3072, 416);
            composerImpl.leave(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
        */
        throw new IllegalStateException("ItemRowRenderer mode 13 is not joined yet");
    }

    /**
     * Mode 14 is a centered grid tile for artists, scaled to 0.96 when pressed.
     */
    private final Object artistCardRow(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyGridItemScope scope = (LazyGridItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        ComposerImpl2 composerImpl = ComposerImpl2.of(obj3);
        int intValue2 = ((Number) obj4).intValue();
        if ((intValue2 & 6) == 0) {
            intValue2 |= composerImpl.changed(scope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composerImpl.changed(intValue) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
            ArtistsModel artistsModel = (ArtistsModel) this.items.get(intValue);
            composerImpl.enter(1215355875);
            Alignment.Horizontal centerHorizontal = Alignments.CENTER_HORIZONTAL;
            NavController callbacks = this.callbacks;
            boolean changed = composerImpl.changedInstance(callbacks) | composerImpl.changedInstance(artistsModel);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new NavigateToArtist(callbacks, artistsModel, (byte) 3);
                composerImpl.updateCachedValue(rememberedValue);
            }
            Invoker onClick = (Invoker) rememberedValue;
            ModifierCompanion mod = ModifierCompanion.INSTANCE;
            Modifier tonalElevationModifier = BackgroundModifier.scaled(mod, 0.96f, null, onClick, 6);
            BoxLayout columnLayout = BoxLayouts.boxLayout(AlignmentHolder.ARRANGE_TOP, centerHorizontal, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composerImpl.currentCompositionLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, tonalElevationModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnLayout);
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hashCode));
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            Modifier clipToShape = ContentFactories.clipWith(ClipModifier.aspect(1.0f, SizeModifiers.fraction(mod, 1.0f), false), CornerShapes.DEFAULT);
            // A square cover with the default shape and an empty description, followed by a bold
            // centered name.
            AlbumNavigator.coverImage(artistsModel.getCoverUri(), "", clipToShape, null, ContentScales.CROP, 0.0f, null, null, null, CoreUtils.MARKER, null, composerImpl, 805330992, 0, 1512);
            UnusedInfoKt.spacer(composerImpl, SizeModifiers.gap(mod, 6.0f));
            TextBlock.text(artistsModel.getName(), null, ColorConstants.PRIMARY, null, TextSize.sp(13), null, TextStyle2.BOLD, null, 0L, new TextAlignValue(3), 0L, 2, false, 1, 0,
                    null, null, composerImpl, 1597440, 24960, 240554);
            TextBlock.text(StringResolver.stringResource(composerImpl, R.string.artist_subtitle), null, ColorConstants.SECONDARY, null, TextSize.sp(11), null, TextStyle2.REGULAR, null, 0L, new TextAlignValue(3),
                    0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 261034);
            composerImpl.leave(true);
            composerImpl.leave(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Mode 15 is a wide artist row with a 55-high cover. The 20/6 padding is applied outside the
     * pressed-scale modifier.
     */
    private final Object artistLargeRow(Object obj, Object obj2, Object obj3, Object obj4) {
        ListItemScope scope = (ListItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        ComposerImpl2 composerImpl = ComposerImpl2.of(obj3);
        int intValue2 = ((Number) obj4).intValue();
        if ((intValue2 & 6) == 0) {
            intValue2 |= composerImpl.changed(scope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composerImpl.changed(intValue) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
            ArtistsModel artistsModel = (ArtistsModel) this.items.get(intValue);
            composerImpl.enter(-1068833610);
            Alignment.Vertical centerVertical = Alignments.CENTER_VERTICAL;
            NavController callbacks = this.callbacks;
            boolean changed = composerImpl.changedInstance(callbacks) | composerImpl.changedInstance(artistsModel);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new NavigateToArtist(callbacks, artistsModel, (byte) 4);
                composerImpl.updateCachedValue(rememberedValue);
            }
            Invoker onClick = (Invoker) rememberedValue;
            ModifierCompanion mod = ModifierCompanion.INSTANCE;
            Modifier padding = ApiInvoker.paddingHV(SizeModifiers.fraction(BackgroundModifier.scaled(mod, 0.96f, null, onClick, 6), 1.0f), 20.0f, 6.0f);
            MeasurePolicy rowLayout = RowLayouts.rowLayout(AlignmentHolder.ARRANGE_START, centerVertical, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composerImpl.currentCompositionLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, padding);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 composerFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(composerFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(composerImpl, setMeasurePolicy, rowLayout);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(composerImpl, setLocalMap, compositionLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(composerImpl, setKeyHash, Integer.valueOf(hashCode));
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(composerImpl, setModifier, materialized);
            Modifier clipToShape = ContentFactories.clipWith(SizeModifiers.height(mod, 55.0f), CornerShapes.DEFAULT);
            AlbumNavigator.coverImage(artistsModel.getCoverUri(), "", clipToShape, null, ContentScales.CROP, 0.0f, null, null, null, CoreUtils.MARKER, null, composerImpl, 805330992, 0, 1512);
            Modifier padding2 = ApiInvoker.padding(mod, 12.0f, 0.0f, 0.0f, 0.0f, 14);
            BoxLayout columnLayout = BoxLayouts.boxLayout(AlignmentHolder.ARRANGE_TOP, Alignments.START, composerImpl, 0);
            int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap2 = composerImpl.currentCompositionLocalScope();
            Modifier materialized2 = ModifierMaterializer.materialize(composerImpl, padding2);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composerFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setMeasurePolicy, columnLayout);
            ComposerSetter.set(composerImpl, setLocalMap, compositionLocalMap2);
            ComposerSetter.set(composerImpl, setKeyHash, hashCode2);
            ComposerSetter.set(composerImpl, setModifier, materialized2);
            TextBlock.text(artistsModel.getName(), null, ColorConstants.PRIMARY, null, TextSize.sp(15), null, TextStyle2.BOLD, null, 0L, null, 0L, 2, false, 1, 0, null,
                    null, composerImpl, 1597440, 24960, 241578);
            TextBlock.text(StringResolver.stringResource(composerImpl, R.string.artist_subtitle), null, ColorConstants.SECONDARY, null, TextSize.sp(12), null, TextStyle2.REGULAR, null, 0L, null, 0L,
                    0, false, 0, 0, null, null, composerImpl, 1597440, 0, 262058);
            // Closes the text column, the row and the branch group.
            ComposerImpl2.endAll(composerImpl, true, true, false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Mode 16 is a playlist row with a cover, the name and an optional follower line.
     */
    private final Object followerHeaderRow(Object obj, Object obj2, Object obj3, Object obj4) {
        // Joined when ErrorDialog.imageFor, PointerObservation.urlOf, ResourcePainter, Playlist.getDisplayName, PlaylistClickAction exist:
        /*
        ListItemScope scope = (ListItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        ComposerImpl2 composerImpl = ComposerImpl2.of(obj3);
        int intValue2 = ((Number) obj4).intValue();
        if ((intValue2 & 6) == 0) {
            intValue2 |= composerImpl.changed(scope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composerImpl.changed(intValue) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
            Playlist playlist = (Playlist) this.items.get(intValue);
            composerImpl.enter(-454304430);
            Alignment.Vertical centerVertical = Alignments.CENTER_VERTICAL;
            HorizontalArrangement arrangeStart = AlignmentHolder.ARRANGE_START;
            ModifierCompanion mod = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeModifiers.fraction(mod, 1.0f);
            NavController callbacks = this.callbacks;
            boolean changed = composerImpl.changedInstance(callbacks) | composerImpl.changedInstance(playlist);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new PlaylistClickAction(callbacks, playlist, (byte) 1);
                composerImpl.updateCachedValue(rememberedValue);
            }
            Invoker onClick = (Invoker) rememberedValue;
            String noUrl = null;
            Modifier padding = ApiInvoker.paddingHV(BackgroundModifier.scaled(fullWidth, 0.98f, null, onClick, 6), 16.0f, 8.0f);
            MeasurePolicy rowLayout = RowLayouts.rowLayout(arrangeStart, centerVertical, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composerImpl.currentCompositionLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, padding);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 composerFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(composerFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(composerImpl, setMeasurePolicy, rowLayout);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(composerImpl, setLocalMap, compositionLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(composerImpl, setKeyHash, Integer.valueOf(hashCode));
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(composerImpl, setModifier, materialized);
            ImageUrl imageUrl = ErrorDialog.imageFor(160, playlist.getImages());
            String url = PointerObservation.urlOf(imageUrl != null ? imageUrl.getUrl() : noUrl);
            ResourcePainter loadingPainter = new ResourcePainter(R.drawable.placeholder);
            ResourcePainter errorPainter = new ResourcePainter(R.drawable.placeholder);
            AlbumNavigator.coverImage(url, null, ContentFactories.clipWith(SizeModifiers.height(mod, 56.0f), CornerShapes.rounded(4.0f)), null, ContentScales.CROP, 0.0f, null, errorPainter, loadingPainter, CoreUtils.MARKER, null, composerImpl,
                    805330992, 0, 1128);
            UnusedInfoKt.spacer(composerImpl, SizeModifiers.sized(mod, 12.0f));
            // A weighted box with weight 1.0 and fill true, which takes the width left beside the
            // cover.
            WeightModifier weight = new WeightModifier(1.0f, true);
            BoxLayout columnLayout = BoxLayouts.boxLayout(AlignmentHolder.ARRANGE_TOP, Alignments.START, composerImpl, 0);
            int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap2 = composerImpl.currentCompositionLocalScope();
            Modifier materialized2 = ModifierMaterializer.materialize(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composerFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setMeasurePolicy, columnLayout);
            ComposerSetter.set(composerImpl, setLocalMap, compositionLocalMap2);
            ComposerSetter.set(composerImpl, setKeyHash, hashCode2);
            ComposerSetter.set(composerImpl, setModifier, materialized2);
            TextBlock.text(playlist.getDisplayName(), null, ColorConstants.PRIMARY, null, TextSize.sp(15), null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl,
                    24576, 24960, 241642);
            Long followers = playlist.getFollowers();
            // Each branch has its own keyed group, so adding or removing the follower line keeps
            // the slots aligned. A null count draws no second line.
            if (followers == null) {
                composerImpl.enter(912160260);
                composerImpl.leave(false);
            } else {
                composerImpl.enter(912160261);
                Object[] fmtArgs = new Object[1];
                // The narrowing cast truncates counts beyond the int range, as in mode 13.
                int count = (int) followers.longValue();
                fmtArgs[0] = Integer.valueOf(count);
                TextBlock.text(StringResolver.pluralResource(R.plurals.profile_followers, count, fmtArgs, composerImpl), null, ColorConstants.SECONDARY, null, TextSize.sp(13), null, null, null,
                        0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 24576, 24960, 241642);
                composerImpl.leave(false);
            }
            // Closes the column, the row and the branch group.
            ComposerImpl2.endAll(composerImpl, true, true, false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
        */
        throw new IllegalStateException("ItemRowRenderer mode 16 is not joined yet");
    }

    /**
     * Mode 17 is a clickable artist tile clipped to 120 square with 8-radius corners, with a
     * numbered name below.
     */
    private final Object trackRowLarge(Object obj, Object obj2, Object obj3, Object obj4) {
        // Joined when Artist.getDisplayName, ErrorDialog.imageFor, ItemLinkRows.clickable, TitleSubtitleBlock.render, PointerObservation.urlOf exist:
        /*
        ListItemScope scope = (ListItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        ComposerImpl2 composerImpl = ComposerImpl2.of(obj3);
        int intValue2 = ((Number) obj4).intValue();
        if ((intValue2 & 6) == 0) {
            intValue2 |= composerImpl.changed(scope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composerImpl.changed(intValue) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
            Artist artist = (Artist) this.items.get(intValue);
            composerImpl.enter(-324577871);
            Alignment.Horizontal centerHorizontal = Alignments.CENTER_HORIZONTAL;
            ModifierCompanion mod = ModifierCompanion.INSTANCE;
            Modifier modifier = ContentFactories.clipWith(SizeModifiers.sized(mod, 120.0f), CornerShapes.rounded(8.0f));
            NavController callbacks = this.callbacks;
            boolean changed = composerImpl.changedInstance(callbacks) | composerImpl.changedInstance(artist);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new NavigateToRouteAction(callbacks, artist, (byte) 1);
                composerImpl.updateCachedValue(rememberedValue);
            }
            Modifier clickable = ItemLinkRows.clickable(modifier, false, null, null, (Invoker) rememberedValue, 15);
            BoxLayout columnLayout = BoxLayouts.boxLayout(AlignmentHolder.ARRANGE_TOP, centerHorizontal, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composerImpl.currentCompositionLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, clickable);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnLayout);
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hashCode));
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            ImageUrl imageUrl = ErrorDialog.imageFor(300, artist.getImages());
            // The image block gets the display name and a 120 size. The 300 image request mirrors
            // mode 9.
            TitleSubtitleBlock.render(PointerObservation.urlOf(imageUrl != null ? imageUrl.getUrl() : null), artist.getDisplayName(), 120.0f, null, composerImpl, 384);
            UnusedInfoKt.spacer(composerImpl, SizeModifiers.gap(mod, 8.0f));
            // The number is one-based, so index 4 is labelled "5. ".
            TextBlock.text((intValue + 1) + ". " + artist.getDisplayName(), null, ColorConstants.PRIMARY, null, TextSize.sp(14), null, TextStyle2.BOLD, null, 0L, new TextAlignValue(3), 0L, 2,
                    false, 1, 0, null, null, composerImpl, 1597440, 24960, 240554);
            composerImpl.leave(true);
            composerImpl.leave(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
        */
        throw new IllegalStateException("ItemRowRenderer mode 17 is not joined yet");
    }
}
