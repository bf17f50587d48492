/*
 * Builds Compose chip UI. ChipItem emits one clickable, clipped box holding a text label, with its
 * background and text colours switched by isSelected. ChipContainer emits a full-width row that
 * scrolls sideways, is padded, and spaces its children by 8. ChipRow and SelectableChip forward to
 * these two, and the four-argument SubChipRow hands its content to LiveRadioChips.chipRow. The two
 * composables with bodies follow the same restart-group pattern: fold per-parameter change bits
 * into a dirty mask, skip when nothing changed, otherwise emit a layout node, and then register a
 * lambda so the group can rerun later with the same arguments.
 */
package unnamed;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;

import com.music.spotui.data.entity.HomeSubChips;

import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ChipComposablesKt {

    /**
     * Default chip shape, substituted in ChipItem when the caller leaves the shape out (bit 4 of
     * defaultsInvalid).
     */
    public static final Shape shape12 = ShapeDefaults.roundedAll(12.0F);
    /**
     * Shapes with mixed corner radii, 12, 4, 4, 12 and the mirror 4, 12, 12, 4. Which corner gets
     * which radius is decided by ShapeDefaults.roundedCorners.
     */
    public static final Shape shapeStartHeavy = ShapeDefaults.roundedCorners(12.0F, 4.0F, 4.0F, 12.0F);
    public static final Shape shapeEndHeavy = ShapeDefaults.roundedCorners(4.0F, 12.0F, 12.0F, 4.0F);

    /**
     * Each parameter owns a group of bits in the change flags: text 2/4, isSelected 16/32, the
     * shape 128/256 (384 when defaulted), and onClick 1024/2048. The lower value of each pair
     * means "same" and the higher means "changed". Bits the caller already set in $changed1 are
     * kept, so no second comparison is made.
     */
    public static final void ChipItem(String text, boolean isSelected, Shape modifier, Invoker onClick, Composer composer, int $changed1, int defaultsInvalid) {
        text.getClass();
        onClick.getClass();
        ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer);
        composerImpl2.startRestartGroup(1243013612);
        // The text bits are always computed here, even if the caller supplied them, and then ORed
        // with $changed1.
        int $changedSnapshot = (composerImpl2.changed(text) ? 4 : 2) | $changed1;
        if (($changed1 & 48) == 0) {
            $changedSnapshot |= composerImpl2.changedBoolean(isSelected) ? 32 : 16;
        }
        // A missing shape is marked static (384), so it never forces recomposition; the shape
        // itself is replaced with shape12 once the body runs.
        if ((defaultsInvalid & 4) != 0) {
            $changedSnapshot |= 384;
        } else if (composerImpl2.changed(modifier)) {
            $changedSnapshot |= 256;
        } else {
            $changedSnapshot |= 128;
        }
        int $dirty = $changedSnapshot;
        if (($changed1 & 3072) == 0) {
            $dirty |= composerImpl2.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1171 masks bit 0 plus the "same" bit of all four parameters. The body may skip only when
        // the result is exactly 1170. Example: 2|16|128|1024 = 1170 with bit 0 clear means every
        // argument is unchanged; a changed isSelected (32 instead of 16) gives 1186 & 1171 = 1154,
        // so the body runs.
        if (composerImpl2.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            if ((defaultsInvalid & 4) != 0) {
                modifier = shape12;
            }
            // The pointer state read from composition locals goes into the click action and also
            // serves as a key of the remembered action.
            PointerState hapticFeedback = (PointerState) composerImpl2.consume(CompositionLocalKeys.localPointerState);
            // The modifier chain is clipped to the shape first, so the background that follows is
            // drawn inside the rounded outline. The background is accent when selected and surface
            // otherwise.
            Modifier modifierM = ContentFactories.clip(Modifier.Companion, modifier);
            /* DpValue shape = AppTheme.defaultShape; (unused; joined when AppTheme.defaultShape is written) */
            Modifier modifierH = BackgroundKt.background(modifierM, isSelected ? AppTheme.accentColor() : AppTheme.surfaceColor(), ContentFactories.rectangleShape);
            SemanticRole role = new SemanticRole(0);
            // The click action is rebuilt only when isSelected changed (bits equal 32), the
            // pointer state instance changed, or onClick changed (bits equal 2048). Otherwise the
            // remembered DeferredAction4 is reused, so clickable sees the same instance across
            // recompositions.
            boolean invalid = ($dirty & 112) == 32 | composerImpl2.changedInstance(hapticFeedback) | ($dirty & 7168) == 2048;
            Object value$iv = composerImpl2.rememberedValue();
            if (invalid || value$iv == Composer.Companion.getEmpty()) {
                Object value$iv2 = new DeferredAction4(isSelected, hapticFeedback, onClick, (byte) 6);
                composerImpl2.updateRememberedValue(value$iv2);
                value$iv = value$iv2;
            }
            // Padding of 12 and 6 is applied after clickable, so it lies inside the clickable
            // area.
            Modifier modifierE = ApiInvoker.symmetricPadding(ClickableKt.clickable(modifierH, false, null, role, (Invoker) value$iv, 11), 12.0F, 6.0F);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignments.boxAlignment, false);
            int hash$iv = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
            CompositionLocalMap localMap$iv = composerImpl2.currentLocalMap();
            Modifier modifier$iv = LayoutNode.materializeModifier(composerImpl2, modifierE);
            ComposeFlags.COMPANION.getClass();
            // Inserting creates a new layout node, and recomposition reuses the existing one. The
            // four setters below must run between startReusableNode and end(true).
            composerImpl2.startReusableNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl2.useNode();
            }
            ComposerSetter.set(composerImpl2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposerSetter.set(composerImpl2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap$iv);
            Integer integerValueOf = hash$iv;
            ComposerSetter.set(composerImpl2, ComposeUiNode.Companion.getSetCompositeKeyHash(), integerValueOf);
            ComposerSetter.set(composerImpl2, ComposeUiNode.Companion.getSetModifier(), modifier$iv);
            // The label uses the theme's label style. Its colour is onAccent when selected and
            // accent otherwise. $dirty & 14 passes on only the text's change bits.
            TextBlock.text(text, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, TextStyleConfig.withOverrides(AppTheme.typography().labelStyle, isSelected ? AppTheme.onAccentColor() : AppTheme.accentColor(), 0L, Icons.chipFontWeight, null, null, 0L, null, 0, 0, 0L, null, null, 16777210), composerImpl2, $dirty & 14, 24576, 114686);
            composerImpl2.end(true);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read here can trigger a restart. Otherwise
        // ChipItemLambda reruns the chip with the original flags; the shape it captures is shape12
        // if the default was applied.
        ScopeUpdateScope endRestartGroup = composerImpl2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ChipItemLambda(text, isSelected, modifier, onClick, $changed1, defaultsInvalid, (byte) 1));
        }
    }

    /**
     * Row container for chips. content is invoked with the row scope, so its children can use
     * row-scoped modifiers.
     */
    public static final void ChipContainer(Modifier modifier, ComposableLambda content, Composer composer, int $changed) {
        // ORing in 6 gives the modifier slot fixed bits. In the mask below only its "same" bit (2)
        // survives, so the modifier never prevents skipping.
        int $changed2 = $changed | 6;
        ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer);
        composerImpl2.startRestartGroup(1360215949);
        // 19 masks bit 0, the modifier's "same" bit (2) and content's "same" bit (16). The body is
        // skipped only when the result is 18.
        if (!composerImpl2.shouldExecute($changed2 & 1, ($changed2 & 19) != 18)) {
            composerImpl2.skipToGroupEnd();
        } else {
            // The row fills the full width and scrolls horizontally, with a remembered scroll
            // state starting at 0.
            Modifier modifierRow = ScrollKt.horizontalScroll(ModifierUtils.fillWidth(Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, composerImpl2, 0, 1), false, null, false);
            float padding = AppTheme.horizontalPadding;
            // The first and third padding values are AppTheme.horizontalPadding, and the second
            // and fourth are 6.
            Modifier modifierE = ApiInvoker.padding(modifierRow, Paddings.sides(padding, 6.0F, padding, 6.0F));
            // Children are separated by a gap of 8.
            SpacedArrangement horizontalArrangement = new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 7));
            MeasurePolicy columnLayoutA = RowLayouts.rowMeasurePolicy(horizontalArrangement, Alignments.rowVerticalAlignment, composerImpl2, 54);
            int hash$iv = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
            CompositionLocalMap localMap$iv = composerImpl2.currentLocalMap();
            Modifier modifier$iv = LayoutNode.materializeModifier(composerImpl2, modifierE);
            ComposeFlags.COMPANION.getClass();
            composerImpl2.startReusableNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl2.useNode();
            }
            ComposerSetter.set(composerImpl2, ComposeUiNode.Companion.getSetMeasurePolicy(), columnLayoutA);
            ComposerSetter.set(composerImpl2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap$iv);
            Integer integerValueOf = hash$iv;
            ComposerSetter.set(composerImpl2, ComposeUiNode.Companion.getSetCompositeKeyHash(), integerValueOf);
            ComposerSetter.set(composerImpl2, ComposeUiNode.Companion.getSetModifier(), modifier$iv);
            // 54 is passed to content as its change flags.
            content.invoke(RowScopeInstance.INSTANCE, composerImpl2, 54);
            composerImpl2.end(true);
            // After the body runs, the restart lambda captures Modifier.Companion instead of the
            // modifier argument.
            modifier = Modifier.Companion;
        }
        ScopeUpdateScope endRestartGroup = composerImpl2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContainerLambda(modifier, content, $changed, (byte) 2));
        }
    }

    public static final void SubChipRow(String group, Map selections, Function1 onSelect, Composer composer, int $changed) {
        group.getClass();
        onSelect.getClass();
        /* joined when ChipRowLambda and SubChipRowLambda are written (in no file; nothing in the build calls SubChipRow):
        ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer);
        composerImpl2.startRestartGroup(1791289529);
        int $changed2 = $changed | (composerImpl2.changed(group) ? 4 : 2) | (composerImpl2.changed(selections) ? 32 : 16) | (composerImpl2.changedInstance(onSelect) ? 2048 : 1024);
        if (!composerImpl2.shouldExecute($changed2 & 1, ($changed2 & 1171) != 1170)) {
            composerImpl2.skipToGroupEnd();
        } else {
            HomeSubChips homeSubChips = HomeSubChips.INSTANCE;
            String parent = homeSubChips.parentOf(group);
            if (parent == null) {
                parent = group;
            }
            List chips = (List) homeSubChips.getByParent().get(parent);
            if (chips == null) {
                chips = EmptyList.INSTANCE;
            }
            ChipContainer(null, ComposableLambdas.composableLambda(674413168, new ChipRowLambda(group, selections, onSelect, parent, chips), composerImpl2), composerImpl2, 48);
        }
        ScopeUpdateScope endRestartGroup = composerImpl2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SubChipRowLambda(group, selections, onSelect, $changed, (byte) 13));
        }
        */
        throw new IllegalStateException("ChipComposablesKt.SubChipRow is not written yet");
    }

    /** The chip row under the name CategoryListContent calls it (kind 0): ChipContainer. */
    public static final void ChipRow(Modifier modifier, ComposableLambda content, Composer composer, int $changed) {
        ChipContainer(modifier, content, composer, $changed);
    }

    /** One chip under the name CategoryListContent calls it (kind 1): ChipItem, its click a plain Function0. */
    public static final void SelectableChip(String text, boolean isSelected, Shape shape, kotlin.jvm.functions.Function0 onClick, Composer composer, int $changed1, int defaultsInvalid) {
        // An onClick that is already an Invoker is passed through unchanged. Any other Function0
        // is wrapped in a new method reference on each call, so ChipItem's changedInstance check
        // sees a new instance every time and rebuilds the click action.
        ChipItem(text, isSelected, shape, onClick instanceof Invoker ? (Invoker) onClick : onClick::invoke, composer, $changed1, defaultsInvalid);
    }

    /** A row of chips that scrolls sideways; content is its RowScope lambda (the live radio's genres, LiveRadioScreen 2). */
    public static final void SubChipRow(Modifier modifier, Object content, Composer composer, int changed) {
        // Only content and the composer reach LiveRadioChips.chipRow; modifier and changed are not
        // passed on.
        LiveRadioChips.chipRow(content, composer);
    }
}
