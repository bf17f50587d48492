/*
 * Renders content that extensions contribute, using Jetpack Compose, and maps extension actions,
 * areas and icon names to vector icons and string resources. renderHookContent, renderMenu and
 * renderTrackInfo are the entry points. Each of them returns early when ExtensionManager is
 * disabled, observes ExtensionManager.revisionFlow, keeps a remembered loader and collects a
 * Conflicts.Shown state of (extension id, block) pairs. Each also draws nothing while hasConflicts
 * finds the SurfaceGuard collection non-empty. Hook content passes its blocks to renderBlock,
 * which recurses through sections and hands off to renderButton and renderMenuEntry. Menus and
 * track rows instead build a JSON context string with buildJson, which their click actions carry.
 * Most renderers pack per-parameter change bits into an int, skip when every slot reads unchanged,
 * rebuild remembered click actions only when something they capture changed, and finish by
 * registering a restart lambda with the arguments they received.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import androidx.compose.foundation.ScrollKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import app.galnezo.R;
import app.galnezo.extensions.Action;
import app.galnezo.extensions.Area;
import app.galnezo.extensions.Ask;
import app.galnezo.extensions.Block;
import app.galnezo.extensions.Conflicts;
import app.galnezo.extensions.Hook;
import app.galnezo.extensions.Item;
import app.galnezo.extensions.ItemKind;
import app.galnezo.extensions.ProtectedSurface;
import app.galnezo.extensions.Surface;
import app.galnezo.extensions.SurfaceGuard;
import app.galnezo.extensions.TextStyle;
import app.galnezo.extensions.TrackInfo;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;

/**
 * Has only static members, so callers invoke the functions directly. Per-call state lives in the
 * Composer slot table, and vector icons built here are cached in static fields of other classes.
 */
