package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;

/**
 * Function2 whose behaviour is chosen by kind, fixed by whichever constructor ran; the three Object
 * fields are cast back to each constructor's parameter types in invoke, so a field must hold what
 * its constructor stored.
 */
public final class CompositeLambda implements Function2 {

    public final byte kind;
    public final Object primary;
    public final float size;
    public final boolean enabled;
    public final Object secondary;
    public final Object tertiary;

    // Constructor for kind 0 (delegates to BackgroundModifier)
    public CompositeLambda(String primary, float size, boolean enabled, Function1 secondary, Invoker tertiary, int kind) {
        // The trailing int parameter is not read; kind is always 0 here, whatever value the caller
        // passes.
        this.kind = (byte) 0;
        this.primary = primary;
        this.size = size;
        this.enabled = enabled;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    // Constructor for kind 1 (box holding either custom content or an icon)
    public CompositeLambda(boolean enabled, Function2 primary, ImageVector secondary, ColorValue tertiary, float size) {
        this.kind = (byte) 1;
        this.enabled = enabled;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.size = size;
    }

    /* joined when ThreeSlotMeasurePolicy0 (in no file) is known:
    // Constructor for kind 2 (tinted header with artwork and a scrollable section body)
    public CompositeLambda(ThreeSlotMeasurePolicy0 secondary, float size, boolean enabled, String primary, SectionBody tertiary) {
        this.kind = (byte) 2;
        this.secondary = secondary;
        this.size = size;
        this.enabled = enabled;
        this.primary = primary;
        this.tertiary = tertiary;
    }
    */

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Kind 1 and 2 read flags from arg2, while kind 0 ignores arg2 and derives its own flags.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                // Kind 0 does not run its own skip check; it forwards to
                // BackgroundModifier.compose with flags derived from the constant 3457.
                int flags = RecomposeScopeImplKt.updateChangedFlags(3457);
                OptionRows.optionRow((String) this.primary, this.size, this.enabled,
                        (Function1) this.secondary, (Invoker) this.tertiary, composer, flags);
                return Unit.INSTANCE;
            }

