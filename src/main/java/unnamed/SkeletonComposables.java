/*
 * Builds Compose loading placeholders. SkeletonBox draws one shaped block with a shimmer, and
 * SkeletonBar sizes a box to a fraction of the width. SkeletonTrackRow, SkeletonTrackItem,
 * SkeletonHeader, SkeletonCard and SkeletonLoader lay bars and boxes out. Each composable that
 * opens a restart group follows one order: open the group, fold the caller's changed bits with its
 * own comparisons into flags, then emit layout nodes or skip to the group end, and finally
 * register a restart lambda. Bar widths come from the shared static lists, picked by index modulo
 * their size, so neighbouring rows differ. addSkeletonSlot adds placeholder items to a
 * ScopedContentBuilder.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;

import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;

public abstract class SkeletonComposables {
    /**
     * Shape with a corner radius of 4 that SkeletonBar passes to every bar it draws.
     */
    public static final Shape spacing;
    // Relative widths cycled through by the skeleton text bars
    public static final List<Float> longLineWidths;
    /**
     * Five widths for the second, shorter bar of SkeletonTrackItem, picked by index modulo 5 in
     * the same way as longLineWidths.
     */
    public static final List<Float> shortLineWidths;

    static {
        ShapeDefaults.cornerRadius(6.0f);
        spacing = ShapeDefaults.cornerRadius(4.0f);
        longLineWidths = ListUtils.listOf(Float.valueOf(0.68f), Float.valueOf(0.46f), Float.valueOf(0.58f), Float.valueOf(0.74f), Float.valueOf(0.52f));
        shortLineWidths = ListUtils.listOf(Float.valueOf(0.34f), Float.valueOf(0.44f), Float.valueOf(0.27f), Float.valueOf(0.38f), Float.valueOf(0.31f));
    }

    /**
     * Emits a box holding one SkeletonTrackRow with index 0, with 26 passed as the fourth padding
     * value of paddingLtrb.
     */
    public static final void SkeletonHeader(Composer composer, int changed) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(-1889267346);
        // There are no parameters to compare, so besides bit 0 the only input is whether the
        // caller passed any changed bits at all.
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            Modifier paddedModifier = ApiInvoker.paddingLtrb(ModifierCompanion.Default, 0.0f, 0.0f, 0.0f, 26.0f, 7);
            BoxMeasurePolicy measurePolicy = BoxLayouts.boxPolicy(ComposeKeys.TopStart, Alignments.CenterAlignment, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composerImpl, paddedModifier);
            // Every layout node here is emitted the same way: create the node on first
            // composition, or reuse the existing node on recomposition, then set the measure
            // policy, composition locals, key hash and modifier before emitting children.
            // endGroup(true) closes the node. The composer reads these values in slot order, so
            // the sequence must be the same on every pass.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // Defaults bit 1 makes the row fall back to index 0, so its bar is 0.68 × 0.7 = 0.476
            // of the width.
            SkeletonTrackRow(0, composerImpl, 0, 1);
            /* joined when EffectHosts and SkeletonKt compile (the header's hosted effect: both names are lost):
            EffectHosts.hostEffect(null, null, SkeletonKt.skeletonEffect, composerImpl, 3072, 7);
            */
            composerImpl.endGroup(true);
        } else {
            // When the body is skipped, the output from the previous composition stays in place.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block is built from the original changed bits, not from the derived
            // flags.
            endRestartGroup.updateScope(new SettingsScreenLambda(changed, (byte) 7));
        }
    }

    /** SkeletonCard under the name its given restart calls (ModifierLambda kind 8, which SkeletonCard's restart scope held). */
    public static void Skeleton(Modifier modifier, Composer composer, int changed) {
        SkeletonCard(modifier, composer, changed);
    }

    /**
     * Emits a full-width padded row of two equal skeleton boxes, each 50 high with full corners,
     * placed 10 apart.
     */
    public static final void SkeletonCard(Modifier modifier, Composer composer, int changed) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(1412353836);
        // OR-ing in 6 sets both bits of the modifier slot, so flags & 3 is 2 plus bit 0. It equals
        // 2, allowing a skip, only when bit 0 is clear; with changed 1, flags & 3 is 3 and the
        // body runs.
        int flags = changed | 6;
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            modifier = ModifierCompanion.Default;
            float weight = 1.0f;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            Modifier paddedModifier = ApiInvoker.paddingWithDefaults(ThemeColors.minSize, 0.0f, 2, fullWidth);
            RowMeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(10.0f, true, new SpacingAlignment((byte) 7)), Alignments.CenterHorizontal, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composerImpl, paddedModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            if (!(1.0f > 0.0)) {
                InlineChecks.requirementFailed("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true on both boxes splits the width left after the 10 spacing
            // into equal halves.
            Modifier firstButton = SizeModifiers.height(new LayoutWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 50.0f);
            Shape cornerFull = ThemeColors.cornerFull;
            SkeletonBox(firstButton, cornerFull, composerImpl, 0);
            if (!(1.0f > 0.0)) {
                InlineChecks.requirementFailed("invalid weight; must be greater than zero");
            }
            SkeletonBox(SizeModifiers.height(new LayoutWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 50.0f), cornerFull, composerImpl, 0);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ModifierLambda(modifier, changed, (byte) 8));
        }
    }

    /**
     * Emits a padded box holding one bar, 20 high, whose width is 0.7 of the long-width entry for
     * index.
     */
    public static final void SkeletonTrackRow(int index, Composer composer, int changed, int defaults) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(450966189);
        // Bit 1 of defaults means the caller left index out. Its slot is then given both bits, and
        // index is reset to 0 inside the body.
        int indexDefault = defaults & 1;
        int flags;
        if (indexDefault != 0) {
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            // When the caller gave no information about index, the composer compares it: 4 marks
            // it changed and 2 marks it unchanged.
            flags = (composerImpl.changed(index) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // flags & 3 is 2 only when the index slot carries the unchanged marker and bit 0 is clear.
        // A changed index gives 4, whose low two bits are 0, so the body runs.
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            if (indexDefault != 0) {
                index = 0;
            }
            float horizontalPadding = ThemeColors.minSize;
            Modifier paddedModifier = ApiInvoker.paddingHV(ModifierCompanion.Default, horizontalPadding, 10.0f);
            BoxMeasurePolicy measurePolicy = BoxLayouts.boxPolicy(ComposeKeys.TopStart, Alignments.CenterAlignment, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composerImpl, paddedModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // For index 8, 8 % 5 = 3, so the width is 0.74 × 0.7 = 0.518 of the row. Changed bits
            // of 48 give the constant height slot both bits.
            SkeletonBar(longLineWidths.get(index % longLineWidths.size()).floatValue() * 0.7f, 20.0f, null, composerImpl, 48);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block carries the raw changed and defaults values, so the default logic
            // is derived again in the same way.
            endRestartGroup.updateScope(new TrackRowRestartLambda(index, changed, defaults));
        }
    }

    /**
     * Emits a box that holds a SkeletonTrackRow header followed by a lazy row whose content is
     * built from height and shape.
     */
    public static final void SkeletonLoader(int index, float height, Shape shape, Composer composer, int changed, int defaults) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(-1699342006);
        int indexDefault = defaults & 1;
        int flags;
        if (indexDefault != 0) {
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            flags = (composerImpl.changed(index) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Height and shape are not compared here. When the caller sent nothing for them, their
        // slots, 0x30 and 0x180, receive the unchanged markers 0x10 and 0x80.
        if ((changed & 0x30) == 0) {
            flags |= 0x10;
        }
        if ((changed & 0x180) == 0) {
            flags |= 0x80;
        }
        Shape resolvedShape;
        // The mask 0x93 picks bit 0 and the unchanged marker of each slot: 2, 0x10 and 0x80, which
        // sum to 146. The body may be skipped only when all three markers are set and bit 0 is
        // clear.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            composerImpl.startDefaults();
            int resolvedFlags;
            // Bit 0 set with valid defaults means the defaults were already resolved on an earlier
            // pass, so the caller's shape is kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedShape = shape;
                // Clearing 0x3f0 drops the bits of the height and shape slots, leaving bit 0 and
                // the index slot.
                resolvedFlags = flags & ~0x3f0;
            } else {
                if (indexDefault != 0) {
                    index = 0;
                }
                resolvedShape = ThemeColors.cornerMedium;
                height = 150.0f;
                resolvedFlags = flags & ~0x3f0;
            }
            composerImpl.endDefaults();
            Modifier paddedModifier = ApiInvoker.paddingLtrb(ModifierCompanion.Default, 0.0f, 0.0f, 0.0f, 26.0f, 7);
            BoxMeasurePolicy measurePolicy = BoxLayouts.boxPolicy(ComposeKeys.TopStart, Alignments.CenterAlignment, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composerImpl, paddedModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // Masking with 0xe forwards only the index slot, and defaults of 0 pass index through
            // as given.
            SkeletonTrackRow(index, composerImpl, resolvedFlags & 0xe, 0);
            ContentPadding contentPadding = ApiInvoker.contentPadding(ThemeColors.minSize, 0.0f, 2);
            SpacedArrangement arrangement = new SpacedArrangement(14.0f, true, new SpacingAlignment((byte) 7));
            // A bitwise | instead of || keeps both changed() calls running on every pass, so the
            // composer's slots stay in the same order. The list content is rebuilt only when
            // height or shape differs from the last pass.
            boolean invalid = composerImpl.changed(height) | composerImpl.changed(resolvedShape);
            Object listContent = composerImpl.rememberedValue();
            if (invalid || listContent == Composer.Companion.getEmpty()) {
                listContent = new FloatShapeLambda(height, resolvedShape, (byte) 5);
                composerImpl.updateRememberedValue(listContent);
            }
            LazyLists.lazyRow(null, null, contentPadding, arrangement, null, null, false, null, (Function1) listContent, composerImpl, 12607488, 363);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            // A skipped pass keeps the caller's shape, so the restart block sees it.
            resolvedShape = shape;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LoaderRestartLambda(index, height, resolvedShape, changed, defaults));
        }
    }

    /**
     * Draws one block of the modifier's size in shape, filled from the surface colour with a
     * highlight that sweeps across it unless reduced motion is on.
     */
    public static final void SkeletonBox(Modifier modifier, Shape shape, Composer composer, int changed) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(-1376486359);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            // Shape uses the second slot, set to 32 if it changed and 16 if not.
            flags |= composerImpl.changed(shape) ? 32 : 16;
        }
        // The mask 0x13 covers bit 0 and both unchanged markers, 2 and 0x10. A value of 18 means
        // both parameters are unchanged and bit 0 is clear, which is the only case that may skip.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Shape cornerSmall = ThemeColors.cornerSmall;
            long surfaceColor = ThemeColors.surfaceColor();
            // The highlight is the primary colour at alpha 0.1 laid over the surface colour, so it
            // stays a faint tint of the surface.
            long highlightColor = ColorUtils.compositeOver(ColorValue.withAlpha(0.1f, ThemeColors.primaryColor), surfaceColor);
            boolean reducedMotion = MotionUtils.isReducedMotion(composerImpl);
            // The shimmer sweep only runs when motion is not reduced
            State sweep = null;
            if (reducedMotion) {
                // Each branch opens its own replaceable group with a distinct key. Switching
                // reduced motion therefore swaps the whole group, instead of reading the
                // animation's slots in the wrong place.
                composerImpl.startReplaceableGroup(1442957652);
            } else {
                composerImpl.startReplaceableGroup(46549351);
                // The sweep value runs from 0 to 1 over a 1400 ms tween with EMPHASIZED_SPEC
                // easing, wrapped by AnimationSpecs.repeatable inside the infinite transition.
                sweep = ComposerUtils.animateFloat(ComposerUtils.rememberInfiniteTransition("immersive skeleton", composerImpl, 0), 0.0f, 1.0f,
                        AnimationSpecs.repeatable(AnimationSpecs.tween(1400, 0, EasingSpecs.EMPHASIZED_SPEC, 2), null, 0L, 6), "sweep", composerImpl, 29112, 0);
            }
            composerImpl.endGroup(false);
            Modifier shapedModifier = ContentFactories.withShape(modifier, shape);
            // Under reduced motion, sweep stays null on every pass, so that comparison never
            // triggers a rebuild.
            boolean invalid = composerImpl.changed(sweep) | composerImpl.changed(surfaceColor) | composerImpl.changed(highlightColor);
            Object drawBlock = composerImpl.rememberedValue();
            if (invalid || drawBlock == Composer.Companion.getEmpty()) {
                ShimmerDrawLambda shimmer = new ShimmerDrawLambda(sweep, surfaceColor, highlightColor, (byte) 1);
                composerImpl.updateRememberedValue(shimmer);
                drawBlock = shimmer;
            }
            // drawWithCache receives the remembered block, so a new draw lambda is handed over
            // only when one of its three inputs changes.
            BoxComposables.box(Awaits.drawWithCache(shapedModifier, (Function1) drawBlock), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DispatchFunction4(modifier, shape, changed));
        }
    }

    /**
     * Emits a full-width row made of a 52-square box, a spacer of 14, and a weighted box holding a
     * long bar above a short bar.
     */
    public static final void SkeletonTrackItem(int index, int changed, int defaults, Composer composer, Modifier modifier, boolean circular) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(-1539374901);
        int flags;
        if ((changed & 6) == 0) {
            flags = changed | (composerImpl.changed(index) ? 4 : 2);
        } else {
            flags = changed;
        }
        // Bit 2 of defaults means circular was left out. Its slot receives both bits, and circular
        // becomes false inside the body.
        int circularDefault = defaults & 2;
        if (circularDefault != 0) {
            flags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            flags |= composerImpl.changed(circular) ? 32 : 16;
        }
        // OR-ing in 0x180 sets the modifier slot's unchanged marker, so only index, circular and
        // bit 0 decide whether the body can be skipped.
        int allFlags = flags | 0x180;
        Modifier resolvedModifier;
        if (composerImpl.shouldExecute(allFlags & 1, (allFlags & 0x93) != 146)) {
            if (circularDefault != 0) {
                circular = false;
            }
            ModifierCompanion defaultModifier = ModifierCompanion.Default;
            Modifier rowModifier = ApiInvoker.paddingHV(SizeModifiers.fillMaxWidth(defaultModifier, 1.0f), ThemeColors.minSize, 4.0f);
            Alignment.Vertical verticalAlignment = Alignments.CenterVertical;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(ComposeKeys.Start, verticalAlignment, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(composerImpl, setLocals, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(composerImpl, setKeyHash, rowKeyHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(composerImpl, setModifier, rowMaterialized);
            // circular picks a circle, and otherwise the box gets small rounded corners. Changed
            // bits of 6 give the modifier slot both bits.
            SkeletonBox(SizeModifiers.size(defaultModifier, 52.0f), circular ? ShapeDefaults.circle : ThemeColors.cornerSmall, composerImpl, 6);
            ComposerUtils.spacer(composerImpl, SizeModifiers.width(defaultModifier, 14.0f));
            LayoutWeight weight = new LayoutWeight(1.0f, true);
            BoxMeasurePolicy columnPolicy = BoxLayouts.boxPolicy(ComposeKeys.TopStart, Alignments.CenterAlignment, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            // The inner box's modifier is only the weight, so it takes the row width left after
            // the square box and the spacer.
            Modifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposerSetter.set(composerImpl, setLocals, columnLocals);
            ComposerSetter.set(composerImpl, setKeyHash, columnKeyHash);
            ComposerSetter.set(composerImpl, setModifier, columnMaterialized);
            // For index 7, 7 % 5 = 2 gives a long bar of 0.58 and a short bar of 0.27 of the inner
            // box's width.
            SkeletonBar(longLineWidths.get(index % longLineWidths.size()).floatValue(), 14.0f, null, composerImpl, 48);
            ComposerUtils.spacer(composerImpl, SizeModifiers.height(defaultModifier, 7.0f));
            SkeletonBar(shortLineWidths.get(index % shortLineWidths.size()).floatValue(), 11.0f, null, composerImpl, 48);
            // The first endGroup closes the inner box node, and the second closes the row.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            // After a full pass the restart block receives the default modifier; after a skip it
            // receives the caller's modifier.
            resolvedModifier = defaultModifier;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TrackItemRestartLambda(index, changed, defaults, resolvedModifier, circular));
        }
    }

    /**
     * Emits one SkeletonBox, height high and widthFraction of the available width wide, using the
     * spacing shape.
     */
    public static final void SkeletonBar(float widthFraction, float height, Modifier modifier, Composer composer, int changed) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(1199486392);
        // Only widthFraction is compared here. The mask 0x180 sets the modifier slot's bits, and
        // the height slot comes from the caller's bits.
        int flags = (composerImpl.changed(widthFraction) ? 4 : 2) | changed | 0x180;
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            modifier = ModifierCompanion.Default;
            SkeletonBox(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, widthFraction), height), spacing, composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentSpacingLambda(widthFraction, height, changed, modifier));
        }
    }

    public static final void addDetailSkeleton(ScopedContentBuilder builder, boolean detailed) {
        /* joined when ScreenShareButtonLambda and SkeletonKt compile (the actions placeholder and the detail top / sections: lost):
        ScreenShareButtonLambda actions = new ScreenShareButtonLambda((byte) 3, detailed);
        ScopedContentBuilder.addNamedItem$default(builder, "skeleton:detail:actions", new TrackedComposableLambda(-2013691098, true, actions), 2);
        if (detailed) {
            ScopedContentBuilder.addNamedItem$default(builder, "skeleton:detail:top", SkeletonKt.detailTop, 2);
            ScopedContentBuilder.addNamedItem$default(builder, "skeleton:detail:sections", SkeletonKt.detailSections, 2);
            return;
        }
        // Defaults value 4 keeps count, key and scale but turns animation off.
        addSkeletonSlot(builder, 8, "skeleton:detail:song", 0.4f, 4);
        */
        throw new IllegalStateException("SkeletonComposables.addDetailSkeleton is not written yet");
    }

    /**
     * Adds count placeholder items, keyed through a ContentBlock built from key, and each one
     * shows SkeletonSlotContent at the given scale with animation on or off.
     */
    public static void addSkeletonSlot(ScopedContentBuilder builder, int count, String key, float scale, int defaults) {
        // Each defaults bit restores one default: 1 sets count to 8, 2 sets key to
        // "skeleton:song", 4 turns animation off, and 8 sets scale to 1. For example, defaults of
        // 3 with count 5 and key "x" give 8 animated items under "skeleton:song" at the given
        // scale.
        int resolvedCount = (defaults & 1) != 0 ? 8 : count;
        String resolvedKey = (defaults & 2) != 0 ? "skeleton:song" : key;
        boolean animated = (defaults & 4) == 0;
        float resolvedScale = (defaults & 8) != 0 ? 1.0f : scale;
        ContentBlock itemKey = new ContentBlock(resolvedKey, (byte) 23);
        SkeletonSlotContent content = new SkeletonSlotContent(resolvedScale, animated);
        ScopedContentBuilder.addItems$default(builder, resolvedCount, itemKey, new TrackedComposableLambda(1671103823, true, content), 4);
    }

    /** addSkeletonSlot under the name the recents list calls it by (RecentsContent: count, key, scale, the same default bits). */
    public static void skeletonItems(ScopedContentBuilder builder, int count, String key, float scale, int defaults) {
        addSkeletonSlot(builder, count, key, scale, defaults);
    }

    /** A shimmering placeholder of the modifier's size in [shape] (SectionContentRenderer kind 12's loading rows). */
    public static void skeleton(Modifier modifier, Shape shape, Composer composer, int changed) {
        SkeletonBox(modifier, shape, composer, changed);
    }
}
