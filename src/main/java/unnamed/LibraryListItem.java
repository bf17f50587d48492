/*
 * Renders one cell of a lazy grid of library entries, in one of two layouts picked by variant.
 * invoke first merges the caller's change flags with checks on the item scope and index, and skips
 * the whole group when nothing changed. Otherwise it reads the entry at the index and decides
 * whether this entry is the dragged one. It builds the modifier chain: placement animation,
 * z-order, remembered press actions and a reorder group. It then emits a column node holding
 * artwork, a spacer and one or two text lines. Press and click actions are remembered and rebuilt
 * only when the entry or nav controller they capture changes.
 */
package unnamed;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.music.spotui.data.entity.LibraryEntry;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.graphics.Shape;

public final class LibraryListItem implements ComposeRenderLambda {
    /**
     * 0 selects the layout with clickable plus a separate long-press handler and a conditional
     * subtitle; any other value selects the pressScale layout that always shows a subtitle.
     */
    public final byte variant;
    /**
     * Indexed directly by the grid index passed to invoke, so it must hold at least index+1
     * entries.
     */
    public final List entries;
    /**
     * A null scope turns reordering off for every index.
     */
    public final String reorderScope;
    /**
     * Entries below this index are never reorderable; e.g. with 2, indexes 0 and 1 are fixed and 2
     * onward qualify.
     */
    public final int reorderStartIndex;
    /**
     * Captured by the click action; a new controller instance forces that action to be rebuilt.
     */
    public final NavController albumLink;
    public final PointerState pointerState;
    public final MutableState dragStart;
    public final MutableState dropTarget;
    public final LazyGridState scrollState;
    /**
     * Holds the key of the entry being dragged; the entry whose key equals it is drawn on top and
     * loses its placement animation.
     */
    public final MutableState draggedKey;
    public final MutableState dragOffset;
    public final MutableState itemBounds;

    public LibraryListItem(List list, String str, int i, NavController albumLink, PointerState pointerVar, MutableState mutableState, MutableState mutableState2, LazyGridState scrollStateVar, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, byte b) {
        this.variant = b;
        this.entries = list;
        this.reorderScope = str;
        this.reorderStartIndex = i;
        this.albumLink = albumLink;
        this.pointerState = pointerVar;
        this.dragStart = mutableState;
        this.dropTarget = mutableState2;
        this.scrollState = scrollStateVar;
        this.draggedKey = mutableState3;
        this.dragOffset = mutableState4;
        this.itemBounds = mutableState5;
    }