public abstract class ExtensionUiKt {
    /**
     * Draws one Block and recurses for sections. The change bits use three bits per parameter:
     * extensionId at 0xe, block at 0x70, surface at 0x380 and context at 0x1c00. A slot holds 4,
     * 32, 256 or 2048 when its value changed, and 2, 16, 128 or 1024 when it did not. A caller may
     * pre-fill a slot in changedFlags so its comparison is skipped, as renderHookContent does for
     * surface.
     */
    public static final void renderBlock(String extensionId, Block block, Surface surface, String context, Composer uiComposer, int changedFlags) {
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        HorizontalAlignment startAlignment = Alignments.START;
        VerticalArrangement topArrangement = Arrangements.TOP;
        HorizontalArrangement startArrangement = Arrangements.START;
        Shape rectangleShape = ContentFactories.RECTANGLE_SHAPE;
        // The four node setters are fetched once and reused for every row and column node this
        // call emits below, including those emitted inside the item loops.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposerImpl2 composer = ComposerImpl2.of(uiComposer);
        // Opens the restart group that endRestartGroup closes at the bottom. Every branch in
        // between has to leave its start and end calls balanced, or the groups read back on
        // recomposition no longer match what was written.
        composer.startRestartGroup(-922747309);
        // Bit flags recording which parameters changed since the last composition.
        int dirty;
        // extensionId is compared only when the caller left bits 1–2 empty; otherwise the caller's
        // verdict is kept as given. For example, the recursive call below forwards dirty & 0x1f8e,
        // so a child section never compares extensionId a second time.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(extensionId) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // When bit 0x40 of changedFlags is clear, block is compared with changed. When it is set,
        // block is compared with changedInstance. Either way the slot ends up 32 on a difference
        // and 16 otherwise.
        if ((changedFlags & 0x30) == 0) {
            dirty |= ((changedFlags & 0x40) == 0 ? composer.changed(block) : composer.changedInstance(block)) ? 32 : 16;
        }
        // Surface is an enum, so comparing its ordinal as an int detects a different constant
        // without comparing the object.
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInt(surface.ordinal()) ? 256 : 128;
        }
        // context is forwarded unchanged to every BlockClickAction and every nested renderBlock
        // call. A different string marks the slot 0x1c00 with 2048.
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(context) ? 2048 : 1024;
        }
        // The mask 0x493 keeps bit 0 plus the "unchanged" bit of each slot. The value 1170 is 2 +
        // 16 + 128 + 1024, which means all four slots are unchanged and bit 0 is clear. If only
        // context changed, the masked value is 2 + 16 + 128 = 146, the test is true and the body
        // runs. When shouldExecute returns false, the else branch calls skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Subtypes are tested in a fixed order: Section, Text, Card, Image, Button, MenuEntry
            // and finally Items. Any other subtype reaches the throw in the last branch.
            boolean isSection = block instanceof Block.Section;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            if (isSection) {
                // Each branch opens its own replaceable group with a distinct key. A block that
                // switches subtype therefore gets fresh content instead of reusing slots laid out
                // for the old kind.
                composer.startReplaceableGroup(-1774255740);
                Block.Section section = (Block.Section) block;
                // A blank title still opens and closes an empty group under a different key. This
                // keeps the group sequence consistent whether or not the heading is shown.
                if (!StringUtils.isBlank(section.getTitle())) {
                    composer.startReplaceableGroup(-1774223748);
                    String title = section.getTitle();
                    long textColor = ColorConstants.TEXT_PRIMARY;
                    long fontSize = DpHelper.sp(21);
                    FontWeight fontWeight = TextStyle2.BOLD;
                    // Section heading, drawn as 21sp bold primary text inside padding from
                    // ApiInvoker.paddingSidesDefaults.
                    TextBlock.text(title, ApiInvoker.paddingSidesDefaults(modifier, 16.0F, 8.0F, 16.0F, 0.0F, 8), textColor, null, fontSize, null, fontWeight, null, 0L, null, 0L, 2,
                            false, 2, 0, null, null, composer, 1597440, 24960, 241576);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1774020977);
                    composer.endGroup(false);
                }
                // Both subtitle branches open a group under adjacent keys, and the single endGroup
                // after the if/else closes whichever one was opened. A null subtitle leaves that
                // group empty.
                String subtitle = section.getSubtitle();
                if (subtitle == null) {
                    composer.startReplaceableGroup(-1773993047);
                } else {
                    composer.startReplaceableGroup(-1773993046);
                    long textColor = ColorConstants.TEXT_SECONDARY;
                    long fontSize = DpHelper.sp(13);
                    TextBlock.text(subtitle, ApiInvoker.paddingSymmetricDefaults(16.0F, 0.0F, 2, modifier), textColor, null, fontSize, null, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, null, composer, 24624, 0, 262120);
                }
                composer.endGroup(false);
                // Children are rendered in list order with the same extensionId, surface and
                // context as the parent. The mask 0x1f8e keeps the slots for extensionId (0xe),
                // surface (0x380) and context (0x1c00). It drops the block slot (0x70) and bit 0,
                // so each child compares its own block but reuses the parent's verdict for the
                // shared arguments. Nested sections recurse the same way with no depth limit.
                Iterator<Block> iterator = section.getBlocks().iterator();
                while (iterator.hasNext()) {
                    renderBlock(extensionId, iterator.next(), surface, context, composer, dirty & 0x1f8e);
                }
                composer.endGroup(false);
            } else if (block instanceof Block.Text) {
                composer.startReplaceableGroup(-1773776201);
                Block.Text text = (Block.Text) block;
                String content = text.getText();
                // CAPTION text uses the secondary colour; TITLE and BODY use the primary colour.
                long textColor = text.getStyle() == TextStyle.CAPTION ? ColorConstants.TEXT_SECONDARY : ColorConstants.TEXT_PRIMARY;
                TextStyle style = text.getStyle();
                int size;
                // Font size in sp by style is 18 for TITLE, 14 for BODY and 12 for CAPTION.
                switch (style) {
                    case TITLE:
                        size = 18;
                        break;
                    case BODY:
                        size = 14;
                        break;
                    case CAPTION:
                        size = 12;
                        break;
                    default:
                        // A style value outside TITLE, BODY and CAPTION is passed to
                        // CoroutineErrors.noWhenBranchMatched.
                        CoroutineErrors.noWhenBranchMatched();
                        return;
                }
                long fontSize = DpHelper.sp(size);
                // Only TITLE is bold. So a TITLE block renders as 18sp bold primary text, and a
                // CAPTION as 12sp normal-weight secondary text.
                FontWeight fontWeight = text.getStyle() == TextStyle.TITLE ? TextStyle2.BOLD : TextStyle2.NORMAL;
                TextBlock.text(content, ApiInvoker.paddingSymmetric(modifier, 16.0F, 4.0F), textColor, null, fontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 48, 0, 262056);
                composer.endGroup(false);
            } else {
                // The remaining subtypes share the crop content scale for images, the node
                // constructor and the Composer empty marker, which shows that a slot has never
                // been remembered.
                boolean isCard = block instanceof Block.Card;
                ContentScale cropScale = ContentScales.CROP;
                Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                Object emptyValue = Composer.Companion.getEmpty();
                if (isCard) {
                    composer.startReplaceableGroup(-1773330173);
                    // The card frame is full width with symmetric padding of 16 and 6 outside it.
                    // It is then clipped to 10dp rounded corners, so the background added next
                    // fills only the rounded area.
                    UiModifier clipped = ContentFactories.clip(ApiInvoker.paddingSymmetric(Sizes.fillMaxWidth(modifier, 1.0F), 16.0F, 6.0F), RoundedShapes.rounded(10.0F));
                    int surfaceTone = ColorConstants.SURFACE_TONE;
                    // The background is given a rectangle shape. The rounded outline comes from
                    // the clip applied before it in the chain.
                    UiModifier withBackground = Backgrounds.background(clipped, ColorUtils.colorOf(4280558628L), rectangleShape);
                    Block.Card card = (Block.Card) block;
                    // A card counts as having a target when getTarget() is non-null. That flag is
                    // passed to the clickable modifier together with the remembered action.
                    boolean hasTarget = card.getTarget() != null;
                    // The click action is rebuilt when any value it captures changes, and each
                    // term reads one slot. extensionId == 4, surface == 256 and context == 2048
                    // mean that value changed. The block term is 1 when its slot is 32, or when
                    // bit 0x40 is set and changedInstance sees a new instance. For example, if
                    // only context changed, dirty & 0x1c00 is 2048, so invalid is 1 and a new
                    // BlockClickAction replaces the remembered one.
                    int invalid = ((dirty & 0xe) == 4 ? 1 : 0)
                            | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(block)) ? 0 : 1)
                            | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
                    // rememberedValue reads the slot at this position. On first composition it
                    // returns the empty marker, which is why the value is compared to emptyValue
                    // with ==.
                    Object onClick = composer.rememberedValue();
                    if (invalid != 0 || onClick == emptyValue) {
                        // The action captures extensionId, the card, surface and context as they
                        // were in the composition that built it. A later tap therefore uses
                        // exactly those values until the next rebuild.
                        BlockClickAction action = new BlockClickAction(extensionId, card, surface, context, (byte) 10);
                        composer.updateRememberedValue(action);
                        onClick = action;
                    }
                    // Padding of 10 is applied after clickable in the chain, so the whole rounded
                    // card, padding included, receives taps.
                    UiModifier cardModifier = ApiInvoker.padding(AnimationSpecs.clickable(withBackground, hasTarget, null, null, (Invoker) onClick, 14), 10.0F);
                    // The row lays out the optional thumbnail and then the text column from the
                    // start edge, centred vertically.
                    RowMeasure rowMeasure = RowLayouts.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                    // The composite key hash is narrowed to an int with Long.hashCode before it is
                    // stored on the node.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.currentCompositionLocalScope();
                    UiModifier materialized = HorizontalAlignmentHelper.materialize(composer, cardModifier);
                    // Node emission order: startReusableNode, then createNode on first insertion
                    // or useNode when the node already exists, then the four setters, then the
                    // children. The setters must come after creation so that they target the node
                    // just created or reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, resolved composition locals, composite key hash and
                    // materialized modifier are applied to the node on every pass through this
                    // branch.
                    ComposerSetter.set(composer, setMeasurePolicy, rowMeasure);
                    ComposerSetter.set(composer, setLocalMap, localMap);
                    ComposerSetter.set(composer, setKeyHash, keyHash);
                    ComposerSetter.set(composer, setModifier, materialized);
                    // The thumbnail is optional. A null image leaves an empty group; a non-null
                    // one draws a 56dp crop-scaled image clipped to 6dp corners.
                    String image = card.getImage();
                    if (image == null) {
                        composer.startReplaceableGroup(-1574387241);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1574387240);
                        AsyncImages.asyncImage(image, null, ContentFactories.clip(Sizes.size(modifier, 56.0F), RoundedShapes.rounded(6.0F)), null, cropScale, 0.0F, null, null, null, null,
                                null, composer, 24624, 0, 2024);
                        composer.endGroup(false);
                    }
                    // A start padding of 12 separates the text from the thumbnail only when an
                    // image is present. Without one, the column starts at the card's own 10dp
                    // inner padding.
                    UiModifier textModifier = ApiInvoker.paddingSidesDefaults(modifier, card.getImage() != null ? 12.0F : 0.0F, 0.0F, 0.0F, 0.0F, 14);
                    LayoutPolicy columnMeasure = ColumnLayouts.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocalMap = composer.currentCompositionLocalScope();
                    UiModifier columnMaterialized = HorizontalAlignmentHelper.materialize(composer, textModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, columnMeasure);
                    ComposerSetter.set(composer, setLocalMap, columnLocalMap);
                    ComposerSetter.set(composer, setKeyHash, columnKeyHash);
                    ComposerSetter.set(composer, setModifier, columnMaterialized);
                    // The card title is 15sp semi-bold primary text. It is followed by an optional
                    // 13sp secondary subtitle, whose group is closed by the endGroup after the
                    // if/else.
                    TextBlock.text(card.getTitle(), null, ColorConstants.TEXT_PRIMARY, null, DpHelper.sp(15), null, TextStyle2.SEMI_BOLD, null, 0L, null, 0L, 2, false, 2,
                            0, null, null, composer, 1597440, 24960, 241578);
                    String subtitle = card.getSubtitle();
                    if (subtitle == null) {
                        composer.startReplaceableGroup(-499903644);
                    } else {
                        composer.startReplaceableGroup(-499903643);
                        TextBlock.text(subtitle, null, ColorConstants.TEXT_SECONDARY, null, DpHelper.sp(13), null, null, null, 0L, null, 0L, 2, false, 2, 0,
                                null, null, composer, 24576, 24960, 241642);
                    }
                    composer.endGroup(false);
                    // Three groups are still open at this point: the text column node, the row
                    // node and the Card replaceable group. This call is the only close for them
                    // before the branch ends.
                    ComposerImpl2.endAll(composer, true, true, false);
                } else if (block instanceof Block.Image) {
                    // An Image block draws its url full width with padding, sized by the block's
                    // ratio and clipped to 10dp corners. The whole image is the tap target.
                    composer.startReplaceableGroup(-1772419765);
                    Block.Image image = (Block.Image) block;
                    String url = image.getUrl();
                    UiModifier padded = ApiInvoker.paddingSymmetric(Sizes.fillMaxWidth(modifier, 1.0F), 16.0F, 6.0F);
                    // The aspect ratio is applied after the padding in the chain, and the rounded
                    // clip is applied last.
                    UiModifier clipped = ContentFactories.clip(DimensionFactory.aspectRatio(image.getRatio(), padded, false), RoundedShapes.rounded(10.0F));
                    boolean hasTarget = image.getTarget() != null;
                    // Same four-slot rebuild test as for cards; here the remembered
                    // BlockClickAction captures the Image block instead.
                    int invalid = ((dirty & 0xe) == 4 ? 1 : 0)
                            | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(block)) ? 0 : 1)
                            | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
                    Object onClick = composer.rememberedValue();
                    if (invalid != 0 || onClick == emptyValue) {
                        BlockClickAction action = new BlockClickAction(extensionId, image, surface, context, (byte) 11);
                        composer.updateRememberedValue(action);
                        onClick = action;
                    }
                    // The crop scale fills the aspect-ratio box and cuts off whatever part of the
                    // image falls outside it.
                    AsyncImages.asyncImage(url, null, AnimationSpecs.clickable(clipped, hasTarget, null, null, (Invoker) onClick, 14), null, cropScale, 0.0F, null, null, null, null,
                            null, composer, 24624, 0, 2024);
                    composer.endGroup(false);
                } else if (block instanceof Block.Button) {
                    // A Button block sends its label and icon name to renderButton, inside a
                    // modifier with symmetric padding of 16 and 6.
                    composer.startReplaceableGroup(-1996825414);
                    Block.Button button = (Block.Button) block;
                    String label = button.getLabel();
                    String icon = button.getIcon();
                    UiModifier buttonModifier = ApiInvoker.paddingSymmetric(modifier, 16.0F, 6.0F);
                    // The terms are in a different order than for the card, but they read the same
                    // four slots, so the rebuild rule is identical.
                    int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                            | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(block)) ? 0 : 1)
                            | ((dirty & 0x1c00) == 2048 ? 1 : 0);
                    Object onClick = composer.rememberedValue();
                    if (invalid != 0 || onClick == emptyValue) {
                        // For buttons and menu entries, surface comes before the block in the
                        // BlockClickAction arguments; cards and images pass the block first.
                        BlockClickAction action = new BlockClickAction(extensionId, surface, button, context, (byte) 12);
                        composer.updateRememberedValue(action);
                        onClick = action;
                    }
                    // changedFlags 384 (0x180) marks renderButton's modifier slot as known, so the
                    // modifier is not compared there; label, icon and onClick are still compared.
                    // defaultsMask 0 means buttonModifier is used as given.
                    renderButton(384, 0, composer, (Invoker) onClick, buttonModifier, label, icon);
                    composer.endGroup(false);
                } else if (block instanceof Block.MenuEntry) {
                    composer.startReplaceableGroup(-1996820142);
                    Block.MenuEntry entry = (Block.MenuEntry) block;
                    // idFlags and blockFlags are read once because they serve both the rebuild
                    // test and the forwarding below. renderMenuEntry's first two slots
                    // (extensionId at 0xe, entry at 0x70) sit at the same bits.
                    int idFlags = dirty & 0xe;
                    int blockFlags = dirty & 0x70;
                    int invalid = (idFlags == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                            | (blockFlags != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(block)) ? 0 : 1)
                            | ((dirty & 0x1c00) == 2048 ? 1 : 0);
                    Object onClick = composer.rememberedValue();
                    if (invalid != 0 || onClick == emptyValue) {
                        BlockClickAction action = new BlockClickAction(extensionId, surface, entry, context, (byte) 13);
                        composer.updateRememberedValue(action);
                        onClick = action;
                    }
                    // The flags idFlags | 0x180 | blockFlags reuse this call's verdict for
                    // extensionId and the entry, and mark showSource as known. defaultsMask 8
                    // makes indented default to false. showSource stays false because its default
                    // bit (4) is not set, so menu entries inside blocks never show a per-entry
                    // extension name.
                    renderMenuEntry(extensionId, entry, false, false, (Invoker) onClick, composer, idFlags | 0x180 | blockFlags, 8);
                    composer.endGroup(false);
                } else {
                    // Items is the last supported subtype. Any other Block subtype throws the
                    // error built by ExceptionUtils.groupMismatch, so a new subtype fails here
                    // until a branch handles it.
                    if (!(block instanceof Block.Items)) {
                        throw ExceptionUtils.groupMismatch(composer, -1996893794, false);
                    }
                    composer.startReplaceableGroup(-1771700689);
                    Block.Items items = (Block.Items) block;
                    String title = items.getTitle();
                    // Optional heading in 17sp bold primary text; a null title leaves an empty
                    // group under a different key.
                    if (title == null) {
                        composer.startReplaceableGroup(-1771736712);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1771736711);
                        long textColor = ColorConstants.TEXT_PRIMARY;
                        long fontSize = DpHelper.sp(17);
                        FontWeight fontWeight = TextStyle2.BOLD;
                        TextBlock.text(title, ApiInvoker.paddingSidesDefaults(modifier, 16.0F, 6.0F, 16.0F, 0.0F, 8), textColor, null, fontSize, null, fontWeight, null, 0L, null, 0L,
                                0, false, 0, 0, null, null, composer, 1597440, 0, 262056);
                        composer.endGroup(false);
                    }
                    // TRACKS lays items out as a vertical list of full-width rows. Every other
                    // ItemKind becomes a horizontally scrolling strip of tiles.
                    if (items.getKind() == ItemKind.TRACKS) {
                        composer.startReplaceableGroup(-1771513759);
                        // Items are emitted without per-item keys, so remembered click actions are
                        // matched by position in the loop. changedInstance(item) rebuilds the
                        // action whenever a different instance now sits at that position.
                        for (Item item : items.getItems()) {
                            UiModifier fullWidth = Sizes.fillMaxWidth(modifier, 1.0F);
                            boolean itemChanged = composer.changedInstance(item);
                            Object onClick = composer.rememberedValue();
                            if (itemChanged || onClick == emptyValue) {
                                // ItemClickAction captures only the item, so item taps carry no
                                // extensionId, surface or context.
                                onClick = new ItemClickAction(item, (byte) 0);
                                composer.updateRememberedValue(onClick);
                            }
                            // clickable wraps the full-width row before the padding is added, so
                            // the padded margin is also part of the tap target.
                            UiModifier rowModifier = ApiInvoker.paddingSymmetric(AnimationSpecs.clickable(fullWidth, false, null, null, (Invoker) onClick, 15), 16.0F, 6.0F);
                            RowMeasure rowMeasure = RowLayouts.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
                            UiModifier materialized = HorizontalAlignmentHelper.materialize(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(composer, setMeasurePolicy, rowMeasure);
                            ComposerSetter.set(composer, setLocalMap, localMap);
                            ComposerSetter.set(composer, setKeyHash, keyHash);
                            ComposerSetter.set(composer, setModifier, materialized);
                            String image = item.getImage();
                            // Artwork is a 48dp square clipped to 4dp corners. The background
                            // under it shows wherever the image does not cover the square.
                            UiModifier artwork = ContentFactories.clip(Sizes.size(modifier, 48.0F), RoundedShapes.rounded(4.0F));
                            int surfaceTone = ColorConstants.SURFACE_TONE;
                            AsyncImages.asyncImage(image, null, Backgrounds.background(artwork, ColorUtils.colorOf(4280953386L), rectangleShape), null, cropScale, 0.0F, null, null, null,
                                    null, null, composer, 24624, 0, 2024);
                            UiModifier textModifier = ApiInvoker.paddingSidesDefaults(modifier, 12.0F, 0.0F, 0.0F, 0.0F, 14);
                            LayoutPolicy columnMeasure = ColumnLayouts.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalScope();
                            UiModifier columnMaterialized = HorizontalAlignmentHelper.materialize(composer, textModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(composer, setMeasurePolicy, columnMeasure);
                            ComposerSetter.set(composer, setLocalMap, columnLocalMap);
                            ComposerSetter.set(composer, setKeyHash, columnKeyHash);
                            ComposerSetter.set(composer, setModifier, columnMaterialized);
                            // The title is 15sp primary text. The subtitle, when present, is 13sp
                            // secondary text in its own group.
                            TextBlock.text(item.getTitle(), null, ColorConstants.TEXT_PRIMARY, null, DpHelper.sp(15), null, null, null, 0L, null, 0L, 2,
                                    false, 1, 0, null, null, composer, 24576, 24960, 241642);
                            String subtitle = item.getSubtitle();
                            if (subtitle == null) {
                                composer.startReplaceableGroup(-714497255);
                            } else {
                                composer.startReplaceableGroup(-714497254);
                                TextBlock.text(subtitle, null, ColorConstants.TEXT_SECONDARY, null, DpHelper.sp(13), null, null, null, 0L, null, 0L, 2, false,
                                        1, 0, null, null, composer, 24576, 24960, 241642);
                            }
                            // These three closes pair, in order, with the subtitle group, the text
                            // column node and the row node. The loop body opens no other group of
                            // its own, so each item stays balanced.
                            composer.endGroup(false);
                            composer.endGroup(true);
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                    } else {
                        // Kinds other than TRACKS use a full-width row that scrolls horizontally,
                        // with padding on both sides.
                        composer.startReplaceableGroup(-1996779916);
                        // The scroll state is remembered inside this branch's group. If an Items
                        // block moves to TRACKS and back, the strip starts again at offset 0.
                        UiModifier rowModifier = ApiInvoker.paddingSymmetricDefaults(10.0F, 0.0F, 2, ScrollKt.horizontalScroll(Sizes.fillMaxWidth(modifier, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false));
                        // Children align to the top, so tiles with and without a subtitle line up
                        // at their artwork.
                        RowMeasure rowMeasure = RowLayouts.rowMeasurePolicy(startArrangement, Alignments.TOP, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.currentCompositionLocalScope();
                        UiModifier materialized = HorizontalAlignmentHelper.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setMeasurePolicy, rowMeasure);
                        ComposerSetter.set(composer, setLocalMap, localMap);
                        ComposerSetter.set(composer, setKeyHash, keyHash);
                        ComposerSetter.set(composer, setModifier, materialized);
                        // All tiles sit in one replaceable group inside the row node, and that
                        // group is closed by the endAll below.
                        composer.startReplaceableGroup(761879335);
                        for (Item item : items.getItems()) {
                            // Each tile is a column 140 wide, and the padding of 6 is added after
                            // clickable. That leaves 140 − 2 × 6 = 128 of content width, exactly
                            // the width of the 128 artwork.
                            UiModifier tileWidth = Sizes.width(modifier, 140.0F);
                            boolean itemChanged = composer.changedInstance(item);
                            Object onClick = composer.rememberedValue();
                            if (itemChanged || onClick == emptyValue) {
                                onClick = new ItemClickAction(item, (byte) 1);
                                composer.updateRememberedValue(onClick);
                            }
                            UiModifier tileModifier = ApiInvoker.padding(AnimationSpecs.clickable(tileWidth, false, null, null, (Invoker) onClick, 15), 6.0F);
                            LayoutPolicy columnMeasure = ColumnLayouts.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalScope();
                            UiModifier columnMaterialized = HorizontalAlignmentHelper.materialize(composer, tileModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(composer, setMeasurePolicy, columnMeasure);
                            ComposerSetter.set(composer, setLocalMap, columnLocalMap);
                            ComposerSetter.set(composer, setKeyHash, columnKeyHash);
                            ComposerSetter.set(composer, setModifier, columnMaterialized);
                            String image = item.getImage();
                            // Artists get a circular image, everything else rounded corners.
                            UiModifier artwork = ContentFactories.clip(Sizes.size(modifier, 128.0F), items.getKind() == ItemKind.ARTISTS ? RoundedShapes.CIRCLE : RoundedShapes.rounded(8.0F));
                            int surfaceTone = ColorConstants.SURFACE_TONE;
                            AsyncImages.asyncImage(image, null, Backgrounds.background(artwork, ColorUtils.colorOf(4280953386L), rectangleShape), null, cropScale, 0.0F, null, null, null,
                                    null, null, composer, 24624, 0, 2024);
                            // The tile title is 13sp semi-bold primary text. The subtitle, when
                            // present, is 11sp secondary text.
                            String itemTitle = item.getTitle();
                            long textColor = ColorConstants.TEXT_PRIMARY;
                            long fontSize = DpHelper.sp(13);
                            FontWeight fontWeight = TextStyle2.SEMI_BOLD;
                            TextBlock.text(itemTitle, ApiInvoker.paddingSidesDefaults(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), textColor, null, fontSize, null, fontWeight, null, 0L, null,
                                    0L, 2, false, 1, 0, null, null, composer, 1597488, 24960, 241576);
                            String subtitle = item.getSubtitle();
                            if (subtitle == null) {
                                composer.startReplaceableGroup(-1721251030);
                            } else {
                                composer.startReplaceableGroup(-1721251029);
                                TextBlock.text(subtitle, null, ColorConstants.TEXT_SECONDARY, null, DpHelper.sp(11), null, null, null, 0L, null, 0L, 2, false,
                                        2, 0, null, null, composer, 24576, 24960, 241642);
                            }
                            composer.endGroup(false);
                            // Closes the subtitle group and then the tile's column node, which
                            // balances each pass of the loop.
                            composer.endGroup(true);
                        }
                        // Three groups remain open after the loop: the tile group, the row node
                        // and this kind's replaceable group. endAll is their only close, and the
                        // Items group is closed by the next endGroup.
                        ComposerImpl2.endAll(composer, false, true, false);
                    }
                    composer.endGroup(false);
                }
            }
        } else {
            // Nothing relevant changed, so skipToGroupEnd keeps the content emitted last time
            // without running any branch.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when there is something to restart. The registered
        // lambda calls renderBlock again with the original arguments and the original
        // changedFlags, not the computed dirty bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchFunction2(extensionId, block, surface, context, changedFlags, (byte) 5));
        }
    }

    /**
     * Draws a pill-shaped chip holding an icon and a one-line label. Unlike the other renderers,
     * the flags and composer come first. The slots are label (0xe), icon (0x70), modifier (0x380)
     * and onClick (0x1c00). Bit 4 of defaultsMask means the modifier was omitted, and
     * ModifierCompanion.INSTANCE is used in its place.
     */
    public static final void renderButton(int changedFlags, int defaultsMask, Composer uiComposer, Invoker onClick, UiModifier modifier, String label, String icon) {
        ComposerImpl2 composer = ComposerImpl2.of(uiComposer);
        composer.startRestartGroup(-1071260781);
        // label and icon are compared on every call, even when the caller pre-filled their slots,
        // because the results are ORed over changedFlags without checking it first.
        int dirty = (composer.changed(label) ? 4 : 2) | changedFlags | (composer.changed(icon) ? 32 : 16);
        int modifierDefault = defaultsMask & 4;
        UiModifier actualModifier;
        // When the modifier is defaulted, 0x180 marks its slot as known, and
        // ModifierCompanion.INSTANCE is substituted only inside the body. The restart lambda
        // receives defaultsMask again, so the default is applied again on every rerun.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changedFlags & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // onClick is always compared by instance. A new action object marks 2048 and makes the
        // chip run its body again.
        int fullDirty = dirty | (composer.changedInstance(onClick) ? 2048 : 1024);
        // Same test as in renderBlock: the body is skipped only when label (2), icon (16),
        // modifier (128) and onClick (1024) are all unchanged and bit 0 is clear.
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x493) != 1170)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // roundedPercent(50) fully rounds both ends. The order is clip, then background, then
            // clickable, then padding of 14 and 8, so the tap target covers the whole pill.
            UiModifier clipped = ContentFactories.clip(actualModifier, RoundedShapes.roundedPercent(50));
            int surfaceTone = ColorConstants.SURFACE_TONE;
            UiModifier padded = ApiInvoker.paddingSymmetric(AnimationSpecs.clickable(Backgrounds.background(clipped, ColorUtils.colorOf(4280953386L), ContentFactories.RECTANGLE_SHAPE), false, null, null, onClick, 15), 14.0F, 8.0F);
            RowMeasure rowMeasure = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            UiModifier materialized = HorizontalAlignmentHelper.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasure);
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The icon name must be non-null because getIconByName switches on it. Unknown names
            // fall back to the generic extension icon.
            ImageVector vectorIcon = getIconByName(icon);
            long textColor = ColorConstants.TEXT_PRIMARY;
            // An 18dp icon in the primary colour, a 6dp spacer, then the label in 13sp primary
            // text.
            IconViews.icon(vectorIcon, null, Sizes.size(companion, 18.0F), textColor, composer, 432, 0);
            BoxLayouts.spacer(composer, Sizes.width(companion, 6.0F));
            // fullDirty & 0xe forwards label's change bits into the first slot of the flags given
            // to TextBlock.text.
            TextBlock.text(label, null, textColor, null, DpHelper.sp(13), null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                    fullDirty & 0xe | 0x6000, 24960, 241642);
            // Closes the row node that holds the icon, the spacer and the label.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives changedFlags and defaultsMask as they were passed in,
            // together with the resolved modifier.
            scope.updateScope(new RenderButtonLambda(label, icon, actualModifier, onClick, changedFlags, defaultsMask));
        }
    }

    /**
     * Shows the blocks that extensions attach to a hook. The slots are context at 0x380,
     * blockContext at 0x1c00, modifier at 0x6000 and version at 0x70000. hook and surface are
     * never compared here, so their bits come only from changedFlags. defaultsMask bit 8 makes
     * blockContext default to context, and bit 0x20 makes version default to 0. A change in
     * version or context replaces the remembered loader.
     */
    public static final void renderHookContent(Hook hook, Surface surface, String context, String blockContext, UiModifier modifier, long version, Composer uiComposer, int changedFlags, int defaultsMask) {
        ComposerImpl2 composer = ComposerImpl2.of(uiComposer);
        composer.startRestartGroup(-1665998945);
        String originalContext = context;
        // context is compared only when the caller left its slot empty; 256 means it changed.
        int dirty = (changedFlags & 0x180) == 0 ? (composer.changed(context) ? 256 : 128) | changedFlags : changedFlags;
        int blockContextFlags;
        String resolvedBlockContext;
        // Even a defaulted blockContext first copies the passed value. The substitution with
        // context happens inside the defaults section further down, where the slot is also cleared
        // with ~0x1c00.
        if ((defaultsMask & 8) == 0) {
            resolvedBlockContext = blockContext;
            if (composer.changed(blockContext)) {
                blockContextFlags = 2048;
            } else {
                blockContextFlags = 1024;
            }
        } else {
            resolvedBlockContext = blockContext;
            blockContextFlags = 1024;
        }
        int withContext = dirty | blockContextFlags;
        // 0x6000 fills the modifier slot unconditionally, so the modifier argument never counts as
        // changed here.
        int fullDirty = withContext | 0x6000;
        int versionDefault = defaultsMask & 0x20;
        // A defaulted version adds 0x30000, so its slot reads as unchanged, on top of the modifier
        // bits. Otherwise version is compared with changedLong, where 131072 means changed.
        if (versionDefault != 0) {
            fullDirty = 0x36000 | withContext;
        } else if ((0x30000 & changedFlags) == 0) {
            fullDirty |= composer.changedLong(version) ? 131072 : 65536;
        }
        ScopeUpdateScope scope;
        HookSurfaceLambda restart;
        UiModifier actualModifier;
        // The mask 0x12493 keeps bit 0 and the unchanged bit of all six slots, and 74898 is 2 + 16
        // + 128 + 1024 + 8192 + 65536. Only the caller can set the hook and surface bits (2 and
        // 16). So a caller passing 0 for them always makes the body run.
        if (composer.shouldExecute(fullDirty & 1, (0x12493 & fullDirty) != 74898)) {
            // Defaults are resolved between startDefaults and endDefaults. If bit 0 of
            // changedFlags is set and the defaults are still valid, the group is skipped and the
            // passed values are kept. Otherwise defaulted parameters are computed again.
            composer.startDefaults();
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                fullDirty = (defaultsMask & 8) != 0 ? fullDirty & ~0x1c00 : fullDirty;
                actualModifier = modifier;
            } else {
                // A defaulted blockContext becomes context, and its slot is cleared. renderBlock
                // receives fullDirty & 0x1c00, which is then 0, so it compares the substituted
                // value itself instead of trusting a verdict made on the unused argument.
                if ((defaultsMask & 8) != 0) {
                    fullDirty &= ~0x1c00;
                    resolvedBlockContext = originalContext;
                }
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                if (versionDefault != 0) {
                    version = 0L;
                }
                actualModifier = companion;
            }
            composer.endDefaults();
            ExtensionManager manager = ExtensionManager.INSTANCE;
            // With extensions disabled nothing is emitted. The restart group is closed at once,
            // and a restart lambda is still registered before the early return.
            if (!ExtensionManager.isEnabled()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new HookSurfaceLambda(hook, surface, context, resolvedBlockContext, actualModifier, version, changedFlags, defaultsMask, (byte) 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // Both flows are read as observable state, so a new revision or registry value
            // recomposes this function and is passed on to collectHookConflicts.
            ObservableState revision = SetupScreens.observeState(ExtensionManager.revisionFlow, composer);
            ObservableState registry = SetupScreens.observeState(ExtensionManager.registryFlow, composer);
            // Starting value handed to the collector, built from two EmptyItems.INSTANCE values.
            Conflicts.Shown shown = new Conflicts.Shown(EmptyItems.INSTANCE, EmptyItems.INSTANCE);
            Long revisionValue = ((Number) revision.getValue()).longValue();
            ExtensionRegistry registryValue = (ExtensionRegistry) registry.getValue();
            // The loader is rebuilt when version changed (131072) or context changed (256), or on
            // first composition. hook and surface are captured by the loader but are not part of
            // this test.
            int invalid = ((0x70000 & fullDirty) == 131072 ? 1 : 0) | ((fullDirty & 0x380) == 256 ? 1 : 0);
            Object loader = composer.rememberedValue();
            if (invalid != 0 || loader == Composer.Companion.getEmpty()) {
                HookConflictsLoader created = new HookConflictsLoader(version, hook, surface, context, null);
                composer.updateRememberedValue(created);
                loader = created;
            }
            // ExtensionRegistry.$stable << 9 supplies the registry's stability bits. fullDirty >>
            // 3 & 0x70 moves context's slot from 0x380 down to 0x70, so a changed context (256)
            // arrives as 32.
            ObservableState conflicts = ConflictStates.collectHookConflicts(shown, context, revisionValue, registryValue, (Function2) loader, composer, ExtensionRegistry.$stable << 9 | fullDirty >> 3 & 0x70);
            // Nothing is drawn while hasConflicts reports guarded surfaces or while getShown() is
            // empty; the overflow list is not consulted here. A restart lambda is still registered
            // before returning.
            if (hasConflicts(composer) || ((Conflicts.Shown) conflicts.getValue()).getShown().isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new HookSurfaceLambda(hook, surface, context, resolvedBlockContext, actualModifier, version, changedFlags, defaultsMask, (byte) 1);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // The blocks stack in a full-width column, arranged from the top and aligned to the
            // start.
            UiModifier fullWidth = Sizes.fillMaxWidth(actualModifier, 1.0F);
            LayoutPolicy columnMeasure = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            UiModifier materialized = HorizontalAlignmentHelper.materialize(composer, fullWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasure);
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            composer.startReplaceableGroup(-1675783603);
            Iterator iterator = ((Conflicts.Shown) conflicts.getValue()).getShown().iterator();
            // Holds the id of the extension whose label was drawn last. For pairs from extensions
            // a, a, b, a, labels appear before the first, third and fourth blocks, because only a
            // change from the previous id triggers one.
            String lastExtensionId = null;
            while (iterator.hasNext()) {
                kotlin.Pair pair = (kotlin.Pair) iterator.next();
                String extensionId = (String) pair.component1();
                Block block = (Block) pair.component2();
                // Show the source label once per run of blocks from the same extension.
                if (!Intrinsics.areEqual(extensionId, lastExtensionId)) {
                    composer.startReplaceableGroup(179017399);
                    renderSourceLabel(extensionId, composer, 0);
                    composer.endGroup(false);
                    lastExtensionId = extensionId;
                } else {
                    composer.startReplaceableGroup(179045268);
                    composer.endGroup(false);
                }
                // 0x180 marks renderBlock's surface slot as known, so surface is not compared
                // there. fullDirty & 0x1c00 carries blockContext's verdict into renderBlock's
                // context slot, which sits at the same bits. extensionId and block are left for
                // renderBlock to compare.
                renderBlock(extensionId, block, surface, resolvedBlockContext, composer, 0x180 | fullDirty & 0x1c00);
            }
            composer.endGroup(false);
            // Closes the column node that holds the labels and blocks.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // This is the normal-exit restart, reached after the column was drawn or the body was
        // skipped. It carries the resolved blockContext and modifier.
        restart = new HookSurfaceLambda(hook, surface, context, resolvedBlockContext, actualModifier, version, changedFlags, defaultsMask, (byte) 2);
        scope.updateScope(restart);
    }

    /**
     * Adds extension menu entries for an item identified by uri. The slots are surface (0xe, by
     * ordinal), uri (0x70), title (0x380), subtitle (0x1c00) and onClick (0xe000). defaultsMask
     * bit 8 makes subtitle default to "". Entries from getShown() are listed directly, and entries
     * from getOverflow() appear behind an expandable row. The caller's onClick is captured into
     * each entry's ClickAction.
     */
    public static final void renderMenu(Surface surface, String uri, String title, String subtitle, Invoker onClick, Composer uiComposer, int changedFlags, int defaultsMask) {
        ComposerImpl2 composer = ComposerImpl2.of(uiComposer);
        composer.startRestartGroup(-1494899563);
        // uri and title are compared on every call. Only the surface comparison respects a slot
        // the caller pre-filled.
        int dirty = ((changedFlags & 6) == 0 ? changedFlags | (composer.changedInt(surface.ordinal()) ? 4 : 2) : changedFlags) | (composer.changed(uri) ? 32 : 16)
                | (composer.changed(title) ? 256 : 128);
        int subtitleDefault = defaultsMask & 8;
        int withSubtitle;
        String resolvedSubtitle;
        if (subtitleDefault != 0) {
            // A defaulted subtitle gets 0xc00, so its slot reads as known and unchanged.
            withSubtitle = dirty | 0xc00;
            resolvedSubtitle = subtitle;
        } else {
            resolvedSubtitle = subtitle;
            withSubtitle = dirty | (composer.changed(subtitle) ? 2048 : 1024);
        }
        int fullDirty = withSubtitle | (composer.changedInstance(onClick) ? 16384 : 8192);
        ScopeUpdateScope scope;
        SurfaceCallback restart;
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the unchanged bit of all five slots.
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x2493) != 9362)) {
            // The default "" is applied only when the body runs. The restart lambdas pass
            // resolvedSubtitle together with the unchanged defaultsMask.
            if (subtitleDefault != 0) {
                resolvedSubtitle = "";
            }
            ExtensionManager manager = ExtensionManager.INSTANCE;
            // Returns before any conflict work when extensions are off or StringUtils.isBlank(uri)
            // holds.
            if (!ExtensionManager.isEnabled() || StringUtils.isBlank(uri)) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new SurfaceCallback(surface, uri, title, resolvedSubtitle, onClick, changedFlags, defaultsMask, (byte) 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // The menu context JSON is rebuilt only when uri (32) or title (256) changed, or on
            // first composition.
            int invalid = ((fullDirty & 0x70) == 32 ? 1 : 0) | ((fullDirty & 0x380) == 256 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid != 0 || remembered == empty) {
                // The kind field is the part of the surface key after its last '.', or the whole
                // key when it has no '.'. For example, a key "a.b" gives kind "b".
                String key = surface.getKey();
                remembered = buildJson(StringUtils.substringAfterLast(key, '.', key), uri, title, resolvedSubtitle);
                composer.updateRememberedValue(remembered);
            }
            String menuContext = (String) remembered;
            // Observing revisionFlow recomposes the menu when the revision changes, and the new
            // value is handed to collectConflicts.
            ObservableState revision = SetupScreens.observeState(ExtensionManager.revisionFlow, composer);
            Conflicts.Shown shown = new Conflicts.Shown(EmptyItems.INSTANCE, EmptyItems.INSTANCE);
            Long revisionValue = ((Number) revision.getValue()).longValue();
            int surfaceFlags = fullDirty & 0xe;
            // The non-short-circuit | makes composer.changed(menuContext) run on every pass, so
            // its stored value stays current even when the surface bit alone already decides the
            // result. The loader is rebuilt when surface changed or the context string differs.
            boolean loaderInvalid = surfaceFlags == 4 | composer.changed(menuContext);
            Object loader = composer.rememberedValue();
            if (loaderInvalid || loader == empty) {
                loader = new MenuConflictsLoader(surface, menuContext, null);
                composer.updateRememberedValue(loader);
            }
            ObservableState conflicts = ConflictStates.collectConflicts(shown, menuContext, revisionValue, (Function2) loader, composer, 0);
            // While guarded surfaces exist the menu adds nothing, and only the restart lambda is
            // registered.
            if (hasConflicts(composer)) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new SurfaceCallback(surface, uri, title, resolvedSubtitle, onClick, changedFlags, defaultsMask, (byte) 1);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // expanded starts false and is remembered once for the lifetime of this call site.
            // Only the overflow row toggles it.
            Object expandedValue = composer.rememberedValue();
            if (expandedValue == empty) {
                expandedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            composer.startReplaceableGroup(-2079381955);
            // Only MenuEntry blocks render. Other block types take a group under a different key
            // and draw nothing.
            for (kotlin.Pair pair : (List<kotlin.Pair>) ((Conflicts.Shown) conflicts.getValue()).getShown()) {
                String extensionId = (String) pair.component1();
                Block block = (Block) pair.component2();
                if (block instanceof Block.MenuEntry) {
                    composer.startReplaceableGroup(-47815056);
                    Block.MenuEntry entry = (Block.MenuEntry) block;
                    // All comparisons run on every pass because | does not short-circuit. The
                    // action is rebuilt when extensionId, the block instance, menuContext, surface
                    // (slot value 4) or onClick (16384 within 0xe000) changed.
                    boolean idChanged = composer.changed(extensionId) | surfaceFlags == 4;
                    boolean actionInvalid = composer.changedInstance(block) | idChanged | composer.changed(menuContext) | (fullDirty & 0xe000) == 16384;
                    Object action = composer.rememberedValue();
                    if (actionInvalid || action == empty) {
                        // ClickAction captures the extension id, surface, entry, menuContext and
                        // the caller's onClick.
                        ClickAction created = new ClickAction(extensionId, surface, entry, menuContext, onClick, (byte) 0);
                        composer.updateRememberedValue(created);
                        action = created;
                    }
                    // Flags 0 let renderMenuEntry compare everything itself. defaultsMask 12 sets
                    // both default bits, so showSource becomes true, replacing the false passed
                    // here, and indented becomes false.
                    renderMenuEntry(extensionId, entry, false, false, (Invoker) action, composer, 0, 12);
                } else {
                    composer.startReplaceableGroup(-1482186010);
                }
                composer.endGroup(false);
            }
            composer.endGroup(false);
            // The overflow row appears only when getOverflow() is non-empty. Otherwise an empty
            // group under a different key stands in its place.
            if (!((Conflicts.Shown) conflicts.getValue()).getOverflow().isEmpty()) {
                composer.startReplaceableGroup(-36142249);
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                // The overflow row is 56 high and full width, with padding on both sides. Tapping
                // it runs the remembered MenuExpandToggle, which holds expanded and is created
                // only once.
                UiModifier rowSize = Sizes.height(Sizes.fillMaxWidth(companion, 1.0F), 56.0F);
                Object toggle = composer.rememberedValue();
                if (toggle == empty) {
                    toggle = new MenuExpandToggle(expanded, (byte) 22);
                    composer.updateRememberedValue(toggle);
                }
                UiModifier rowModifier = ApiInvoker.paddingSymmetricDefaults(16.0F, 0.0F, 2, AnimationSpecs.clickable(rowSize, false, null, null, (Invoker) toggle, 15));
                RowMeasure rowMeasure = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.currentCompositionLocalScope();
                UiModifier materialized = HorizontalAlignmentHelper.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasure);
                ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Integer keyHashValue = keyHash;
                ComposerSetter.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
                ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                ImageVector extensionIcon = ListUtils.extensionIcon();
                long secondaryColor = ColorConstants.TEXT_SECONDARY;
                IconViews.icon(extensionIcon, null, Sizes.size(companion, 24.0F), secondaryColor, composer, 432, 0);
                BoxLayouts.spacer(composer, Sizes.width(companion, 16.0F));
                // The label is the ext_overflow string with a trailing symbol appended via
                // ExtensionMetrics.concat, in 16sp primary text.
                TextBlock.text(ExtensionMetrics.concat(EmbedHelper.stringResource(composer, R.string.ext_overflow), " \u22ef"), null, ColorConstants.TEXT_PRIMARY, null, DpHelper.sp(16), null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                composer.endGroup(true);
                // Overflow entries render only while expanded is true. When collapsed, an empty
                // group under its own key takes their place.
                if ((Boolean) expanded.getValue()) {
                    composer.startReplaceableGroup(-35676350);
                    for (kotlin.Pair pair : (List<kotlin.Pair>) ((Conflicts.Shown) conflicts.getValue()).getOverflow()) {
                        String extensionId = (String) pair.component1();
                        Block block = (Block) pair.component2();
                        if (block instanceof Block.MenuEntry) {
                            composer.startReplaceableGroup(-1971354991);
                            Block.MenuEntry entry = (Block.MenuEntry) block;
                            boolean idChanged = composer.changed(extensionId) | surfaceFlags == 4;
                            boolean actionInvalid = composer.changedInstance(block) | idChanged | composer.changed(menuContext) | (fullDirty & 0xe000) == 16384;
                            Object action = composer.rememberedValue();
                            if (actionInvalid || action == empty) {
                                ClickAction created = new ClickAction(extensionId, surface, entry, menuContext, onClick, (byte) 1);
                                composer.updateRememberedValue(created);
                                action = created;
                            }
                            // Flags 3072 (0xc00) mark indented as known, and defaultsMask 4 makes
                            // showSource default to true while indented stays true. Overflow
                            // entries are therefore inset by 32 instead of 16 and show their
                            // extension name.
                            renderMenuEntry(extensionId, entry, false, true, (Invoker) action, composer, 3072, 4);
                        } else {
                            composer.startReplaceableGroup(-982367436);
                        }
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-35512019);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-35506067);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new SurfaceCallback(surface, uri, title, resolvedSubtitle, onClick, changedFlags, defaultsMask, (byte) 2);
        scope.updateScope(restart);
    }

    /**
     * Shows extension buttons for the current track in a horizontally scrolling row, with extra
     * buttons behind a dropdown. The only slot is info (0xe), compared by instance. The body is
     * skipped when (dirty & 3) == 2, meaning bit 0 is clear and info is unchanged.
     */
    public static final void renderTrackInfo(TrackInfo info, Composer uiComposer, int changedFlags) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposerImpl2 composer = ComposerImpl2.of(uiComposer);
        composer.startRestartGroup(1689067545);
        int dirty = changedFlags | (composer.changedInstance(info) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ExtensionManager manager = ExtensionManager.INSTANCE;
            // Disabled extensions or a null info emit nothing. The null check happens before any
            // member of info is used.
            if (!ExtensionManager.isEnabled() || info == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new TrackInfoLambda(info, changedFlags, (byte) 0));
                    return;
                }
                return;
            }
            // The track JSON from toJson is recomputed when changed(info) reports a difference
            // from the last value, or on first composition.
            boolean infoChanged = composer.changed(info);
            Object rememberedJson = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (infoChanged || rememberedJson == empty) {
                rememberedJson = info.toJson();
                composer.updateRememberedValue(rememberedJson);
            }
            String infoJson = (String) rememberedJson;
            // A second changed(info) guards the second remembered value. Each comparison reads and
            // stores in its own slot, so the first result is not reused.
            boolean infoChangedForContext = composer.changed(info);
            Object rememberedContext = composer.rememberedValue();
            if (infoChangedForContext || rememberedContext == empty) {
                // The track context is built by buildJson with kind "track" and the artist as its
                // subtitle. This string, not infoJson, is what the button actions carry.
                rememberedContext = buildJson("track", info.getUri(), info.getTitle(), info.getArtist());
                composer.updateRememberedValue(rememberedContext);
            }
            String trackContext = (String) rememberedContext;
            ObservableState revision = SetupScreens.observeState(ExtensionManager.revisionFlow, composer);
            Conflicts.Shown shown = new Conflicts.Shown(EmptyItems.INSTANCE, EmptyItems.INSTANCE);
            Long revisionValue = ((Number) revision.getValue()).longValue();
            // A new loader is created only when the infoJson text differs, so an info whose JSON
            // is unchanged keeps the current loader.
            boolean jsonChanged = composer.changed(infoJson);
            Object loader = composer.rememberedValue();
            if (jsonChanged || loader == empty) {
                loader = new TrackInfoConflictsLoader(infoJson, null);
                composer.updateRememberedValue(loader);
            }
            // Conflicts are collected with infoJson as the context string, while the click actions
            // below receive trackContext.
            ObservableState conflicts = ConflictStates.collectConflicts(shown, infoJson, revisionValue, (Function2) loader, composer, 0);
            // Nothing is drawn while guarded surfaces exist or when both lists are empty. && binds
            // tighter than ||, so the emptiness part holds only when shown and overflow are both
            // empty.
            if (hasConflicts(composer) || ((Conflicts.Shown) conflicts.getValue()).getShown().isEmpty()
                    && ((Conflicts.Shown) conflicts.getValue()).getOverflow().isEmpty()) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new TrackInfoLambda(info, changedFlags, (byte) 1));
                    return;
                }
                return;
            }
            Object expandedValue = composer.rememberedValue();
            if (expandedValue == empty) {
                expandedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Buttons are spaced 8 apart, and the row scrolls horizontally inside padding of 20
            // and 4.
            SpacedArrangement spacedArrangement = new SpacedArrangement(8.0F, true, new CommonLambdas((byte) 7));
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier rowModifier = ApiInvoker.paddingSymmetric(ScrollKt.horizontalScroll(Sizes.fillMaxWidth(companion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false), 20.0F, 4.0F);
            RowMeasure rowMeasure = RowLayouts.rowMeasurePolicy(spacedArrangement, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            UiModifier materialized = HorizontalAlignmentHelper.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, rowMeasure);
            ComposerSetter.set(composer, setLocalMap, localMap);
            ComposerSetter.set(composer, setKeyHash, keyHash);
            ComposerSetter.set(composer, setModifier, materialized);
            // Only Button blocks from getShown() render as chips. Other block types take an empty
            // group under a different key.
            composer.startReplaceableGroup(-578244967);
            for (kotlin.Pair pair : (List<kotlin.Pair>) ((Conflicts.Shown) conflicts.getValue()).getShown()) {
                String extensionId = (String) pair.component1();
                Block block = (Block) pair.component2();
                if (block instanceof Block.Button) {
                    composer.startReplaceableGroup(1350308109);
                    Block.Button button = (Block.Button) block;
                    String label = button.getLabel();
                    String icon = button.getIcon();
                    // All three comparisons run on every pass because | does not short-circuit.
                    // The action is rebuilt when extensionId, the block instance or trackContext
                    // changed.
                    boolean actionInvalid = composer.changed(extensionId) | composer.changedInstance(block) | composer.changed(trackContext);
                    Object action = composer.rememberedValue();
                    if (actionInvalid || action == empty) {
                        action = new TrackButtonAction(extensionId, button, trackContext, (byte) 18);
                        composer.updateRememberedValue(action);
                    }
                    // defaultsMask 4 marks the modifier as omitted, so the null passed here is
                    // replaced by ModifierCompanion.INSTANCE inside renderButton. Flags 0 let
                    // renderButton compare label, icon and action itself.
                    renderButton(0, 4, composer, (Invoker) action, null, label, icon);
                } else {
                    composer.startReplaceableGroup(-1090037972);
                }
                composer.endGroup(false);
            }
            composer.endGroup(false);
            // Overflow buttons sit behind a more icon. The icon and its dropdown share one box
            // aligned center-start.
            if (!((Conflicts.Shown) conflicts.getValue()).getOverflow().isEmpty()) {
                composer.startReplaceableGroup(-578238067);
                BoxMeasure boxMeasure = BoxMeasures.boxMeasurePolicy(Alignments.CENTER_START, false);
                int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocalMap = composer.currentCompositionLocalScope();
                UiModifier boxMaterialized = HorizontalAlignmentHelper.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, setMeasurePolicy, boxMeasure);
                ComposerSetter.set(composer, setLocalMap, boxLocalMap);
                ComposerSetter.set(composer, setKeyHash, boxKeyHash);
                ComposerSetter.set(composer, setModifier, boxMaterialized);
                // Opening and dismissing use two separate remembered MenuExpandToggle objects over
                // the same expanded state, each created once.
                Object openMenu = composer.rememberedValue();
                if (openMenu == empty) {
                    openMenu = new MenuExpandToggle(expanded, (byte) 20);
                    composer.updateRememberedValue(openMenu);
                }
                HorizontalAlignmentHelper.iconButton((Invoker) openMenu, null, false, null, null, ColorUtils.MORE_ICON, composer, 1572870, 62);
                boolean isExpanded = (Boolean) expanded.getValue();
                Object dismissMenu = composer.rememberedValue();
                if (dismissMenu == empty) {
                    dismissMenu = new MenuExpandToggle(expanded, (byte) 21);
                    composer.updateRememberedValue(dismissMenu);
                }
                // The dropdown is shown while expanded is true. Its content lambda receives the
                // conflicts state, trackContext and expanded.
                ContentFactories.dropdownMenu(isExpanded, (Invoker) dismissMenu, null, 0L, null, null, null, 0L, 0.0F,
                        ComposableLambdas.composableLambda(339057027, new TrackButtonsMenu(conflicts, trackContext, expanded, (byte) 4), composer), composer, 48, 2044);
                // Closes the box node and then the overflow group, which balances the opening at
                // the start of this branch.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-744818971);
                composer.endGroup(false);
            }
            // Closes the scrolling row node that holds the chips and the optional overflow box.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TrackInfoLambda(info, changedFlags, (byte) 2));
        }
    }

    /**
     * Draws the caption that introduces a run of blocks from one extension: a 14dp extension icon,
     * a 6dp spacer and ext_from formatted with the display name, in 12sp secondary text. The only
     * slot is extensionId, and (dirty & 3) == 2 skips the body.
     */
    public static final void renderSourceLabel(String extensionId, Composer uiComposer, int changedFlags) {
        ComposerImpl2 composer = ComposerImpl2.of(uiComposer);
        composer.startRestartGroup(-1581600424);
        int dirty = (composer.changed(extensionId) ? 4 : 2) | changedFlags;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier rowModifier = ApiInvoker.paddingSides(companion, 16.0F, 14.0F, 16.0F, 2.0F);
            RowMeasure rowMeasure = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            UiModifier materialized = HorizontalAlignmentHelper.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasure);
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            ImageVector extensionIcon = ListUtils.extensionIcon();
            long secondaryColor = ColorConstants.TEXT_SECONDARY;
            IconViews.icon(extensionIcon, null, Sizes.size(companion, 14.0F), secondaryColor, composer, 432, 0);
            BoxLayouts.spacer(composer, Sizes.width(companion, 6.0F));
            // getDisplayName reads the registry at composition time and falls back to the raw id
            // when no name is registered.
            TextBlock.text(EmbedHelper.formattedString(R.string.ext_from, new Object[]{getDisplayName(extensionId)}, composer), null, secondaryColor, null, DpHelper.sp(12), null, null, null, 0L,
                    null, 0L, 2, false, 1, 0, null, null, composer, 24576, 24960, 241642);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExtensionContentLambda(extensionId, changedFlags, (byte) 16));
        }
    }

    /**
     * Draws one menu row 56 high: an icon, a label taking the remaining width, and optionally the
     * extension name. The slots are extensionId 0xe, entry 0x70, showSource 0x380, indented 0x1c00
     * and onClick 0xe000. defaultsMask bit 4 makes showSource default to true, and bit 8 makes
     * indented default to false. A defaulted slot is marked 0x180 or 0xc00 so that it is not
     * compared.
     */
    public static final void renderMenuEntry(String extensionId, Block.MenuEntry entry, boolean showSource, boolean indented, Invoker onClick, Composer uiComposer, int changedFlags, int defaultsMask) {
        ComposerImpl2 composer = ComposerImpl2.of(uiComposer);
        composer.startRestartGroup(-2025295222);
        int dirty;
        // Each slot is compared only when the caller left it empty. This lets renderBlock and
        // renderMenu forward verdicts they already computed.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(extensionId) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(entry) ? 32 : 16;
        }
        int showSourceDefault = defaultsMask & 4;
        if (showSourceDefault != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedBoolean(showSource) ? 256 : 128;
        }
        int indentedDefault = defaultsMask & 8;
        if (indentedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedBoolean(indented) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 9362 again: the unchanged bits of all five slots, with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Defaults are applied only inside the body. The restart lambda gets the resolved
            // values plus the same defaultsMask, which applies the defaults again.
            if (showSourceDefault != 0) {
                showSource = true;
            }
            if (indentedDefault != 0) {
                indented = false;
            }
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Start padding is 32 when indented and 16 otherwise, with end padding of 16.
            // clickable wraps the full-width row before the padding, so the whole row is tappable.
            UiModifier rowModifier = ApiInvoker.paddingSidesDefaults(AnimationSpecs.clickable(Sizes.height(Sizes.fillMaxWidth(companion, 1.0F), 56.0F), false, null, null, onClick, 15), indented ? 32.0F : 16.0F, 0.0F,
                    16.0F, 0.0F, 10);
            RowMeasure rowMeasure = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            UiModifier materialized = HorizontalAlignmentHelper.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasure);
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The entry's icon name goes through getIconByName, so unknown names show the generic
            // extension icon.
            ImageVector vectorIcon = getIconByName(entry.getIcon());
            long secondaryColor = ColorConstants.TEXT_SECONDARY;
            IconViews.icon(vectorIcon, null, Sizes.size(companion, 24.0F), secondaryColor, composer, 432, 0);
            BoxLayouts.spacer(composer, Sizes.width(companion, 16.0F));
            String label = entry.getLabel();
            long primaryColor = ColorConstants.TEXT_PRIMARY;
            long fontSize = DpHelper.sp(16);
            // The label receives a weight of 1.0 so that it takes the space left beside the icon
            // and the optional source name. It is drawn as 16sp primary text.
            TextBlock.text(label, new WeightModifier(1.0F, false), primaryColor, null, fontSize, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null,
                    composer, 24576, 24960, 241640);
            // The source name follows an 8dp spacer, in 11sp text at 70% alpha of the secondary
            // colour.
            if (showSource) {
                composer.startReplaceableGroup(517469057);
                BoxLayouts.spacer(composer, Sizes.width(companion, 8.0F));
                TextBlock.text(getDisplayName(extensionId), null, ColorValue.withAlpha(0.7F, secondaryColor), null, DpHelper.sp(11), null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        null, composer, 24576, 24960, 241642);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(517648764);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionLambda2(extensionId, entry, showSource, indented, onClick, changedFlags, defaultsMask));
        }
    }

    /**
     * Shows a line of text naming the current mirror while ExtensionManager.mirrorFlow holds a
     * non-null value. The function has no parameters of its own, so the body is skipped only when
     * changedFlags is 0.
     */
    public static final void renderMirrorIndicator(Composer uiComposer, int changedFlags) {
        ComposerImpl2 composer = ComposerImpl2.of(uiComposer);
        composer.startRestartGroup(-516076237);
        ScopeUpdateScope scope;
        MirrorIndicatorRestart restart;
        if (composer.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            // mirrorFlow is read as observable state, so a change between null and a name
            // recomposes this function. A null value emits nothing.
            String mirrorName = (String) SetupScreens.observeState(ExtensionManager.mirrorFlow, composer).getValue();
            if (mirrorName == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new MirrorIndicatorRestart(changedFlags, (byte) 2);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // The mirror_indicator string is formatted with the mirror name and drawn in 12sp
            // secondary text.
            String indicator = EmbedHelper.formattedString(R.string.mirror_indicator, new Object[]{mirrorName}, composer);
            long secondaryColor = ColorConstants.TEXT_SECONDARY;
            long fontSize = DpHelper.sp(12);
            TextBlock.text(indicator, ApiInvoker.paddingSidesDefaults(ModifierCompanion.INSTANCE, 0.0F, 6.0F, 0.0F, 0.0F, 13), secondaryColor, null, fontSize, null, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, null, composer, 24624, 0, 262120);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new MirrorIndicatorRestart(changedFlags, (byte) 3);
        scope.updateScope(restart);
    }

    /** renderProtectedSurface and renderTrackInfo under the names ComposeLambda2's restart (kind 22) and PlayerUiKt's extension panel call. */
    public static final void protectedSurface(ProtectedSurface surface, Composer uiComposer, int changedFlags) {
        renderProtectedSurface(surface, uiComposer, changedFlags);
    }

    public static final void ExtensionTrackInfo(TrackInfo info, Composer uiComposer, int changedFlags) {
        renderTrackInfo(info, uiComposer, changedFlags);
    }

    /**
     * Passes a ProtectedSurface to SurfaceRow.show along with a change callback. surface is not
     * compared, so the body runs whenever changedFlags has bit 0 set or its low slot reads
     * anything other than 2.
     */
    public static final void renderProtectedSurface(ProtectedSurface surface, Composer uiComposer, int changedFlags) {
        ComposerImpl2 composer = ComposerImpl2.of(uiComposer);
        composer.startRestartGroup(659739888);
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // The SurfaceLambda callback is created on first composition only and then kept, bound
            // to the surface passed at that time.
            Object onChange = composer.rememberedValue();
            if (onChange == Composer.Companion.getEmpty()) {
                onChange = new SurfaceLambda(surface, (byte) 25);
                composer.updateRememberedValue(onChange);
            }
            SurfaceRow.show(surface, (Function1) onChange, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries the surface and the original changedFlags.
            scope.updateScope(new ComposeLambda2(surface, changedFlags, (byte) 22));
        }
    }

    /**
     * Returns the vector icon for an Action, with null getting the generic extension icon. Icons
     * not supplied by other classes are built on first use from path data and cached in static
     * fields. Later calls for the same action therefore return the same ImageVector instance.
     */
    public static final ImageVector getActionIcon(Action action) {
        // null becomes -1 before ordinal() is called, so a null action is never dereferenced.
        // WhenMappings turns each ordinal into the case numbers 1 to 26 used below.
        switch (action == null ? -1 : WhenMappings.$SwitchMap$app$galnezo$extensions$Action[action.ordinal()]) {
            case -1:
                return ListUtils.extensionIcon();
            case 1:
                return EmptyStateView.playbackControlIcon();
            case 2:
                return Preferences.queueIcon();
            case 3:
                return FileFilters.mirrorIcon();
            case 4:
                return Preferences.eventsIcon();
            case 5:
                return LyricsIcons.lyricsIcon();
            case 6:
                return ContentFactories.romanizeIcon();
            case 7:
                return ExtensionIconCache.infoIcon();
            case 8:
                return KeyIcons.headphonesIcon();
            case 9:
                return HorizontalAlignmentHelper.downloadIcon();
            case 10:
                return Backgrounds.homeIcon();
            case 11:
                return AlbumItemCard.searchProvideIcon();
            case 12:
                return ConfigFlows.menuItemsIcon();
            case 13:
                return ExtensionIconCache.playerButtonsIcon();
            case 14:
                return UiUtils.tuneIcon();
            case 15:
                {
                    // Each inline icon follows the same steps. Return the cached field if set;
                    // otherwise build a 24 by 24 vector filled with a solid black brush, add the
                    // path, store the result in the field and return it.
                    ImageVector cached = BoxLayouts.NOTIFICATIONS;
                    if (cached != null) {
                        return cached;
                    }
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    EmptyItems vectorDefault = VectorDefaults.DEFAULT;
                    Brush brush = Brushes.solid(ColorValue.BLACK);
                    PathBuilder path = ExtensionMetrics.pathMovedTo(12.0F, 22.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.horizontalLineToRelative(-4.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                    GeneralUtils.lineThenVertical(path, 18.0F, 16.0F, -5.0F);
                    path.curveToRelative(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                    path.lineTo(13.5F, 4.0F);
                    path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                    path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
                    path.verticalLineToRelative(0.68F);
                    path.curveTo(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                    path.verticalLineToRelative(5.0F);
                    path.lineToRelative(-1.29F, 1.29F);
                    path.curveToRelative(-0.63F, 0.63F, -0.19F, 1.71F, 0.7F, 1.71F);
                    path.horizontalLineToRelative(13.17F);
                    path.curveToRelative(0.89F, 0.0F, 1.34F, -1.08F, 0.71F, -1.71F);
                    path.lineTo(18.0F, 16.0F);
                    path.close();
                    // addPath appends the finished path nodes to the builder, and build is called
                    // only after every path for the icon has been added.
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0F, 0, 2, 1.0F);
                    return BoxLayouts.NOTIFICATIONS = builder.build();
                }
            case 16:
                return SetupScreens.libraryReadIcon();
            case 17:
                {
                    ImageVector cached = LyricsIcons.LIBRARY_ADD;
                    if (cached != null) {
                        return cached;
                    }
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.LibraryAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    EmptyItems vectorDefault = VectorDefaults.DEFAULT;
                    Brush brush = Brushes.solid(ColorValue.BLACK);
                    PathBuilder path = ExtensionMetrics.pathMovedTo(3.0F, 6.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.verticalLineToRelative(13.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(13.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                    path.lineTo(5.0F, 20.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.lineTo(4.0F, 7.0F);
                    path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    GeneralUtils.closeMoveLine(path, 20.0F, 2.0F, 8.0F, 2.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(12.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(12.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(22.0F, 4.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(18.0F, 11.0F);
                    path.horizontalLineToRelative(-3.0F);
                    path.verticalLineToRelative(3.0F);
                    path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                    path.verticalLineToRelative(-3.0F);
                    path.horizontalLineToRelative(-3.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.lineTo(13.0F, 6.0F);
                    path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                    path.verticalLineToRelative(3.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0F, 0, 2, 1.0F);
                    return LyricsIcons.LIBRARY_ADD = builder.build();
                }
            case 18:
                return PlaylistIcons.playlistAddIcon();
            case 19:
                return AlbumNavigator2.albumIcon();
            case 20:
                {
                    ImageVector cached = BuildersKt2.CODE;
                    if (cached != null) {
                        return cached;
                    }
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Code", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    EmptyItems vectorDefault = VectorDefaults.DEFAULT;
                    Brush brush = Brushes.solid(ColorValue.BLACK);
                    PathBuilder path = GeneralUtils.pathMoveLine(8.7F, 15.9F, 4.8F, 12.0F);
                    path.lineToRelative(3.9F, -3.9F);
                    path.curveToRelative(0.39F, -0.39F, 0.39F, -1.01F, 0.0F, -1.4F);
                    path.curveToRelative(-0.39F, -0.39F, -1.01F, -0.39F, -1.4F, 0.0F);
                    path.lineToRelative(-4.59F, 4.59F);
                    path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.lineToRelative(4.59F, 4.6F);
                    path.curveToRelative(0.39F, 0.39F, 1.01F, 0.39F, 1.4F, 0.0F);
                    path.curveToRelative(0.39F, -0.39F, 0.39F, -1.01F, 0.0F, -1.4F);
                    ExceptionUtils.closeMoveLineBy(path, 15.3F, 15.9F, 3.9F, -3.9F);
                    path.lineToRelative(-3.9F, -3.9F);
                    path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.01F, 0.0F, -1.4F);
                    path.curveToRelative(0.39F, -0.39F, 1.01F, -0.39F, 1.4F, 0.0F);
                    path.lineToRelative(4.59F, 4.59F);
                    path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                    path.lineToRelative(-4.59F, 4.6F);
                    path.curveToRelative(-0.39F, 0.39F, -1.01F, 0.39F, -1.4F, 0.0F);
                    path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.01F, 0.0F, -1.4F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0F, 0, 2, 1.0F);
                    return BuildersKt2.CODE = builder.build();
                }
            case 21:
                {
                    ImageVector cached = ExtensionIconCache.PUBLIC;
                    if (cached != null) {
                        return cached;
                    }
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Public", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    EmptyItems vectorDefault = VectorDefaults.DEFAULT;
                    Brush brush = Brushes.solid(ColorValue.BLACK);
                    PathBuilder path = ExtensionMetrics.pathMovedTo(12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    path.moveTo(11.0F, 19.93F);
                    path.curveToRelative(-3.95F, -0.49F, -7.0F, -3.85F, -7.0F, -7.93F);
                    path.curveToRelative(0.0F, -0.62F, 0.08F, -1.21F, 0.21F, -1.79F);
                    path.lineTo(9.0F, 15.0F);
                    path.verticalLineToRelative(1.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.verticalLineToRelative(1.93F);
                    path.close();
                    path.moveTo(17.9F, 17.39F);
                    path.curveToRelative(-0.26F, -0.81F, -1.0F, -1.39F, -1.9F, -1.39F);
                    path.horizontalLineToRelative(-1.0F);
                    path.verticalLineToRelative(-3.0F);
                    path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.lineTo(8.0F, 12.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.lineTo(11.0F, 7.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.verticalLineToRelative(-0.41F);
                    path.curveToRelative(2.93F, 1.19F, 5.0F, 4.06F, 5.0F, 7.41F);
                    path.curveToRelative(0.0F, 2.08F, -0.8F, 3.97F, -2.1F, 5.39F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0F, 0, 2, 1.0F);
                    return ExtensionIconCache.PUBLIC = builder.build();
                }
            case 22:
                {
                    ImageVector cached = EmbedHelper.WEB;
                    if (cached != null) {
                        return cached;
                    }
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Web", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    EmptyItems vectorDefault = VectorDefaults.DEFAULT;
                    Brush brush = Brushes.solid(ColorValue.BLACK);
                    PathBuilder path = GeneralUtils.pathMoveLine(20.0F, 4.0F, 4.0F, 4.0F);
                    path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                    path.lineTo(2.0F, 18.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(16.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(22.0F, 6.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(4.0F, 9.0F);
                    path.horizontalLineToRelative(10.5F);
                    path.verticalLineToRelative(3.5F);
                    path.lineTo(4.0F, 12.5F);
                    path.lineTo(4.0F, 9.0F);
                    path.close();
                    path.moveTo(4.0F, 14.5F);
                    path.horizontalLineToRelative(10.5F);
                    path.lineTo(14.5F, 18.0F);
                    path.lineTo(5.0F, 18.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.verticalLineToRelative(-2.5F);
                    path.close();
                    path.moveTo(19.0F, 18.0F);
                    path.horizontalLineToRelative(-2.5F);
                    path.lineTo(16.5F, 9.0F);
                    path.lineTo(20.0F, 9.0F);
                    path.verticalLineToRelative(8.0F);
                    path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0F, 0, 2, 1.0F);
                    return EmbedHelper.WEB = builder.build();
                }
            case 23:
                {
                    ImageVector cached = KeyIcons.KEY;
                    if (cached != null) {
                        return cached;
                    }
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Key", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    EmptyItems vectorDefault = VectorDefaults.DEFAULT;
                    Brush brush = Brushes.solid(ColorValue.BLACK);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(20.59F, 10.0F);
                    path.horizontalLineToRelative(-7.94F);
                    path.curveTo(11.7F, 7.31F, 8.89F, 5.5F, 5.77F, 6.12F);
                    path.curveToRelative(-2.29F, 0.46F, -4.15F, 2.3F, -4.63F, 4.58F);
                    path.curveTo(0.32F, 14.58F, 3.26F, 18.0F, 7.0F, 18.0F);
                    path.curveToRelative(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
                    path.horizontalLineTo(13.0F);
                    path.lineToRelative(1.29F, 1.29F);
                    path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.lineTo(17.0F, 14.0F);
                    path.lineToRelative(1.29F, 1.29F);
                    path.curveToRelative(0.39F, 0.39F, 1.03F, 0.39F, 1.42F, 0.0F);
                    path.lineToRelative(2.59F, -2.61F);
                    path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, -0.01F, -1.42F);
                    path.lineToRelative(-0.99F, -0.97F);
                    path.curveTo(21.1F, 10.1F, 20.85F, 10.0F, 20.59F, 10.0F);
                    path.close();
                    path.moveTo(7.0F, 15.0F);
                    path.curveToRelative(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                    path.curveToRelative(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
                    path.reflectiveCurveToRelative(3.0F, 1.35F, 3.0F, 3.0F);
                    path.curveTo(10.0F, 13.65F, 8.65F, 15.0F, 7.0F, 15.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0F, 0, 2, 1.0F);
                    return KeyIcons.KEY = builder.build();
                }
            case 24:
                {
                    ImageVector cached = ComposeKeys2.SAVE;
                    if (cached != null) {
                        return cached;
                    }
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Save", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    EmptyItems vectorDefault = VectorDefaults.DEFAULT;
                    Brush brush = Brushes.solid(ColorValue.BLACK);
                    PathBuilder path = ExtensionMetrics.pathMovedTo(17.59F, 3.59F);
                    path.curveToRelative(-0.38F, -0.38F, -0.89F, -0.59F, -1.42F, -0.59F);
                    path.lineTo(5.0F, 3.0F);
                    path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(14.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(21.0F, 7.83F);
                    path.curveToRelative(0.0F, -0.53F, -0.21F, -1.04F, -0.59F, -1.41F);
                    path.lineToRelative(-2.82F, -2.83F);
                    path.close();
                    path.moveTo(12.0F, 19.0F);
                    path.curveToRelative(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                    path.reflectiveCurveToRelative(1.34F, -3.0F, 3.0F, -3.0F);
                    path.reflectiveCurveToRelative(3.0F, 1.34F, 3.0F, 3.0F);
                    path.reflectiveCurveToRelative(-1.34F, 3.0F, -3.0F, 3.0F);
                    GeneralUtils.closeMoveLine(path, 13.0F, 9.0F, 7.0F, 9.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                    path.horizontalLineToRelative(6.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                    path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0F, 0, 2, 1.0F);
                    return ComposeKeys2.SAVE = builder.build();
                }
            case 25:
                {
                    ImageVector cached = ExtensionIconCache.FINGERPRINT;
                    if (cached != null) {
                        return cached;
                    }
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Fingerprint", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    EmptyItems vectorDefault = VectorDefaults.DEFAULT;
                    Brush brush = Brushes.solid(ColorValue.BLACK);
                    PathBuilder path = ExtensionMetrics.pathMovedTo(17.81F, 4.47F);
                    path.curveToRelative(-0.08F, 0.0F, -0.16F, -0.02F, -0.23F, -0.06F);
                    path.curveTo(15.66F, 3.42F, 14.0F, 3.0F, 12.01F, 3.0F);
                    path.curveToRelative(-1.98F, 0.0F, -3.86F, 0.47F, -5.57F, 1.41F);
                    path.curveToRelative(-0.24F, 0.13F, -0.54F, 0.04F, -0.68F, -0.2F);
                    path.curveToRelative(-0.13F, -0.24F, -0.04F, -0.55F, 0.2F, -0.68F);
                    path.curveTo(7.82F, 2.52F, 9.86F, 2.0F, 12.01F, 2.0F);
                    path.curveToRelative(2.13F, 0.0F, 3.99F, 0.47F, 6.03F, 1.52F);
                    path.curveToRelative(0.25F, 0.13F, 0.34F, 0.43F, 0.21F, 0.67F);
                    path.curveToRelative(-0.09F, 0.18F, -0.26F, 0.28F, -0.44F, 0.28F);
                    path.close();
                    path.moveTo(3.5F, 9.72F);
                    path.curveToRelative(-0.1F, 0.0F, -0.2F, -0.03F, -0.29F, -0.09F);
                    path.curveToRelative(-0.23F, -0.16F, -0.28F, -0.47F, -0.12F, -0.7F);
                    path.curveToRelative(0.99F, -1.4F, 2.25F, -2.5F, 3.75F, -3.27F);
                    path.curveTo(9.98F, 4.04F, 14.0F, 4.03F, 17.15F, 5.65F);
                    path.curveToRelative(1.5F, 0.77F, 2.76F, 1.86F, 3.75F, 3.25F);
                    path.curveToRelative(0.16F, 0.22F, 0.11F, 0.54F, -0.12F, 0.7F);
                    path.curveToRelative(-0.23F, 0.16F, -0.54F, 0.11F, -0.7F, -0.12F);
                    path.curveToRelative(-0.9F, -1.26F, -2.04F, -2.25F, -3.39F, -2.94F);
                    path.curveToRelative(-2.87F, -1.47F, -6.54F, -1.47F, -9.4F, 0.01F);
                    path.curveToRelative(-1.36F, 0.7F, -2.5F, 1.7F, -3.4F, 2.96F);
                    path.curveToRelative(-0.08F, 0.14F, -0.23F, 0.21F, -0.39F, 0.21F);
                    path.close();
                    path.moveTo(9.75F, 21.79F);
                    path.curveToRelative(-0.13F, 0.0F, -0.26F, -0.05F, -0.35F, -0.15F);
                    path.curveToRelative(-0.87F, -0.87F, -1.34F, -1.43F, -2.01F, -2.64F);
                    path.curveToRelative(-0.69F, -1.23F, -1.05F, -2.73F, -1.05F, -4.34F);
                    path.curveToRelative(0.0F, -2.97F, 2.54F, -5.39F, 5.66F, -5.39F);
                    path.reflectiveCurveToRelative(5.66F, 2.42F, 5.66F, 5.39F);
                    path.curveToRelative(0.0F, 0.28F, -0.22F, 0.5F, -0.5F, 0.5F);
                    path.reflectiveCurveToRelative(-0.5F, -0.22F, -0.5F, -0.5F);
                    path.curveToRelative(0.0F, -2.42F, -2.09F, -4.39F, -4.66F, -4.39F);
                    path.reflectiveCurveToRelative(-4.66F, 1.97F, -4.66F, 4.39F);
                    path.curveToRelative(0.0F, 1.44F, 0.32F, 2.77F, 0.93F, 3.85F);
                    path.curveToRelative(0.64F, 1.15F, 1.08F, 1.64F, 1.85F, 2.42F);
                    path.curveToRelative(0.19F, 0.2F, 0.19F, 0.51F, 0.0F, 0.71F);
                    path.curveToRelative(-0.11F, 0.1F, -0.24F, 0.15F, -0.37F, 0.15F);
                    path.close();
                    path.moveTo(16.92F, 19.94F);
                    path.curveToRelative(-1.19F, 0.0F, -2.24F, -0.3F, -3.1F, -0.89F);
                    path.curveToRelative(-1.49F, -1.01F, -2.38F, -2.65F, -2.38F, -4.39F);
                    path.curveToRelative(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                    path.reflectiveCurveToRelative(0.5F, 0.22F, 0.5F, 0.5F);
                    path.curveToRelative(0.0F, 1.41F, 0.72F, 2.74F, 1.94F, 3.56F);
                    path.curveToRelative(0.71F, 0.48F, 1.54F, 0.71F, 2.54F, 0.71F);
                    path.curveToRelative(0.24F, 0.0F, 0.64F, -0.03F, 1.04F, -0.1F);
                    path.curveToRelative(0.27F, -0.05F, 0.53F, 0.13F, 0.58F, 0.41F);
                    path.curveToRelative(0.05F, 0.27F, -0.13F, 0.53F, -0.41F, 0.58F);
                    path.curveToRelative(-0.57F, 0.11F, -1.07F, 0.12F, -1.21F, 0.12F);
                    path.close();
                    path.moveTo(14.91F, 22.0F);
                    path.curveToRelative(-0.04F, 0.0F, -0.09F, -0.01F, -0.13F, -0.02F);
                    path.curveToRelative(-1.59F, -0.44F, -2.63F, -1.03F, -3.72F, -2.1F);
                    path.curveToRelative(-1.4F, -1.39F, -2.17F, -3.24F, -2.17F, -5.22F);
                    path.curveToRelative(0.0F, -1.62F, 1.38F, -2.94F, 3.08F, -2.94F);
                    path.reflectiveCurveToRelative(3.08F, 1.32F, 3.08F, 2.94F);
                    path.curveToRelative(0.0F, 1.07F, 0.93F, 1.94F, 2.08F, 1.94F);
                    path.reflectiveCurveToRelative(2.08F, -0.87F, 2.08F, -1.94F);
                    path.curveToRelative(0.0F, -3.77F, -3.25F, -6.83F, -7.25F, -6.83F);
                    path.curveToRelative(-2.84F, 0.0F, -5.44F, 1.58F, -6.61F, 4.03F);
                    path.curveToRelative(-0.39F, 0.81F, -0.59F, 1.76F, -0.59F, 2.8F);
                    path.curveToRelative(0.0F, 0.78F, 0.07F, 2.01F, 0.67F, 3.61F);
                    path.curveToRelative(0.1F, 0.26F, -0.03F, 0.55F, -0.29F, 0.64F);
                    path.curveToRelative(-0.26F, 0.1F, -0.55F, -0.04F, -0.64F, -0.29F);
                    path.curveToRelative(-0.49F, -1.31F, -0.73F, -2.61F, -0.73F, -3.96F);
                    path.curveToRelative(0.0F, -1.2F, 0.23F, -2.29F, 0.68F, -3.24F);
                    path.curveToRelative(1.33F, -2.79F, 4.28F, -4.6F, 7.51F, -4.6F);
                    path.curveToRelative(4.55F, 0.0F, 8.25F, 3.51F, 8.25F, 7.83F);
                    path.curveToRelative(0.0F, 1.62F, -1.38F, 2.94F, -3.08F, 2.94F);
                    path.reflectiveCurveToRelative(-3.08F, -1.32F, -3.08F, -2.94F);
                    path.curveToRelative(0.0F, -1.07F, -0.93F, -1.94F, -2.08F, -1.94F);
                    path.reflectiveCurveToRelative(-2.08F, 0.87F, -2.08F, 1.94F);
                    path.curveToRelative(0.0F, 1.71F, 0.66F, 3.31F, 1.87F, 4.51F);
                    path.curveToRelative(0.95F, 0.94F, 1.86F, 1.46F, 3.27F, 1.85F);
                    path.curveToRelative(0.27F, 0.07F, 0.42F, 0.35F, 0.35F, 0.61F);
                    path.curveToRelative(-0.05F, 0.23F, -0.26F, 0.38F, -0.47F, 0.38F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0F, 0, 2, 1.0F);
                    return ExtensionIconCache.FINGERPRINT = builder.build();
                }
            case 26:
                return BoxLayouts.uiStyleIcon();
            // A mapped value outside 1 to 26 goes to CoroutineErrors.noWhenBranchMatched.
            default:
                CoroutineErrors.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Returns the string resource for an Action using the same WhenMappings table and case numbers
     * as getActionIcon. The two switches therefore pair icons and labels by case number. A null
     * action gets R.string.action_unknown.
     */
    public static final int getActionLabelRes(Action action) {
        switch (action == null ? -1 : WhenMappings.$SwitchMap$app$galnezo$extensions$Action[action.ordinal()]) {
            case -1:
                return R.string.action_unknown;
            case 1:
                return R.string.action_playback_control;
            case 2:
                return R.string.action_playback_queue;
            case 3:
                return R.string.action_playback_mirror;
            case 4:
                return R.string.action_playback_events;
            case 5:
                return R.string.action_lyrics_provide;
            case 6:
                return R.string.action_lyrics_romanize;
            case 7:
                return R.string.action_trackinfo_provide;
            case 8:
                return R.string.action_audio_source;
            case 9:
                return R.string.action_download_source;
            case 10:
                return R.string.action_home_sections;
            case 11:
                return R.string.action_search_provide;
            case 12:
                return R.string.action_menu_items;
            case 13:
                return R.string.action_player_buttons;
            case 14:
                return R.string.action_settings_page;
            case 15:
                return R.string.action_notify;
            case 16:
                return R.string.action_library_read;
            case 17:
                return R.string.action_library_write;
            case 18:
                return R.string.action_playlists_write;
            case 19:
                return R.string.action_spotify_catalog;
            case 20:
                return R.string.action_spotify_raw;
            case 21:
                return R.string.action_network;
            case 22:
                return R.string.action_webview_page;
            case 23:
                return R.string.action_webview_auth;
            case 24:
                return R.string.action_storage;
            case 25:
                return R.string.action_attest;
            case 26:
                return R.string.action_ui_style;
            default:
                CoroutineErrors.noWhenBranchMatched();
                return 0;
        }
    }

    /**
     * A Java switch on a null enum throws NullPointerException, so area must not be null. Each of
     * the seven areas has its own label.
     */
    public static final int getAreaLabelRes(Area area) {
        switch (area) {
            case PLAYBACK:
                return R.string.area_playback;
            case LYRICS:
                return R.string.area_lyrics;
            case AUDIO:
                return R.string.area_audio;
            case HOME:
                return R.string.area_home;
            case MENUS:
                return R.string.area_menus;
            case LIBRARY:
                return R.string.area_library;
            case OTHER:
                return R.string.area_other;
            default:
                CoroutineErrors.noWhenBranchMatched();
                return 0;
        }
    }

    /**
     * One ask key, "network.any", gets its own label. Every other ask uses the label of its
     * action, which falls back to action_unknown when that action is null.
     */
    public static final int getAskLabelRes(Ask ask) {
        if (Intrinsics.areEqual(ask.getKey(), "network.any")) {
            return R.string.action_network_any;
        }
        return getActionLabelRes(ask.getAction());
    }

    /**
     * Maps an icon name supplied by an extension to a vector, and unknown names fall back to the
     * generic extension icon after the switch. A String switch calls hashCode on its argument, so
     * a null name throws NullPointerException instead of falling back.
     */
    public static final ImageVector getIconByName(String name) {
        switch (name) {
            case "headphones":
                return KeyIcons.headphonesIcon();
            case "language":
                {
                    ImageVector cached = ExtensionIconCache.LANGUAGE;
                    if (cached != null) {
                        return cached;
                    }
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    EmptyItems vectorDefault = VectorDefaults.DEFAULT;
                    Brush brush = Brushes.solid(ColorValue.BLACK);
                    PathBuilder path = ExtensionMetrics.pathMovedTo(11.99F, 2.0F);
                    path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                    path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                    path.close();
                    path.moveTo(18.92F, 8.0F);
                    path.horizontalLineToRelative(-2.95F);
                    path.curveToRelative(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
                    path.curveToRelative(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
                    path.close();
                    path.moveTo(12.0F, 4.04F);
                    path.curveToRelative(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
                    path.horizontalLineToRelative(-3.82F);
                    path.curveToRelative(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
                    path.close();
                    path.moveTo(4.26F, 14.0F);
                    path.curveTo(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                    path.reflectiveCurveToRelative(0.1F, -1.36F, 0.26F, -2.0F);
                    path.horizontalLineToRelative(3.38F);
                    path.curveToRelative(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
                    path.reflectiveCurveToRelative(0.06F, 1.34F, 0.14F, 2.0F);
                    path.lineTo(4.26F, 14.0F);
                    path.close();
                    path.moveTo(5.08F, 16.0F);
                    path.horizontalLineToRelative(2.95F);
                    path.curveToRelative(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
                    path.curveToRelative(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
                    GeneralUtils.closeMoveLine(path, 8.03F, 8.0F, 5.08F, 8.0F);
                    path.curveToRelative(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
                    path.curveTo(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
                    path.close();
                    path.moveTo(12.0F, 19.96F);
                    path.curveToRelative(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
                    path.horizontalLineToRelative(3.82F);
                    path.curveToRelative(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
                    GeneralUtils.closeMoveLine(path, 14.34F, 14.0F, 9.66F, 14.0F);
                    path.curveToRelative(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
                    path.reflectiveCurveToRelative(0.07F, -1.35F, 0.16F, -2.0F);
                    path.horizontalLineToRelative(4.68F);
                    path.curveToRelative(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
                    path.reflectiveCurveToRelative(-0.07F, 1.34F, -0.16F, 2.0F);
                    path.close();
                    path.moveTo(14.59F, 19.56F);
                    path.curveToRelative(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
                    path.horizontalLineToRelative(2.95F);
                    path.curveToRelative(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
                    path.close();
                    path.moveTo(16.36F, 14.0F);
                    path.curveToRelative(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
                    path.reflectiveCurveToRelative(-0.06F, -1.34F, -0.14F, -2.0F);
                    path.horizontalLineToRelative(3.38F);
                    path.curveToRelative(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
                    path.reflectiveCurveToRelative(-0.1F, 1.36F, -0.26F, 2.0F);
                    path.horizontalLineToRelative(-3.38F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0F, 0, 2, 1.0F);
                    return ExtensionIconCache.LANGUAGE = builder.build();
                }
            case "artist":
                return AlbumItemCard.artistIcon();
            case "lyrics":
                return LyricsIcons.lyricsIcon();
            case "repeat":
                return ComposeKeys2.repeatIcon();
            case "search":
                return SearchIcons.searchIcon();
            case "volume":
                return ExtensionIcons.volumeIcon();
            case "add":
                return Awaits.addIcon();
            case "mic":
                {
                    ImageVector cached = KeyIcons.MIC;
                    if (cached != null) {
                        return cached;
                    }
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Mic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    EmptyItems vectorDefault = VectorDefaults.DEFAULT;
                    Brush brush = Brushes.solid(ColorValue.BLACK);
                    PathBuilder path = ExtensionMetrics.pathMovedTo(12.0F, 14.0F);
                    path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                    path.lineTo(15.0F, 5.0F);
                    path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                    path.reflectiveCurveTo(9.0F, 3.34F, 9.0F, 5.0F);
                    path.verticalLineToRelative(6.0F);
                    path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                    path.close();
                    path.moveTo(17.91F, 11.0F);
                    path.curveToRelative(-0.49F, 0.0F, -0.9F, 0.36F, -0.98F, 0.85F);
                    path.curveTo(16.52F, 14.2F, 14.47F, 16.0F, 12.0F, 16.0F);
                    path.reflectiveCurveToRelative(-4.52F, -1.8F, -4.93F, -4.15F);
                    path.curveToRelative(-0.08F, -0.49F, -0.49F, -0.85F, -0.98F, -0.85F);
                    path.curveToRelative(-0.61F, 0.0F, -1.09F, 0.54F, -1.0F, 1.14F);
                    path.curveToRelative(0.49F, 3.0F, 2.89F, 5.35F, 5.91F, 5.78F);
                    path.lineTo(11.0F, 20.0F);
                    path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                    path.verticalLineToRelative(-2.08F);
                    path.curveToRelative(3.02F, -0.43F, 5.42F, -2.78F, 5.91F, -5.78F);
                    path.curveToRelative(0.1F, -0.6F, -0.39F, -1.14F, -1.0F, -1.14F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0F, 0, 2, 1.0F);
                    return KeyIcons.MIC = builder.build();
                }
            case "bolt":
                {
                    ImageVector cached = ExtensionUiIcons.BOLT;
                    if (cached != null) {
                        return cached;
                    }
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Bolt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    EmptyItems vectorDefault = VectorDefaults.DEFAULT;
                    Brush brush = Brushes.solid(ColorValue.BLACK);
                    PathBuilder path = GeneralUtils.pathMoveLine(10.67F, 21.0F, 10.67F, 21.0F);
                    path.curveToRelative(-0.35F, 0.0F, -0.62F, -0.31F, -0.57F, -0.66F);
                    path.lineTo(11.0F, 14.0F);
                    path.horizontalLineTo(7.5F);
                    path.curveToRelative(-0.88F, 0.0F, -0.33F, -0.75F, -0.31F, -0.78F);
                    path.curveToRelative(1.26F, -2.23F, 3.15F, -5.53F, 5.65F, -9.93F);
                    path.curveToRelative(0.1F, -0.18F, 0.3F, -0.29F, 0.5F, -0.29F);
                    path.horizontalLineToRelative(0.0F);
                    path.curveToRelative(0.35F, 0.0F, 0.62F, 0.31F, 0.57F, 0.66F);
                    path.lineTo(13.01F, 10.0F);
                    path.horizontalLineToRelative(3.51F);
                    path.curveToRelative(0.4F, 0.0F, 0.62F, 0.19F, 0.4F, 0.66F);
                    path.curveToRelative(-3.29F, 5.74F, -5.2F, 9.09F, -5.75F, 10.05F);
                    path.curveTo(11.07F, 20.89F, 10.88F, 21.0F, 10.67F, 21.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0F, 0, 2, 1.0F);
                    return ExtensionUiIcons.BOLT = builder.build();
                }
            case "edit":
                return AlbumNavigator2.editIcon();
            case "info":
                return ExtensionIconCache.infoIcon();
            case "link":
                return LinkIcons.linkIcon();
            case "open":
                return OpenIcons.openIcon();
            case "play":
                return BoxLayouts.playIcon();
            case "star":
                return ExtensionIconCache.starIcon();
            case "tune":
                return UiUtils.tuneIcon();
            case "album":
                return AlbumNavigator2.albumIcon();
            case "chart":
                {
                    ImageVector cached = CommonUtils.BAR_CHART;
                    if (cached != null) {
                        return cached;
                    }
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.BarChart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    EmptyItems vectorDefault = VectorDefaults.DEFAULT;
                    long black = ColorValue.BLACK;
                    Brush brush = Brushes.solid(black);
                    PathBuilder path = GeneralUtils.pathMoveLine(6.0F, 20.0F, 6.0F, 20.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.verticalLineToRelative(-7.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.horizontalLineToRelative(0.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(7.0F);
                    path.curveTo(4.0F, 19.1F, 4.9F, 20.0F, 6.0F, 20.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0F, 0, 2, 1.0F);
                    // The bar chart is made of three separate filled paths added to the same
                    // builder, one per bar, each with its own solid brush.
                    Brush secondBrush = Brushes.solid(black);
                    PathBuilder secondPath = new PathBuilder();
                    secondPath.moveTo(16.0F, 15.0F);
                    secondPath.verticalLineToRelative(3.0F);
                    secondPath.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    secondPath.horizontalLineToRelative(0.0F);
                    secondPath.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    secondPath.verticalLineToRelative(-3.0F);
                    secondPath.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    secondPath.horizontalLineToRelative(0.0F);
                    secondPath.curveTo(16.9F, 13.0F, 16.0F, 13.9F, 16.0F, 15.0F);
                    secondPath.close();
                    ImageVectorBuilder.addPath(builder, secondPath.nodes, 0, secondBrush, null, 1.0F, 0, 2, 1.0F);
                    Brush thirdBrush = Brushes.solid(black);
                    PathBuilder thirdPath = GeneralUtils.pathMoveLine(12.0F, 20.0F, 12.0F, 20.0F);
                    thirdPath.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    thirdPath.verticalLineTo(6.0F);
                    thirdPath.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    thirdPath.horizontalLineToRelative(0.0F);
                    thirdPath.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    thirdPath.verticalLineToRelative(12.0F);
                    thirdPath.curveTo(10.0F, 19.1F, 10.9F, 20.0F, 12.0F, 20.0F);
                    thirdPath.close();
                    ImageVectorBuilder.addPath(builder, thirdPath.nodes, 0, thirdBrush, null, 1.0F, 0, 2, 1.0F);
                    return CommonUtils.BAR_CHART = builder.build();
                }
            case "check":
                return CheckIcons.checkIcon();
            case "music":
                return OpenIcons.musicIcon();
            case "queue":
                return Preferences.queueIcon();
            case "radio":
                return Dispatch.radioIcon();
            case "share":
                return LyricsIcons.shareIcon();
            case "timer":
                return ExtensionFactory.timerIcon();
            case "favorite":
                return EmptyStateView.favoriteIcon();
            case "translate":
                return DpHelper.translateIcon();
            case "refresh":
                return ConfigFlows.refreshIcon();
            case "download":
                return HorizontalAlignmentHelper.downloadIcon();
            case "settings":
                {
                    ImageVector cached = KeyIcons.SETTINGS;
                    if (cached != null) {
                        return cached;
                    }
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    EmptyItems vectorDefault = VectorDefaults.DEFAULT;
                    Brush brush = Brushes.solid(ColorValue.BLACK);
                    PathBuilder path = ExtensionMetrics.pathMovedTo(19.5F, 12.0F);
                    path.curveToRelative(0.0F, -0.23F, -0.01F, -0.45F, -0.03F, -0.68F);
                    path.lineToRelative(1.86F, -1.41F);
                    path.curveToRelative(0.4F, -0.3F, 0.51F, -0.86F, 0.26F, -1.3F);
                    path.lineToRelative(-1.87F, -3.23F);
                    path.curveToRelative(-0.25F, -0.44F, -0.79F, -0.62F, -1.25F, -0.42F);
                    path.lineToRelative(-2.15F, 0.91F);
                    path.curveToRelative(-0.37F, -0.26F, -0.76F, -0.49F, -1.17F, -0.68F);
                    path.lineToRelative(-0.29F, -2.31F);
                    path.curveTo(14.8F, 2.38F, 14.37F, 2.0F, 13.87F, 2.0F);
                    path.horizontalLineToRelative(-3.73F);
                    path.curveTo(9.63F, 2.0F, 9.2F, 2.38F, 9.14F, 2.88F);
                    path.lineTo(8.85F, 5.19F);
                    path.curveToRelative(-0.41F, 0.19F, -0.8F, 0.42F, -1.17F, 0.68F);
                    path.lineTo(5.53F, 4.96F);
                    path.curveToRelative(-0.46F, -0.2F, -1.0F, -0.02F, -1.25F, 0.42F);
                    path.lineTo(2.41F, 8.62F);
                    path.curveToRelative(-0.25F, 0.44F, -0.14F, 0.99F, 0.26F, 1.3F);
                    path.lineToRelative(1.86F, 1.41F);
                    path.curveTo(4.51F, 11.55F, 4.5F, 11.77F, 4.5F, 12.0F);
                    path.reflectiveCurveToRelative(0.01F, 0.45F, 0.03F, 0.68F);
                    path.lineToRelative(-1.86F, 1.41F);
                    path.curveToRelative(-0.4F, 0.3F, -0.51F, 0.86F, -0.26F, 1.3F);
                    path.lineToRelative(1.87F, 3.23F);
                    path.curveToRelative(0.25F, 0.44F, 0.79F, 0.62F, 1.25F, 0.42F);
                    path.lineToRelative(2.15F, -0.91F);
                    path.curveToRelative(0.37F, 0.26F, 0.76F, 0.49F, 1.17F, 0.68F);
                    path.lineToRelative(0.29F, 2.31F);
                    path.curveTo(9.2F, 21.62F, 9.63F, 22.0F, 10.13F, 22.0F);
                    path.horizontalLineToRelative(3.73F);
                    path.curveToRelative(0.5F, 0.0F, 0.93F, -0.38F, 0.99F, -0.88F);
                    path.lineToRelative(0.29F, -2.31F);
                    path.curveToRelative(0.41F, -0.19F, 0.8F, -0.42F, 1.17F, -0.68F);
                    path.lineToRelative(2.15F, 0.91F);
                    path.curveToRelative(0.46F, 0.2F, 1.0F, 0.02F, 1.25F, -0.42F);
                    path.lineToRelative(1.87F, -3.23F);
                    path.curveToRelative(0.25F, -0.44F, 0.14F, -0.99F, -0.26F, -1.3F);
                    path.lineToRelative(-1.86F, -1.41F);
                    path.curveTo(19.49F, 12.45F, 19.5F, 12.23F, 19.5F, 12.0F);
                    path.close();
                    path.moveTo(12.04F, 15.5F);
                    path.curveToRelative(-1.93F, 0.0F, -3.5F, -1.57F, -3.5F, -3.5F);
                    path.reflectiveCurveToRelative(1.57F, -3.5F, 3.5F, -3.5F);
                    path.reflectiveCurveToRelative(3.5F, 1.57F, 3.5F, 3.5F);
                    path.reflectiveCurveTo(13.97F, 15.5F, 12.04F, 15.5F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0F, 0, 2, 1.0F);
                    return KeyIcons.SETTINGS = builder.build();
                }
            case "playlist":
                return MathUtils.playlistIcon();
            case "bookmark":
                return Arrangements.bookmarkIcon();
            case "shuffle":
                return ConflictStates.shuffleIcon();
            default:
                break;
        }
        // Reached for every name without a case above, including the empty string.
        return ListUtils.extensionIcon();
    }

    /**
     * Looks up the installed extension in the registry's current value. The id itself is returned
     * when no extension is found or its name is null.
     */
    public static final String getDisplayName(String extensionId) {
        InstalledExtension info = ExtensionManager.registryFlow.getState().getValue().find(extensionId);
        if (info != null) {
            String name = info.getName();
            if (name != null) {
                return name;
            }
        }
        return extensionId;
    }

    public static final void openUri(String uri) {
        // Splits the uri on ':' and treats the second segment as the type. For example,
        // "x:track:1" gives type "track" and is played as given. With fewer than two segments,
        // type is null and the link opener handles the uri.
        List parts = StringUtils.split(uri, new char[]{':'});
        String type = (String) ListUtils.getOrNull(1, parts);
        if (Intrinsics.areEqual(type, "track")) {
            PlaybackLauncher.play(PlaybackLauncher.INSTANCE, uri, null, null, null, null, null, false, false, 254);
            return;
        }
        if (Intrinsics.areEqual(type, "episode")) {
            // For episodes, the third segment goes through ExtensionMetrics.prefixed with
            // "episode:". An episode uri without a third segment makes parts.get(2) throw.
            PlaybackLauncher.play(PlaybackLauncher.INSTANCE, ExtensionMetrics.prefixed(parts.get(2), "episode:"), null, null, null, null, null, false, false, 254);
            return;
        }
        // Every other type, or a missing one, is opened through the shared LinkOpener handler with
        // a null first argument.
        LinkOpener opener = SpotifyLinkHandler.HANDLER;
        opener.open(null, uri);
    }

    /**
     * Serialises four string fields into a JSON object string. LinkedHashMap keeps insertion
     * order, so keys appear as kind, uri, title, subtitle, and equal inputs give equal strings.
     * This matters because callers remember the result and compare it with changed.
     */
    public static final String buildJson(String kind, String uri, String title, String subtitle) {
        Map map = new LinkedHashMap<>();
        JsonPrimitive kindValue = JsonFactory.primitive(kind);
        map.put("kind", kindValue);
        JsonPrimitive uriValue = JsonFactory.primitive(uri);
        map.put("uri", uriValue);
        JsonPrimitive titleValue = JsonFactory.primitive(title);
        map.put("title", titleValue);
        JsonPrimitive subtitleValue = JsonFactory.primitive(subtitle);
        map.put("subtitle", subtitleValue);
        // JsonObject wraps the ordered map, and toString produces the text that renderMenu and
        // renderTrackInfo hand to their loaders and actions.
        return new JsonObject(map).toString();
    }

    /**
     * Returns true when the SurfaceGuard app state holds a non-empty collection. It reads that
     * state through the composer, so it has to be called during composition, and a change
     * recomposes the caller.
     */
    public static final boolean hasConflicts(Composer uiComposer) {
        return !((Collection) SetupScreens.observeState(SurfaceGuard.Companion.getApp().getState(), uiComposer).getValue()).isEmpty();
    }
}
