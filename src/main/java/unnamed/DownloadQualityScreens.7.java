package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import app.galnezo.R;
import java.util.Iterator;
import java.util.List;

public abstract class DownloadQualityScreens {

    public static Style cachedIconOne;
    public static Style bodyStyle;

    public static final void SelectionList(String title, String subtitle, List list, Object obj, ValueCallback onSelect, CombinableElement modifier, Composer composer, int changedFlags) {
        TextStyleHolder shape = ContentFactories.defaultShape;
        ComposeNodeKey modifierKey = Alignments.modifierSetter;
        ComposeNodeKey hashKey = Alignments.hashSetter;
        ComposeNodeKey localsKey = Alignments.localsSetter;
        ComposeNodeKey policyKey = Alignments.policySetter;
        HorizontalBiasAlignment horizontalBias = Alignments.start;
        ArrangementStrategy arrangementStrategy = Arrangements.top;
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(-295403352);
        // Record which arguments changed since the last composition.
        int dirty = (changedFlags & 6) == 0 ? (composerImpl.changed(title) ? 4 : 2) | changedFlags : changedFlags;
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            // Bit 512 asks for an identity comparison of list instead of an equality comparison;
            // obj's bit 4096 does the same for obj.
            dirty |= ((changedFlags & 512) == 0 ? composerImpl.changed(list) : composerImpl.changedInstance(list)) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= ((changedFlags & 4096) == 0 ? composerImpl.changed(obj) : composerImpl.changedInstance(obj)) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onSelect) ? 16384 : 8192;
        }
        if ((196608 & changedFlags) == 0) {
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        RestartScope recomposeScope;
        ListBlock block;
        // 74899 is bit 1 plus the low bit of every argument pair (2+16+128+1024+8192+65536 =
        // 74898). Equality with 74898 means every argument reported unchanged and bit 1 is clear,
        // so the body may be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            boolean immersive = NavigationUtils.isImmersive(composerImpl);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Object empty = Composer.Companion.getEmpty();
            NodeFactory nodeFactory = ActivatableNode.CONSTRUCTOR;
            if (immersive) {
                // Immersive layout: the options are grouped in a rounded card.
                composerImpl.startReplaceGroup(27053807);
                // The outer box takes the caller's modifier; the title, subtitle and card are laid
                // out inside it.
                CombinableElement fillSize = MathUtils.fillMaxSize(Paddings.pad(20f, 0f, 2, SizeModifiers.weight(modifier, 1f)));
                BoxLayout boxMeasurePolicy = BoxLayouts.rememberBoxMeasure(arrangementStrategy, horizontalBias, composerImpl, 0);
                int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap compositionLocalMap = composerImpl.currentCompositionLocalMap();
                CombinableElement composed = ComposedModifiers.materialize(composerImpl, fillSize);
                UiNodeCompanion.instance.getClass();
                composerImpl.startReusableNode();
                // A fresh node is created only on first insertion. Later passes reuse the existing
                // node and only reapply the setters below.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composerImpl, policyKey, boxMeasurePolicy);
                ComposerSetter.set(composerImpl, localsKey, compositionLocalMap);
                KeyHashUpdater.update(hash, composerImpl, hashKey, composerImpl);
                ComposerSetter.set(composerImpl, modifierKey, composed);
                CompositionLocalKey typographyKey = ThemeColors.localTypography;
                TextStyleSpec titleStyle = ThemeColors.currentPalette().style;
                // dirty & 14 hands title's changed-bits straight through to the first parameter
                // slot of the text call.
                TextBlock.render(title, Paddings.padEdges(companion, 0f, 4f, 0f, 0f, 13), 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, titleStyle, composerImpl, dirty & 14 | 48, 0, 131068);
                TextStyleSpec subtitleStyle = TextStyleSpec.copy(ThemeColors.currentPalette().secondaryStyle, ColorValue.withAlpha(0.72f, ColorValue.FALLBACK), 0L, null, null, null, 0L, null, 0, 0, 0L, null, null,
                        16777214);
                TextBlock.render(subtitle, Paddings.padEdges(companion, 0f, 2f, 0f, 10f, 5), 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, subtitleStyle, composerImpl, (dirty >> 3) & 14 | 48, 0, 131068);
                CombinableElement fillSize2 = ContentFactories.clip(SizeModifiers.weight(companion, 1f), ThemeColors.cornerExtra);
                fillSize2 = Backgrounds.background(fillSize2, ColorValue.withAlpha(0.92f, ThemeColors.surfaceColor()), shape);
                BoxLayout boxMeasurePolicy2 = BoxLayouts.rememberBoxMeasure(arrangementStrategy, horizontalBias, composerImpl, 0);
                int hash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap compositionLocalMap2 = composerImpl.currentCompositionLocalMap();
                CombinableElement composed2 = ComposedModifiers.materialize(composerImpl, fillSize2);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composerImpl, policyKey, boxMeasurePolicy2);
                ComposerSetter.set(composerImpl, localsKey, compositionLocalMap2);
                KeyHashUpdater.update(hash2, composerImpl, hashKey, composerImpl);
                ComposerSetter.set(composerImpl, modifierKey, composed2);
                composerImpl.startReplaceGroup(-503139569);
                // The list is walked with an explicit index so the divider rule below can compare
                // against list.size().
                Iterator iterator = list.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index only becomes negative after int wraparound, so there is no index for a
                    // further item.
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    // Every list element must be a SettingOption; any other element fails this
                    // cast.
                    SettingOption settingOption = (SettingOption) next;
                    String label = StringResolver.resolveString(composerImpl, settingOption.label);
                    boolean isSelected = CoreUtils.areEqual(settingOption.value, obj);
                    String caption = StringResolver.resolveString(composerImpl, settingOption.caption);
                    // 57344 masks onSelect's pair. The value 16384 means the caller reported
                    // onSelect as changed. Either that or a different option instance forces a new
                    // click lambda; otherwise the remembered one is reused.
                    boolean changed = (dirty & 57344) == 16384 | composerImpl.changedInstance(settingOption);
                    Object remembered = composerImpl.rememberedValue();
                    // The Empty sentinel marks a slot with nothing stored yet, i.e. the first
                    // composition of this item.
                    if (changed || remembered == empty) {
                        remembered = new ItemLambda(onSelect, settingOption, (byte) 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    OptionRows.showItem(0, 0, composerImpl, (ClickCallback) remembered, label, caption, isSelected);
                    // Divider between consecutive options, none after the last one.
                    if (index < list.size() - 1) {
                        // Both branches open a group with its own key and line 118 closes it. This
                        // keeps the group count identical per item whether or not a divider is
                        // drawn.
                        composerImpl.startReplaceGroup(-1282214029);
                        BoxHelpers.divider(Backgrounds.background(SizeModifiers.fillHeight(SizeModifiers.weight(Paddings.padEdges(companion, 16f, 0f, 0f, 0f, 14), 1f), 0.5f), ThemeColors.backgroundOverlay, shape), composerImpl, 0);
                    } else {
                        composerImpl.startReplaceGroup(-1093835055);
                    }
                    composerImpl.endGroup(false);
                    index = nextIndex;
                }
                // Closes, in reverse order of opening: the per-list replace group, the card box
                // node, the outer box node, and the immersive replace group. Changing the order
                // would corrupt the slot table.
                composerImpl.endGroup(false);
                composerImpl.endGroup(true);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
                // The restart block captures the original arguments and changedFlags, not dirty.
                // This lets the scope recompose this function alone with the same inputs.
                recomposeScope = composerImpl.endRestartGroup();
                if (recomposeScope != null) {
                    block = new ListBlock(title, subtitle, list, obj, onSelect, modifier, changedFlags, (byte) 0);
                    recomposeScope.updateScope(block);
                    return;
                }
                return;
            }
            // An empty replace group with a distinct key keeps the non-immersive path's group
            // structure separate from the immersive path.
            composerImpl.startReplaceGroup(27894682);
            composerImpl.endGroup(false);
            CombinableElement fillSize3 = MathUtils.fillMaxSize(SizeModifiers.weight(modifier, 1f));
            BoxLayout boxMeasurePolicy3 = BoxLayouts.rememberBoxMeasure(arrangementStrategy, horizontalBias, composerImpl, 0);
            int hash3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap3 = composerImpl.currentCompositionLocalMap();
            CombinableElement composed3 = ComposedModifiers.materialize(composerImpl, fillSize3);
            UiNodeCompanion.instance.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, policyKey, boxMeasurePolicy3);
            ComposerSetter.set(composerImpl, localsKey, compositionLocalMap3);
            KeyHashUpdater.update(hash3, composerImpl, hashKey, composerImpl);
            ComposerSetter.set(composerImpl, modifierKey, composed3);
            long titleColor = ColorConstants.primary;
            long titleSize = TextSize.sp(17);
            TextStyle2 bold = TextStyle2.BOLD;
            TextBlock.render(title, Paddings.padSymmetric(companion, 20f, 4f), titleColor, null, titleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    dirty & 14 | 1597488, 0, 262056);
            long subtitleColor = ColorConstants.secondary;
            long subtitleSize = TextSize.sp(13);
            TextBlock.render(subtitle, Paddings.padEdges(companion, 20f, 0f, 20f, 4f, 2), subtitleColor, null, subtitleSize, null, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, (dirty >> 3) & 14 | 24624, 0, 262120);
            composerImpl.startReplaceGroup(-1354673413);
            // Same requirement as the immersive path: elements must be SettingOption.
            for (SettingOption settingOption2 : (List<SettingOption>) list) {
                boolean isSelected = CoreUtils.areEqual(settingOption2.value, obj);
                VerticalBias centerVertically = Alignments.centerVertically;
                CombinableElement heightIn = SizeModifiers.sizeIn(56f, 0f, 2, SizeModifiers.weight(companion, 1f));
                SpacingHolder spacingHolder = new SpacingHolder(3);
                // Same reuse rule as the immersive path. The trailing byte differs so the two
                // paths build different click handlers.
                boolean changed = (dirty & 57344) == 16384 | composerImpl.changedInstance(settingOption2);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new ItemLambda(onSelect, settingOption2, (byte) 1);
                    composerImpl.updateRememberedValue(remembered);
                }
                // The click handler is attached to the whole row through listItem, so tapping
                // anywhere on the row selects the option.
                CombinableElement rowModifier = Paddings.padSymmetric(ListUtils.listItem(heightIn, isSelected, spacingHolder, (ClickCallback) remembered), 8f, 4f);
                RowLayout rowMeasurePolicy = RowLayouts.rowMeasure(Arrangements.start, centerVertically, composerImpl, 48);
                int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
                CombinableElement rowComposed = ComposedModifiers.materialize(composerImpl, rowModifier);
                UiNodeCompanion.instance.getClass();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composerImpl, policyKey, rowMeasurePolicy);
                ComposerSetter.set(composerImpl, localsKey, rowLocalMap);
                KeyHashUpdater.update(rowHash, composerImpl, hashKey, composerImpl);
                ComposerSetter.set(composerImpl, modifierKey, rowComposed);
                CombinableElement radioModifier = Paddings.pad(8f, 0f, 2, companion);
                long selectedColor = ColorConstants.primaryColor();
                long secondary = ColorConstants.secondary;
                AlbumItemCard.render(isSelected, radioModifier, false, BackgroundModifier.brushFor(selectedColor, secondary, composerImpl), composerImpl, 432, 40);
                // The weighted text column takes the width left over after the radio indicator.
                CombinableElement pad = Paddings.padEdges(new LayoutWeight(1f, true), 0f, 0f, 12f, 0f, 11);
                BoxLayout textColumnPolicy = BoxLayouts.rememberBoxMeasure(arrangementStrategy, horizontalBias, composerImpl, 0);
                int textColumnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap textColumnLocalMap = composerImpl.currentCompositionLocalMap();
                CombinableElement textColumnComposed = ComposedModifiers.materialize(composerImpl, pad);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composerImpl, policyKey, textColumnPolicy);
                ComposerSetter.set(composerImpl, localsKey, textColumnLocalMap);
                KeyHashUpdater.update(textColumnHash, composerImpl, hashKey, composerImpl);
                ComposerSetter.set(composerImpl, modifierKey, textColumnComposed);
                TextBlock.render(StringResolver.resolveString(composerImpl, settingOption2.label), null, isSelected ? ColorConstants.primaryColor() : ColorConstants.primary, null, TextSize.sp(16), null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composerImpl, 24576, 0, 262122);
                TextBlock.render(StringResolver.resolveString(composerImpl, settingOption2.caption), null, secondary, null, TextSize.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composerImpl, 24576, 0, 262122);
                // Closes the text column node, then the row node, for this option.
                composerImpl.endGroup(true);
                composerImpl.endGroup(true);
            }
            // Closes the non-immersive option loop group, then the outer box node.
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        block = new ListBlock(title, subtitle, list, obj, onSelect, modifier, changedFlags, (byte) 1);
        recomposeScope.updateScope(block);
    }

    public static final void SetupQualityScreen(ClickCallback onContinue, Composer composer, int changedFlags) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(-740981297);
        // Only one argument, so its pair is bits 2/4. The result 2 after masking with 3 means
        // unchanged and not forced, so the body may be skipped.
        int dirty = (composerImpl.changedInstance(onContinue) ? 4 : 2) | changedFlags;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            CombinableElement columnModifier = Paddings.pad(0f, 24f, 1, CoreUtils.applyTheme(SizeModifiers.fillWidth(companion, 1f), CoreUtils.themeColor(composerImpl), true));
            BoxLayout boxMeasurePolicy = BoxLayouts.rememberBoxMeasure(new CornerSpec(12f, true, new CoroutineErrors((byte) 7)), Alignments.start, composerImpl, 6);
            int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composerImpl.currentCompositionLocalMap();
            CombinableElement composed = ComposedModifiers.materialize(composerImpl, columnModifier);
            UiNodeCompanion.instance.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            NodeFactory nodeFactory = ActivatableNode.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeKey policyKey = Alignments.policySetter;
            ComposerSetter.set(composerImpl, policyKey, boxMeasurePolicy);
            ComposeNodeKey localsKey = Alignments.localsSetter;
            ComposerSetter.set(composerImpl, localsKey, compositionLocalMap);
            Integer hashValue = hash;
            ComposeNodeKey hashKey = Alignments.hashSetter;
            ComposerSetter.set(composerImpl, hashKey, hashValue);
            ComposerSetter.applyKeyHash(composerImpl);
            ComposeNodeKey modifierKey = Alignments.modifierSetter;
            ComposerSetter.set(composerImpl, modifierKey, composed);
            // Each child passes its own index (0 to 4) to rememberDragModifier, so the children
            // stay distinguishable.
            SubtitleText(StringResolver.resolveString(composerImpl, R.string.setup_quality_title), rememberDragModifier(0, 54, composerImpl, Paddings.pad(20f, 0f, 2, companion)), composerImpl, 0);
            SetupDescription(StringResolver.resolveString(composerImpl, R.string.setup_quality_subtitle), rememberDragModifier(1, 54, composerImpl, Paddings.pad(20f, 0f, 2, companion)), 0L, composerImpl, 0, 4);
            CombinableElement modifier4 = rememberDragModifier(2, 54, composerImpl, companion);
            PositionResolver center = Alignments.center;
            MeasureRule measurePolicy = BoxHelpers.boxMeasurePolicy(center, false);
            int hash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap2 = composerImpl.currentCompositionLocalMap();
            CombinableElement composed2 = ComposedModifiers.materialize(composerImpl, modifier4);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, policyKey, measurePolicy);
            ComposerSetter.set(composerImpl, localsKey, compositionLocalMap2);
            KeyHashUpdater.update(hash2, composerImpl, hashKey, composerImpl);
            ComposerSetter.set(composerImpl, modifierKey, composed2);
            // The progress indicator sits in its own centred box so it can be aligned
            // independently of the column start alignment.
            indeterminateProgress(0, 6, 6, composerImpl, Paddings.padEdges(companion, 0f, 8f, 0f, 0f, 13), false);
            composerImpl.endGroup(true);
            CombinableElement modifier5 = rememberDragModifier(3, 54, composerImpl, companion);
            MeasureRule measurePolicy2 = BoxHelpers.boxMeasurePolicy(center, false);
            int hash3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap3 = composerImpl.currentCompositionLocalMap();
            CombinableElement composed3 = ComposedModifiers.materialize(composerImpl, modifier5);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, policyKey, measurePolicy2);
            ComposerSetter.set(composerImpl, localsKey, compositionLocalMap3);
            KeyHashUpdater.update(hash3, composerImpl, hashKey, composerImpl);
            ComposerSetter.set(composerImpl, modifierKey, composed3);
            spacer(null, composerImpl, 0);
            composerImpl.endGroup(true);
            String continueLabel = StringResolver.resolveString(composerImpl, R.string.setup_continue);
            // Shifting onContinue's pair left by 3 and masking with 112 places it in
            // PrimaryButton's second slot, where onClick sits. For example, 4 becomes 32.
            PrimaryButton(dirty << 3 & 112, 0, composerImpl, onContinue, rememberDragModifier(4, 54, composerImpl, SizeModifiers.fillHeight(Paddings.pad(20f, 0f, 2, SizeModifiers.weight(companion, 1f)), 50f)), continueLabel);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Recomposition of this scope reruns the screen with the same callback and original
            // flags.
            recomposeScope.updateScope(new QualityBlock((byte) 3, changedFlags, onContinue));
        }
    }

    public static final void PrimaryButton(int changedFlags, int defaultFlags, Composer composer, ClickCallback onClick, CombinableElement modifier, String text) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(-957604771);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        // Bit 4 of defaultFlags means the caller left the modifier at its default.
        int useDefaultModifier = defaultFlags & 4;
        CombinableElement buttonModifier;
        if (useDefaultModifier != 0) {
            // 384 marks the modifier pair as static, so it is never compared while the default is
            // in use.
            dirty |= 384;
            buttonModifier = modifier;
        } else if ((changedFlags & 384) == 0) {
            buttonModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            buttonModifier = modifier;
        }
        // 147 is bit 1 plus the low bits of the three argument pairs (1+2+16+128). The result 146
        // means all three are unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            if (useDefaultModifier != 0) {
                // The default modifier is built only when the body runs; the skipped path keeps
                // the caller's value.
                buttonModifier = SizeModifiers.fillHeight(SizeModifiers.weight(ModifierCompanion.INSTANCE, 1f), 50f);
            }
            boolean immersive = NavigationUtils.isImmersive(composerImpl);
            ShapeToken buttonShape;
            // Both branches open and close a replace group with their own key, so switching
            // immersive mode replaces that group's contents.
            if (immersive) {
                composerImpl.startReplaceGroup(-1135176317);
                composerImpl.endGroup(false);
                buttonShape = ThemeColors.buttonShape;
            } else {
                composerImpl.startReplaceGroup(-1135175454);
                ContentInsets contentInsets = ButtonStyles.DEFAULT;
                buttonShape = ButtonShapes.getStyle(composerImpl, 6);
                composerImpl.endGroup(false);
            }
            ContentInsets contentInsets = ButtonStyles.DEFAULT;
            // Immersive mode uses the fallback colour as the container; otherwise the theme
            // primary colour is used.
            ButtonColorSet colors = ButtonStyles.buttonColors(immersive ? ColorValue.FALLBACK : ColorConstants.primaryColor(), ColorValue.ON_FALLBACK, 0L, 0L, composerImpl, 12);
            ComposableBlock content = ListUtils.rememberComposableLambda(715227757, new ComposeBlockLambda(immersive, text, (byte) 5), composerImpl);
            int shifted = dirty >> 3;
            // shifted & 14 moves onClick's pair to the first slot and shifted & 112 moves the
            // modifier's pair to the second, matching the order of the button's parameters.
            ButtonLayouts.button(onClick, buttonModifier, false, buttonShape, colors, null, null, null, content, composerImpl, shifted & 14 | 805306368 | shifted & 112, 484);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // defaultFlags is passed on unchanged, so a restarted call again substitutes the
            // default modifier when bit 4 is set.
            recomposeScope.updateScope(new ProgressBlock(text, onClick, buttonModifier, changedFlags, defaultFlags));
        }
    }
}