    /**
     * Arguments arrive untyped: the grid item scope, the item index, the composer and the caller's
     * changed flags.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        int reorderStartIndex = this.reorderStartIndex;
        String reorderScope = this.reorderScope;
        List entries = this.entries;
        // The composer's marker for a slot that holds no remembered value yet; each remembered
        // action is compared against it.
        Object empty = Composer.Companion.getEmpty();
        // Z-index for every entry that is not being dragged; the dragged one gets 1.0, which draws
        // it above its neighbours.
        float baseZIndex = 0.0F;
        NavController albumLink = this.albumLink;
        switch (variant) {
            case 0:
                {
                    LazyGridItemScope itemScope = (LazyGridItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // Bits 1-2 describe the scope argument; when the caller left them 0 the
                    // composer is asked, setting 4 for changed or 2 for unchanged.
                    if ((changed & 6) == 0) {
                        dirty = changed | ((ComposerImpl2.of(composer)).changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // Bits 4-5 do the same for the index: 32 when it differs from the last
                    // composition, 16 when it does not.
                    if ((changed & 0x30) == 0) {
                        dirty |= (ComposerImpl2.of(composer)).changedInt(index) ? 32 : 16;
                    }
                    // The mask checks bit 0 and bits 1, 4 and 7; e.g. changed=0x80 with scope and
                    // index both unchanged gives dirty=0x80|2|16=146, so mayExecute is false and
                    // the body may be skipped.
                    boolean mayExecute = (dirty & 0x93) != 146;
                    ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                    // Bit 0 is the force flag; when shouldExecute refuses, the else branch skips
                    // to the group end and reuses the previous output.
                    if (composerImpl.shouldExecute(dirty & 1, mayExecute)) {
                        // List.get throws IndexOutOfBoundsException if the grid reports an index
                        // past the list end.
                        LibraryEntry entry = (LibraryEntry) entries.get(index);
                        // The constant group key must differ from the other variant's, so the
                        // composer never confuses the two layouts' slots; the closing end(false)
                        // sits after the node's end(true).
                        composerImpl.startReplaceGroup(994411574);
                        String key = LibraryEntryKeys.keyOf(entry);
                        MutableState draggedKey = this.draggedKey;
                        // Intrinsics.areEqual tolerates a null stored key.
                        boolean dragged = Intrinsics.areEqual((String) draggedKey.getValue(), key);
                        // Only entries from the reorder start index on can be dragged, and only inside a reorder scope.
                        int reorderable = reorderScope != null && index >= reorderStartIndex ? 1 : 0;
                        // The list layout uses the theme's card and artwork shapes; only the
                        // artwork shape reaches the artwork modifier.
                        Shape cardShape = AppTheme.cardShape;
                        Shape artworkShape = AppTheme.artworkShape;
                        FiniteAnimationSpec placementSpec;
                        // The dragged item gets no placement spec, so animateItem is left out and
                        // the item does not spring back while it follows the drag.
                        if (dragged) {
                            placementSpec = null;
                        } else {
                            // The library's threshold map, read for IntOffset.VisibilityThreshold (IntOffsets.box(4294967297L) below):
                            // Map thresholds = VisibilityThresholds.THRESHOLDS;
                            placementSpec = AnimationSpecs.spring(0.0F, 400.0F, IntOffsets.box(4294967297L), 1);
                        }
                        // Non-dragged items wrap the base modifier in animateItem with the spring;
                        // all items then get a z-index of 1.0 if dragged or baseZIndex otherwise.
                        Modifier layered = LayerModifiers.zIndex(placementSpec == null ? modifier : itemScope.animateItem(modifier, null, placementSpec, null), dragged ? 1.0F : baseZIndex);
                        /* joined when ItemLayerBlock (the dragged item's offset layer; in no file, with the drag handler below) is written:
                        boolean draggedChanged = composerImpl.changedBoolean(dragged);
                        Object layerBlock = composerImpl.rememberedValue();
                        // The layer block is rebuilt only when the dragged flag flips, which keeps
                        // the same instance across recompositions.
                        if (draggedChanged || layerBlock == empty) {
                            MutableState offset = dragOffset;
                            layerBlock = new ItemLayerBlock(dragged, offset, (byte) 0);
                            composerImpl.updateRememberedValue(layerBlock);
                        }
                        Modifier withLayer = DrawModifiers.graphicsLayer(layered, (Function1) layerBlock);
                        */
                        Modifier withLayer = layered;
                        // Each changed check reads and updates the next slot, so these checks and
                        // remembered reads must keep the same order on every composition.
                        boolean entryChanged = composerImpl.changedInstance(entry);
                        Object longPress = composerImpl.rememberedValue();
                        // The long-press action is rebuilt only when the entry instance changes or
                        // nothing is remembered yet; otherwise the same action instance is reused.
                        if (entryChanged || longPress == empty) {
                            longPress = new LibraryEntryPressAction(entry, (byte) 1);
                            composerImpl.updateRememberedValue(longPress);
                        }
                        Modifier withLongPress = ClickModifiers.onLongPress(withLayer, (Invoker) longPress);
                        // A bitwise | rather than || runs both changedInstance checks every time,
                        // keeping the slot reads in step; the click action depends on both the
                        // entry and the nav controller.
                        boolean clickChanged = composerImpl.changedInstance(entry) | composerImpl.changedInstance(albumLink);
                        Object click = composerImpl.rememberedValue();
                        if (clickChanged || click == empty) {
                            click = new LibraryEntryAction2(entry, albumLink, (byte) 1);
                            composerImpl.updateRememberedValue(click);
                        }
                        // The click action is attached after the long-press modifier, so both
                        // handlers sit on the same item.
                        Modifier clickable = ClickModifiers.clickable(withLongPress, (Invoker) click, null, 0.0F, false, 30);
                        Modifier dragModifier;
                        // Each branch opens its own replace group with a distinct key and closes
                        // it, so switching an item between reorderable and fixed keeps the slot
                        // structure consistent.
                        if (reorderable == 0) {
                            composerImpl.startReplaceGroup(447756539);
                            composerImpl.end(false);
                            dragModifier = modifier;
                        } else {
                            composerImpl.startReplaceGroup(447758130);
                            /* joined when the drag to reorder's handler (the row's DragHandler(key, pointer, dragged key, offset, drag start, bounds, drop target, grid state); in no file) is written:
                            boolean handlerChanged = composerImpl.changedInstance(this.pointerState) | composerImpl.changed(key);
                            MutableState dragStart = this.dragStart;
                            boolean handlerChanged2 = handlerChanged | composerImpl.changed(dragStart);
                            MutableState dropTarget = this.dropTarget;
                            boolean handlerChanged3 = handlerChanged2 | composerImpl.changed(dropTarget) | composerImpl.changed(this.scrollState);
                            Object handler = composerImpl.rememberedValue();
                            if (handlerChanged3 || handler == empty) {
                                MutableState bounds = itemBounds;
                                ScrollState scrollState = this.scrollState;
                                PointerState pointerState = this.pointerState;
                                MutableState offset = dragOffset;
                                handler = new DragHandler(key, pointerState, draggedKey, offset, dragStart, bounds, dropTarget, scrollState);
                                composerImpl.updateRememberedValue(handler);
                            }
                            // The entry key is the pointer input key, so the gesture restarts when
                            // the item under this slot changes.
                            dragModifier = PointerInputs.pointerInput(modifier, key, (PointerInputEventHandler) handler);
                            */
                            dragModifier = modifier;
                            composerImpl.end(false);
                        }
                        // then puts the press modifiers before the drag modifier in the chain.
                        Modifier itemModifier = clickable.then(dragModifier);
                        // Children are stacked top to bottom and aligned to the start edge.
                        ColumnPolicy policy = Columns.columnMeasurePolicy(Arrangements.TOP, UiConstants.START, composerImpl, 0);
                        // The composite key hash is folded from long to int before being stored on
                        // the node.
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
                        // The modifier is materialized against the current composer before the
                        // node starts, so composition locals it reads resolve in this position.
                        Modifier materialized = ModifierMaterializer.materialize(composerImpl, itemModifier);
                        // While inserting, a new layout node is created; on recomposition the
                        // existing node is reused and only the setters below update it.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composerImpl.useNode();
                        }
                        // The setters push measure policy, resolved locals, key hash and modifier
                        // onto the node; each takes effect only when its value differs from the
                        // last one set.
                        ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                        ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Integer keyHashValue = keyHash;
                        ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
                        ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // Artwork fills the width at a 1:1 aspect ratio, is clipped to the artwork
                        // shape, gets a placeholder background drawn as a rectangle, and is
                        // outlined with the same shape.
                        ReturnValueFactory.entryArtwork(entry, Outlines.outline(Backgrounds.background(DrawModifiers.clip(AspectRatios.aspectRatio(1.0F, Sizes.fillMaxWidth(modifier, 1.0F), false), artworkShape), AppTheme.placeholderColor(), DrawModifiers.RECTANGLE), artworkShape),
                                composerImpl, LibraryEntry.$stable);
                        // A 6-unit gap separates the artwork from the title.
                        ComposerUtils.spacer(composerImpl, Sizes.height(modifier, 6.0F));
                        // The name uses the title style copied with the theme text colour and
                        // medium weight.
                        TextViews.text(entry.getName(), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                                TextStyleConfig.copy(AppTheme.typography().titleStyle, AppTheme.textColor, 0L, FontWeights.MEDIUM, null, null, 0L, null, 0, 0, 0L, null, null, 16777210),
                                composerImpl, 0, 24960, 110590);
                        // A blank subtitle gets its own empty group with a different key, so the
                        // composer sees which branch ran and no empty text line is drawn.
                        if (!Strings.isBlank(entry.getSubtitle())) {
                            composerImpl.startReplaceGroup(-241333581);
                            TextViews.text(entry.getSubtitle(), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1,
                                    0, null, AppTheme.typography().subtitleStyle, composerImpl, 0, 24960, 110590);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-241217703);
                            composerImpl.end(false);
                        }
                        // end(true) closes the layout node opened by startReusableNode; end(false)
                        // then closes the replace group opened after the entry was read.
                        composerImpl.end(true);
                        composerImpl.end(false);
                    } else {
                        // Nothing changed, so the composer keeps the previous output of this
                        // group.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Every variant other than 0 takes this layout; change detection, drag check, z-order
            // and remembering work exactly as in variant 0.
            default:
                {
                    LazyGridItemScope itemScope = (LazyGridItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | ((ComposerImpl2.of(composer)).changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= (ComposerImpl2.of(composer)).changedInt(index) ? 32 : 16;
                    }
                    boolean mayExecute = (dirty & 0x93) != 146;
                    // Bit 0 of the flags is the force flag passed to shouldExecute; when set, the
                    // body runs even if scope and index report unchanged.
                    int forceFlag = dirty & 1;
                    ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                    if (composerImpl.shouldExecute(forceFlag, mayExecute)) {
                        LibraryEntry entry = (LibraryEntry) entries.get(index);
                        // This group key differs from variant 0's, so the two layouts never share
                        // slots.
                        composerImpl.startReplaceGroup(-2123436417);
                        String key = LibraryEntryKeys.keyOf(entry);
                        MutableState draggedKey = this.draggedKey;
                        boolean dragged = Intrinsics.areEqual((String) draggedKey.getValue(), key);
                        int reorderable = reorderScope != null && index >= reorderStartIndex ? 1 : 0;
                        FiniteAnimationSpec placementSpec;
                        if (dragged) {
                            placementSpec = null;
                        } else {
                            // The library's threshold map, read for IntOffset.VisibilityThreshold (IntOffsets.box(4294967297L) below):
                            // Map thresholds = VisibilityThresholds.THRESHOLDS;
                            // Same spring as the list row, so rows and tiles settle at the same
                            // speed.
                            placementSpec = AnimationSpecs.spring(0.0F, 400.0F, IntOffsets.box(4294967297L), 1);
                        }
                        Modifier layered = LayerModifiers.zIndex(placementSpec == null ? modifier : itemScope.animateItem(modifier, null, placementSpec, null), dragged ? 1.0F : baseZIndex);
                        /* joined when ItemLayerBlock (the dragged item's offset layer; in no file, with the drag handler below) is written:
                        boolean draggedChanged = composerImpl.changedBoolean(dragged);
                        Object layerBlock = composerImpl.rememberedValue();
                        if (draggedChanged || layerBlock == empty) {
                            MutableState offset = dragOffset;
                            layerBlock = new ItemLayerBlock(dragged, offset, (byte) 2);
                            composerImpl.updateRememberedValue(layerBlock);
                        }
                        Modifier withLayer = DrawModifiers.graphicsLayer(layered, (Function1) layerBlock);
                        */
                        Modifier withLayer = layered;
                        boolean entryChanged = composerImpl.changedInstance(entry);
                        Object longPress = composerImpl.rememberedValue();
                        if (entryChanged || longPress == empty) {
                            // Variant byte 3 is passed to the long-press action here, where
                            // variant 0 passes 1.
                            longPress = new LibraryEntryPressAction(entry, (byte) 3);
                            composerImpl.updateRememberedValue(longPress);
                        }
                        Invoker longPressAction = (Invoker) longPress;
                        // Both checks run on every composition because | does not short-circuit; a
                        // change in either the entry or the controller rebuilds the click action.
                        boolean clickChanged = composerImpl.changedInstance(entry) | composerImpl.changedInstance(albumLink);
                        Object click = composerImpl.rememberedValue();
                        if (clickChanged || click == empty) {
                            click = new LibraryEntryAction2(entry, albumLink, (byte) 3);
                            composerImpl.updateRememberedValue(click);
                        }
                        // pressScale takes both the long-press and the click action and scales the
                        // tile to 0.96 while it is pressed.
                        Modifier pressable = ClickModifiers.pressScale(withLayer, 0.96F, longPressAction, (Invoker) click, 2);
                        Modifier dragModifier;
                        // As in variant 0, each branch opens and closes its own keyed group so the
                        // slot layout matches whichever branch ran.
                        if (reorderable == 0) {
                            composerImpl.startReplaceGroup(1039915144);
                            composerImpl.end(false);
                            dragModifier = modifier;
                        } else {
                            composerImpl.startReplaceGroup(1039916599);
                            /* joined when the drag to reorder's handler (GridDragHandler; in no file) is written:
                            boolean handlerChanged = composerImpl.changedInstance(this.pointerState) | composerImpl.changed(key);
                            MutableState dragStart = this.dragStart;
                            boolean handlerChanged2 = handlerChanged | composerImpl.changed(dragStart);
                            MutableState dropTarget = this.dropTarget;
                            boolean handlerChanged3 = handlerChanged2 | composerImpl.changed(dropTarget) | composerImpl.changed(this.scrollState);
                            Object handler = composerImpl.rememberedValue();
                            if (handlerChanged3 || handler == empty) {
                                MutableState bounds = itemBounds;
                                ScrollState scrollState = this.scrollState;
                                PointerState pointerState = this.pointerState;
                                MutableState offset = dragOffset;
                                // The grid variant uses its own drag handler; its keys match the
                                // list one so rebuild rules stay the same.
                                handler = new GridDragHandler(key, pointerState, draggedKey, offset, dragStart, bounds, dropTarget, scrollState);
                                composerImpl.updateRememberedValue(handler);
                            }
                            dragModifier = PointerInputs.pointerInput(modifier, key, (PointerInputEventHandler) handler);
                            */
                            dragModifier = modifier;
                            composerImpl.end(false);
                        }
                        // The press modifier comes first in the chain, ahead of the drag modifier.
                        Modifier itemModifier = pressable.then(dragModifier);
                        // Same top-to-start column policy and node setup as variant 0.
                        ColumnPolicy policy = Columns.columnMeasurePolicy(Arrangements.TOP, UiConstants.START, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composerImpl, itemModifier);
                        // A new node is created only while inserting; otherwise the existing node
                        // is reused and updated.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                        ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Integer keyHashValue = keyHash;
                        ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
                        ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // Playlists get slightly rounder artwork corners than other entries.
                        ReturnValueFactory.entryArtwork(entry, DrawModifiers.clip(AspectRatios.aspectRatio(1.0F, Sizes.fillMaxWidth(modifier, 1.0F), false), CornerShapes.rounded(entry.isPlaylist() ? 6.0F : 4.0F)),
                                composerImpl, LibraryEntry.$stable);
                        ComposerUtils.spacer(composerImpl, Sizes.height(modifier, 6.0F));
                        // Title text uses the primary colour at 13 sp and bold weight, set
                        // directly rather than through a theme style.
                        TextViews.text(entry.getName(), null, Palette.PRIMARY_TEXT, null, TextUnits.sp(13), null, FontWeights.BOLD, null, 0L, null, 0L, 2, false,
                                1, 0, null, null, composerImpl, 1597440, 24960, 241578);
                        // Unlike variant 0, the subtitle is always emitted, even when blank; it
                        // uses the secondary colour at 11 sp and medium weight.
                        TextViews.text(entry.getSubtitle(), null, Palette.SECONDARY_TEXT, null, TextUnits.sp(11), null, FontWeights.MEDIUM, null, 0L, null, 0L, 2,
                                false, 1, 0, null, null, composerImpl, 1597440, 24960, 241578);
                        // Closes the layout node, then the replace group opened at the top of this
                        // branch.
                        composerImpl.end(true);
                        composerImpl.end(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