            case 1: {
                Function2 trailingContent = (Function2) this.primary;
                ImageVector leadingIcon = (ImageVector) this.secondary;
                ColorValue iconTint = (ColorValue) this.tertiary;
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();

                // When bit 0 of flags is clear and the low two bits equal 2, shouldRun may report
                // no change, and the whole group is skipped without rebuilding its node.
                if (!(ComposerImpl2.of(composer)).shouldRun(flags & 1, (flags & 3) != 2)) {
                    (ComposerImpl2.of(composer)).skipGroup();
                    return Unit.INSTANCE;
                }

                // The box is 20 when enabled and 24 otherwise, while the icon inside it is 20 or
                // 22, so a disabled icon leaves a 1 unit margin on each side.
                float dp20 = this.enabled ? 20.0f : 24.0f;
                Modifier layoutModifier = ModifierUtils.size(ModifierCompanion.INSTANCE, dp20);

                LayoutPolicy boxPolicy = Boxes.policyFor(Alignments.center, false);
                // The key hash, current locals and materialized modifier are read before
                // startNode, so they describe the parent's position and not the new node's.
                int hashCode = Long.hashCode((ComposerImpl2.of(composer)).getCompositeKeyHashCode());
                CompositionLocalMap locals = (ComposerImpl2.of(composer)).currentLocals();
                Modifier resolvedModifier = ModifierMaterializer.materialize(ComposerImpl2.of(composer), layoutModifier);

                (ComposerImpl2.of(composer)).startNode();

                // In insert mode a node is created; on recomposition the existing node is reused
                // and only the setters below update it.
                if ((ComposerImpl2.of(composer)).getInserting()) {
                    (ComposerImpl2.of(composer)).createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    (ComposerImpl2.of(composer)).useNode();
                }

                ComposerSetter.set(ComposerImpl2.of(composer), ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                ComposerSetter.set(ComposerImpl2.of(composer), ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                ComposerSetter.set(ComposerImpl2.of(composer), ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hashCode));
                // markKey runs after the key hash is set and before the modifier, keeping the same
                // order as the other node setups in this class.
                ComposerSetter.set(ComposerImpl2.of(composer), ComposeUiNode.Companion.getSetModifier(), resolvedModifier);

                // Custom content takes priority over the icon; when both are null an empty group
                // still opens and closes, so the group structure stays the same across
                // recompositions.
                if (trailingContent != null) {
                    (ComposerImpl2.of(composer)).startGroup(-339882780);
                    trailingContent.invoke(composer, 0);
                    (ComposerImpl2.of(composer)).endGroup(false);
                } else if (leadingIcon != null) {
                    (ComposerImpl2.of(composer)).startGroup(-1946383288);

                    // The size field is used here as the alpha for the tint, not as a dimension; a
                    // null tint falls back to the theme primary colour.
                    long tint = ColorValue.withAlpha(this.size, iconTint != null ? iconTint.value : ThemeColors.primaryColor);
                    Modifier iconModifier = ModifierUtils.size(ModifierCompanion.INSTANCE, this.enabled ? 20.0f : 22.0f);

                    // The final endGroup(true) closes the node opened by startNode above.
                    IconKt.IconVector(leadingIcon, null, iconModifier, tint, ComposerImpl2.of(composer), 48, 0);
                    (ComposerImpl2.of(composer)).endGroup(false);
                } else {
                    (ComposerImpl2.of(composer)).startGroup(-1946155097);
                    (ComposerImpl2.of(composer)).endGroup(false);
                }

                (ComposerImpl2.of(composer)).endGroup(true);
                return Unit.INSTANCE;
            }

            // Kind 2 builds nested nodes: a clipped box holding a tinted box with artwork and a
            // gradient, then a column holding the drag handle and the scrollable body. Every
            // startNode must be matched by an endGroup(true) in reverse order.
            default: {
                /* joined when ThreeSlotMeasurePolicy0, PanelShape, HandleShape, StringTools, ModifierBlock, ColumnContent and a verticalGradient over Pair3 are known (in no file or member):
                // secondary is used only for its colour, which tints the background, the gradient
                // and the blurred artwork layer.
                long tintColor = ((ThreeSlotMeasurePolicy0) this.secondary).color;
                String title = (String) this.primary;
                SectionBody sectionBody = (SectionBody) this.tertiary;
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();

                if (!(ComposerImpl2.of(composer)).shouldRun(flags & 1, (flags & 3) != 2)) {
                    (ComposerImpl2.of(composer)).skipGroup();
                    return VoidResult.INSTANCE;
                }

                // Outer clipped box
                Modifier fullscreen = ContentFactories.clip(
                        ModifierUtils.fillWidth(ModifierCompanion.INSTANCE, 1.0f),
                        PanelShape.shape
                );
                LayoutPolicy boxPolicy = Boxes.policyFor(Alignments.topStart, false);
                int hash = Long.hashCode((ComposerImpl2.of(composer)).getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = (ComposerImpl2.of(composer)).currentLocals();
                Modifier box = ModifierMaterializer.materialize(ComposerImpl2.of(composer), fullscreen);

                (ComposerImpl2.of(composer)).startNode();
                if ((ComposerImpl2.of(composer)).getInserting()) {
                    (ComposerImpl2.of(composer)).createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    (ComposerImpl2.of(composer)).useNode();
                }

                ComposerSetter.set(ComposerImpl2.of(composer), ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                ComposerSetter.set(ComposerImpl2.of(composer), ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
                ComposerSetter.set(ComposerImpl2.of(composer), ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hash));
                ComposerSetter.set(ComposerImpl2.of(composer), ComposeUiNode.Companion.getSetModifier(), box);

                // Tinted background box
                Modifier header = Backgrounds.background(
                        androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(ModifierCompanion.INSTANCE),
                        tintColor,
                        ContentFactories.defaultShape
                );
                LayoutPolicy headerPolicy = Boxes.policyFor(Alignments.topStart, false);
                int headerHash = Long.hashCode((ComposerImpl2.of(composer)).getCompositeKeyHashCode());
                CompositionLocalMap headerLocals = (ComposerImpl2.of(composer)).currentLocals();
                Modifier headerWithLocals = ModifierMaterializer.materialize(ComposerImpl2.of(composer), header);

                (ComposerImpl2.of(composer)).startNode();
                if ((ComposerImpl2.of(composer)).getInserting()) {
                    (ComposerImpl2.of(composer)).createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    (ComposerImpl2.of(composer)).useNode();
                }

                ComposerSetter.set(ComposerImpl2.of(composer), Alignments.setMeasurePolicy, headerPolicy);
                ComposerSetter.set(ComposerImpl2.of(composer), Alignments.setLocals, headerLocals);
                // Later nodes set their key hash through ResultFailure.applyKeyHash instead of set
                // plus markKey; the two forms must not be mixed within one node.
                ResultFailure.applyKeyHash(headerHash, ComposerImpl2.of(composer), Alignments.setKeyHash, ComposerImpl2.of(composer));
                ComposerSetter.set(ComposerImpl2.of(composer), Alignments.setModifier, headerWithLocals);

                // Blurred artwork (if enabled and has text)
                if (this.enabled && title != null && !StringTools.isBlank(title)) {
                    (ComposerImpl2.of(composer)).startGroup(1663653055);

                    String abbreviated = ButtonHelper.resolve(title);
                    // When ButtonHelper.resolve returns null, the raw title is shown instead.
                    String displayText = abbreviated != null ? abbreviated : title;

                    Modifier logoModifier = ModifierUtils.fillHeight(
                            ModifierUtils.fillWidth(ModifierCompanion.INSTANCE, 1.0f), 0.75f);
                    // The ModifierBlock is remembered, so it is created once and the same instance
                    // is reused on every recomposition.
                    Object block = (ComposerImpl2.of(composer)).rememberedValue();
                    if (block == Composer.Companion.getEmpty()) {
                        block = new ModifierBlock((byte) 19);
                        (ComposerImpl2.of(composer)).updateRememberedValue(block);
                    }
                    logoModifier = ContentFactories.withBlock(logoModifier, (Function1) block);

                    AlbumNavigator.show(
                            displayText, null,
                            ModifierEffects.blur(logoModifier, 72.0f, 72.0f, null),
                            null, ImageScales.fill, 0.0f, null, null, null, null, null,
                            ComposerImpl2.of(composer), 24624, 0, 2024
                    );
                    (ComposerImpl2.of(composer)).endGroup(false);
                } else {
                    (ComposerImpl2.of(composer)).startGroup(1664295685);
                    (ComposerImpl2.of(composer)).endGroup(false);
                }

                // Gradient overlay
                Modifier gradientFillModifier = ModifierUtils.fillSize(ModifierCompanion.INSTANCE, 1.0f);
                // The stops run from 40% alpha at the top to the full tint at 75% of the height,
                // so the lower quarter fully covers the artwork beneath it.
                Pair3[] gradientStops = {
                        new Pair3(0.0f, new ColorValue(ColorValue.withAlpha(0.4f, tintColor))),
                        new Pair3(0.2f, new ColorValue(ColorValue.withAlpha(0.55f, tintColor))),
                        new Pair3(0.55f, new ColorValue(ColorValue.withAlpha(0.85f, tintColor))),
                        new Pair3(0.75f, new ColorValue(tintColor)),
                };
                Modifier gradientCanvas = Backgrounds.brushBackground(gradientFillModifier, ToggleKind.verticalGradient(gradientStops));

                Boxes.box(gradientCanvas, ComposerImpl2.of(composer), 0);

                (ComposerImpl2.of(composer)).endGroup(true);

                // Content column
                Modifier scrimBase = ModifierUtils.fillWidth(ModifierCompanion.INSTANCE, 1.0f)
                        .then(ModifierUtils.heightRange(0.0f, this.size, 1, ModifierCompanion.INSTANCE));
                ColumnPolicy scrimLayout = BoxLayouts.columnPolicy(
                        Arrangements.top, Alignments.startHorizontally, ComposerImpl2.of(composer), 0);

                int scrimHash = Long.hashCode((ComposerImpl2.of(composer)).getCompositeKeyHashCode());
                CompositionLocalMap scrimLocals = (ComposerImpl2.of(composer)).currentLocals();
                Modifier scrimWithModifier = ModifierMaterializer.materialize(ComposerImpl2.of(composer), scrimBase);

                (ComposerImpl2.of(composer)).startNode();
                if ((ComposerImpl2.of(composer)).getInserting()) {
                    (ComposerImpl2.of(composer)).createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    (ComposerImpl2.of(composer)).useNode();
                }

                ComposerSetter.set(ComposerImpl2.of(composer), Alignments.setMeasurePolicy, scrimLayout);
                ComposerSetter.set(ComposerImpl2.of(composer), Alignments.setLocals, scrimLocals);
                ResultFailure.applyKeyHash(scrimHash, ComposerImpl2.of(composer), Alignments.setKeyHash, ComposerImpl2.of(composer));
                ComposerSetter.set(ComposerImpl2.of(composer), Alignments.setModifier, scrimWithModifier);

                // Drag handle box
                Modifier dragHandleBase = ApiInvoker.padding(
                        ModifierUtils.fillWidth(ModifierCompanion.INSTANCE, 1.0f),
                        0.0f, 8.0f, 0.0f, 4.0f, 5
                );
                LayoutPolicy crossCenterPolicy = Boxes.policyFor(Alignments.center, false);
                int innerHash = Long.hashCode((ComposerImpl2.of(composer)).getCompositeKeyHashCode());
                CompositionLocalMap innerLocals = (ComposerImpl2.of(composer)).currentLocals();
                Modifier innerWithModifier = ModifierMaterializer.materialize(ComposerImpl2.of(composer), dragHandleBase);

                (ComposerImpl2.of(composer)).startNode();
                if ((ComposerImpl2.of(composer)).getInserting()) {
                    (ComposerImpl2.of(composer)).createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    (ComposerImpl2.of(composer)).useNode();
                }

                ComposerSetter.set(ComposerImpl2.of(composer), Alignments.setMeasurePolicy, crossCenterPolicy);
                ComposerSetter.set(ComposerImpl2.of(composer), Alignments.setLocals, innerLocals);
                ResultFailure.applyKeyHash(innerHash, ComposerImpl2.of(composer), Alignments.setKeyHash, ComposerImpl2.of(composer));
                ComposerSetter.set(ComposerImpl2.of(composer), Alignments.setModifier, innerWithModifier);

                Modifier handle = ContentFactories.clip(
                        ModifierUtils.dimensions(ModifierCompanion.INSTANCE, 34.0f, 4.0f),
                        HandleShape.shape
                );
                Boxes.box(
                        Backgrounds.background(handle, ColorValue.withAlpha(0.35f, ThemeColors.primaryColor), ContentFactories.defaultShape),
                        ComposerImpl2.of(composer), 0
                );

                (ComposerImpl2.of(composer)).endGroup(true);

                // Scrollable body column
                Modifier gripRowBase = ResultFailure.weight(
                        1.0f,
                        ModifierUtils.fillWidth(ModifierCompanion.INSTANCE, 1.0f),
                        false
                );
                (ComposerImpl2.of(composer)).startGroup(2096958354);

                Modifier sizeAdapter = ScrollModifiers.scroll(
                        ModifierCompanion.INSTANCE,
                        ScrollModifiers.rememberState(ComposerImpl2.of(composer)),
                        true
                );
                (ComposerImpl2.of(composer)).endGroup(false);

                Modifier gripRow = ColorUtils.withInsets(gripRowBase.then(sizeAdapter));
                ColumnPolicy gripLayout = BoxLayouts.columnPolicy(
                        Arrangements.top, Alignments.startHorizontally, ComposerImpl2.of(composer), 0);

                int gripHash = Long.hashCode((ComposerImpl2.of(composer)).getCompositeKeyHashCode());
                CompositionLocalMap gripLocals = (ComposerImpl2.of(composer)).currentLocals();
                Modifier gripWithLayout = ModifierMaterializer.materialize(ComposerImpl2.of(composer), gripRow);

                (ComposerImpl2.of(composer)).startNode();
                if ((ComposerImpl2.of(composer)).getInserting()) {
                    (ComposerImpl2.of(composer)).createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    (ComposerImpl2.of(composer)).useNode();
                }

                ComposerSetter.set(ComposerImpl2.of(composer), Alignments.setMeasurePolicy, gripLayout);
                ComposerSetter.set(ComposerImpl2.of(composer), Alignments.setLocals, gripLocals);
                ResultFailure.applyKeyHash(gripHash, ComposerImpl2.of(composer), Alignments.setKeyHash, ComposerImpl2.of(composer));
                ComposerSetter.set(ComposerImpl2.of(composer), Alignments.setModifier, gripWithLayout);

                // The 6 is passed unchanged as the body's changed flags.
                sectionBody.invoke(ColumnContent.INSTANCE, ComposerImpl2.of(composer), Integer.valueOf(6));
                (ComposerImpl2.of(composer)).endGroup(true);

                (ComposerImpl2.of(composer)).endGroup(true);
                (ComposerImpl2.of(composer)).endGroup(true);
                return VoidResult.INSTANCE;
                */
                throw new IllegalStateException("CompositeLambda default kind waits on ThreeSlotMeasurePolicy0, PanelShape, HandleShape, StringTools, ModifierBlock, ColumnContent and a verticalGradient over Pair3");
            }
        }
    }
}
