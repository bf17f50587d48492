package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.galnezo.R;
import app.galnezo.extensions.Manifest;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;

// Shared lambda body: the tag passed at construction selects which case below runs.
public final class ContentLambda7 implements Function2
{
    public final byte type;
    public final MutableState state;

    public ContentLambda7(MutableState state, byte type)
    {
        this.type = type;
        this.state = state;
    }

    /**
     * This single-argument form always fixes the tag at 8, so it only builds the equalizer preset
     * row.
     */
    public ContentLambda7(MutableState state)
    {
        this.type = 8;
        PlaybackSpeed speed = PlaybackSpeed.instance;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second)
    {
        byte type = this.type;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        ModifierCompanion companion = ModifierCompanion.companion;
        Object emptyMarker = Composer.Companion.getEmpty();
        boolean defaultFalse = false;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (type)
        {
            /* joined when these names are known (no file in the build makes kinds 0-10; the names are in no file):
               0 ModifierBlockLambda 15, ClipModifier.wrap; 1 HolderAction 1, ContentFactories.dismissIcon; 2 HolderAction 0,
               ContentFactories.clearIcon; 3 HolderAction 17, IconContents.backIcon; 4 (a (name, withManifest) callback)
               ExtensionManager.findManifest / launchSearch; 5 MoreIcons.settingsIcon; 6/7 ToolbarIcons.addIcon / removeIcon;
               8 (SettingsAction, kept out) PreferenceItems.item, Awaits.presetLabel; 9 PreferenceItems.item.
            case 0:
            {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // Skipping is only allowed when bits 0 and 1 of the change mask equal exactly 2.
                // For example, changed = 6 gives 6 & 3 = 2, so shouldRun is false. changed = 7
                // gives 3, so shouldRun is true. Every other composable case repeats this test and
                // must keep the same bit layout.
                boolean shouldRun = (changed & 3) != 2;
                // Bit 0 of the mask is passed on separately from the skip test above.
                int flags = changed & 1;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                if (composerImpl.shouldExecute(flags, shouldRun))
                {
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The callback is built only while the slot still holds the empty sentinel.
                    // After that, recompositions get back the same stored instance, so the child
                    // sees a stable callback. Because the callback does not depend on state here,
                    // the slot is never refreshed when state changes.
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new ModifierBlockLambda((byte) 15);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // state must hold a Function2. Any other value fails on the cast while
                    // composing.
                    ClipModifier.wrap(ModifierUtils.withCallback(companion, false, (Function1) rememberedValue), (Function2) state.getValue(), composerImpl, 0);
                }
                else
                {
                    // When no work is needed, the composer skips to the end of the current group.
                    // This keeps its slot position in step with the branch that would have
                    // composed.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1:
            {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2 ? true : defaultFalse;
                int flags = changed & 1;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                if (composerImpl.shouldExecute(flags, shouldRun))
                {
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new HolderAction(state, (byte) 1);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    IconButtons.show((Invoker) rememberedValue, null, false, null, null, null, ContentFactories.dismissIcon, composerImpl, 805306374, 510);
                }
                else
                {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2:
            {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                if (composerImpl.shouldExecute(flags, shouldRun))
                {
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new HolderAction(state, (byte) 0);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    IconButtons.show((Invoker) rememberedValue, null, false, null, null, null, ContentFactories.clearIcon, composerImpl, 805306374, 510);
                }
                else
                {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3:
            {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2 ? true : defaultFalse;
                int flags = changed & 1;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                if (composerImpl.shouldExecute(flags, shouldRun))
                {
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new HolderAction(state, (byte) 17);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    IconButtons.show((Invoker) rememberedValue, null, false, null, null, null, IconContents.backIcon, composerImpl, 805306374, 510);
                }
                else
                {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4:
            {
                String name = (String) first;
                boolean includeManifest = (Boolean) second;
                // Calling getClass here makes a null name throw NullPointerException before any
                // lookup or search starts.
                name.getClass();
                List list;
                // When includeManifest is false, the clash lookup is skipped completely and the
                // list is empty. That means the search below always runs.
                if (includeManifest)
                {
                    ExtensionManager manager = ExtensionManager.instance;
                    Manifest manifest = ExtensionManager.findManifest(name);
                    if (manifest != null) {
                        list = ExtensionManager.findClashes(manifest);
                    } else {
                        list = null;
                    }
                    // A name with no manifest, or a null result from findClashes, is treated the
                    // same as having no clashes.
                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    }
                }
                else
                {
                    list = EmptyList.INSTANCE;
                }
                // With no clashes, a search starts directly and state is left untouched. With
                // clashes, the name and clash list are stored in state instead, and no search is
                // started.
                if (list.isEmpty())
                {
                    ExtensionManager manager = ExtensionManager.instance;
                    ExtensionManager.launchSearch(12, name, null, includeManifest);
                }
                else
                {
                    state.setValue(new Pair3(name, list));
                }
                return unit;
            }
            case 5:
            {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2 ? true : defaultFalse;
                int flags = changed & 1;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                if (composerImpl.shouldExecute(flags, shouldRun))
                {
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new StateSetter(state, (byte) 1);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    IconButtons.show((Invoker) rememberedValue, null, false, null, null, null, MoreIcons.settingsIcon, composerImpl, 805306374, 510);
                }
                else
                {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6:
            {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2 ? true : defaultFalse;
                int flags = changed & 1;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                if (composerImpl.shouldExecute(flags, shouldRun))
                {
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new ExtensionFlagLambda(state, (byte) 6);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    IconButtons.show((Invoker) rememberedValue, null, false, null, null, null, ToolbarIcons.addIcon, composerImpl, 805306374, 510);
                }
                else
                {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 7:
            {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2 ? true : defaultFalse;
                int flags = changed & 1;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                if (composerImpl.shouldExecute(flags, shouldRun))
                {
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new ExtensionFlagLambda(state, (byte) 5);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    IconButtons.show((Invoker) rememberedValue, null, false, null, null, null, ToolbarIcons.removeIcon, composerImpl, 805306374, 510);
                }
                else
                {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            */
            case 8:
            {
                PlaybackSpeed speed = PlaybackSpeed.instance;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2 ? true : defaultFalse;
                int flags = changed & 1;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                if (composerImpl.shouldExecute(flags, shouldRun))
                {
                    String presetName = StringResolver.resolve(composerImpl, R.string.equalizer_preset);
                    // The label comes from the current playback speed preset. It is resolved on
                    // every composition, so it follows changes in that preset.
                    String speedLabel = StringResolver.resolve(composerImpl, Awaits.presetLabel(PlaybackSpeed.current()));
                    boolean enabled = PlaybackSpeed.isEnabled();
                    // Unlike the cases that only check for the sentinel, this callback is rebuilt
                    // whenever state changes. That keeps the stored callback bound to the current
                    // state holder. Case 11 and case 17 follow the same rule.
                    boolean changedState = composerImpl.changed(state);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changedState || rememberedValue == emptyMarker) {
                        rememberedValue = new ExtensionFlagLambda(state, (byte) 19);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    PreferenceItems.item(presetName, null, null, null, speedLabel, true, false, enabled, 0L, (Invoker) rememberedValue, null, composerImpl, 196608, 0, 1358);
                }
                else
                {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            /* (kinds 9 and on, as above)
            case 9:
            {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2 ? true : defaultFalse;
                int flags = changed & 1;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                if (composerImpl.shouldExecute(flags, shouldRun))
                {
                    String label = StringResolver.resolve(composerImpl, R.string.extension_uninstall);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new ExtensionFlagLambda(state, (byte) 22);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    PreferenceItems.item(label, null, null, null, null, false, true, false, 0L, (Invoker) rememberedValue, null, composerImpl, 806879232, 0, 1470);
                }
                else
                {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            */
            case 10:
            {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2 ? true : defaultFalse;
                int flags = changed & 1;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                if (composerImpl.shouldExecute(flags, shouldRun))
                {
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new ExtensionFlagLambda(state, (byte) 20);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    IconButtons.show((Invoker) rememberedValue, null, false, null, null, null, CoroutineErrors.actionIcon, composerImpl, 805306374, 510);
                }
                else
                {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 11:
            {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2 ? true : defaultFalse;
                int flags = changed & 1;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                if (composerImpl.shouldExecute(flags, shouldRun))
                {
                    MeasurePolicy2 layout = BoxLayouts.measurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 7)), Alignments.centerAlignment, composerImpl, 6);
                    // The compound key hash is folded from a long to an int and boxed before it is
                    // stored on the node.
                    int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl.currentCompositionLocalScope();
                    Modifier2 modifier = ModifierMaterializer.materialize(composerImpl, companion);
                    ComposeFlags.flag.getClass();
                    // The steps from here to endGroup must stay in this order. First the node is
                    // opened. Then it is created on first insert or reused after that. Next come
                    // the layout, locals and key hash, then the commit, and the modifier is set
                    // last. endGroup(true) at the end closes the node opened here. Any early
                    // return in between would leave the group unbalanced.
                    composerImpl.startReusableNode();
                    // inserting is true only on the first composition of this node. Later passes
                    // reuse the existing node instead of creating a new one.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), layout);
                    ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Integer hashBoxed = hash;
                    ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashBoxed);
                    ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier);
                    String label = StringResolver.resolve(composerImpl, R.string.extensions_none);
                    /* joined when AppTheme.textStyle is known (the local is not read):
                    TextStyleType style = AppTheme.textStyle;
                    */
                    // The empty-extensions message is drawn in the palette's error colour. The
                    // button below opens the store search.
                    TextBlock.show(label, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, AppTheme.currentPalette().errorColor, composerImpl, 0, 0, 131070);
                    String browseLabel = StringResolver.resolve(composerImpl, R.string.extensions_browse_store);
                    boolean changedState = composerImpl.changed(state);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changedState || rememberedValue == emptyMarker) {
                        rememberedValue = new ExtensionFlagLambda(state, (byte) 24);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ErrorDialog.textButton(browseLabel, (Invoker) rememberedValue, null, null, false, null, false, composerImpl, 0, 124);
                    // The true argument closes the node opened by startReusableNode above.
                    composerImpl.endGroup(true);
                }
                else
                {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            /* joined when these names are known (no file makes kinds 12/13): Awaits.repositoryIcon, Unused.installIcon,
               PreferenceItems.item (the settings row of 15 arguments).
            case 12:
            {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2 ? true : defaultFalse;
                int flags = changed & 1;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                if (composerImpl.shouldExecute(flags, shouldRun))
                {
                    String label = StringResolver.resolve(composerImpl, R.string.extensions_repository_add);
                    ImageVector icon = Awaits.repositoryIcon();
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new ExtensionFlagLambda(state, (byte) 25);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    PreferenceItems.item(label, null, null, icon, null, true, false, false, 0L, (Invoker) rememberedValue, null, composerImpl, 805502976, 0, 1494);
                }
                else
                {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 13:
            {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2 ? true : defaultFalse;
                int flags = changed & 1;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                if (composerImpl.shouldExecute(flags, shouldRun))
                {
                    String label = StringResolver.resolve(composerImpl, R.string.extensions_install_url);
                    ImageVector icon = Unused.installIcon();
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new ExtensionFlagLambda(state, (byte) 26);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    PreferenceItems.item(label, null, null, icon, null, true, false, false, 0L, (Invoker) rememberedValue, null, composerImpl, 805502976, 0, 1494);
                }
                else
                {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            */
            case 14:
            {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                if (composerImpl.shouldExecute(flags, shouldRun))
                {
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new HolderToggle(state, (byte) 0);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    IconButtons.show((Invoker) rememberedValue, null, false, null, null, null, AnimationSpecs.menuIcon, composerImpl, 805306374, 510);
                }
                else
                {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            /* joined when these names are known (no file makes kinds 15-17): 15 HolderToggle 18, ColorHelpers.infoIcon;
               16 TextStyleType / AppTheme.textStyle, ThemePalette.onSurfaceColor; 17 RetryAction2 2, ContentFactories.refreshIcon.
            case 15:
            {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2 ? true : defaultFalse;
                int flags = changed & 1;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                if (composerImpl.shouldExecute(flags, shouldRun))
                {
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new HolderToggle(state, (byte) 18);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    IconButtons.show((Invoker) rememberedValue, null, false, null, null, null, ColorHelpers.infoIcon, composerImpl, 805306374, 510);
                }
                else
                {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 16:
            {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2 ? true : defaultFalse;
                int flags = changed & 1;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                if (composerImpl.shouldExecute(flags, shouldRun))
                {
                    // state must hold a String here. The value is placed into the formatted
                    // confirmation text, and any other type fails on the cast. Case 24 has the
                    // same requirement.
                    String label = StringResolver.resolveFormatted(R.string.folder_delete_confirm, new Object[]{(String) state.getValue()}, composerImpl);
                    TextStyleType style = AppTheme.textStyle;
                    TextBlock.show(label, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, AppTheme.currentPalette().onSurfaceColor, composerImpl, 0, 0, 131070);
                }
                else
                {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 17:
            {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2 ? true : defaultFalse;
                int flags = changed & 1;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                if (composerImpl.shouldExecute(flags, shouldRun))
                {
                    boolean changedState = composerImpl.changed(state);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changedState || rememberedValue == emptyMarker) {
                        rememberedValue = new RetryAction2(state, (byte) 2);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    IconButtons.show((Invoker) rememberedValue, null, false, null, null, null, ContentFactories.refreshIcon, composerImpl, 805306368, 510);
                }
                else
                {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            */
            case 18:
            {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2 ? true : defaultFalse;
                int flags = changed & 1;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                if (composerImpl.shouldExecute(flags, shouldRun))
                {
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new RetryAction2(state, (byte) 14);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    IconButtons.show((Invoker) rememberedValue, null, false, null, null, null, ApiInvoker.editIcon, composerImpl, 805306374, 510);
                }
                else
                {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 19:
            {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2 ? true : defaultFalse;
                int flags = changed & 1;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                if (composerImpl.shouldExecute(flags, shouldRun))
                {
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new RetryAction2(state, (byte) 13);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    IconButtons.show((Invoker) rememberedValue, null, false, null, null, null, ApiInvoker.deleteIcon, composerImpl, 805306374, 510);
                }
                else
                {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 20:
            {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2 ? true : defaultFalse;
                int flags = changed & 1;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                if (composerImpl.shouldExecute(flags, shouldRun))
                {
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new RetryAction2(state, (byte) 11);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    IconButtons.show((Invoker) rememberedValue, null, false, null, null, null, ApiInvoker.shareIcon, composerImpl, 805306374, 510);
                }
                else
                {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            /* joined when these names are known (no file in the build makes kinds 21-28): 21 TextValueSetter 6,
               UiUtils.ContextActionButton, ToggleKind.defaultTextStyle, ColorConstants.surface, ColorValue.disabled;
               22/23 HolderCloseAction 28/15, IconContents.closeIcon / cancelIcon; 24 ColorConstants.background (a colour);
               25 Fonts.defaultFamily, FontWeightValue -> FontWeight, TextSize.sp, HolderClickAction 14; 26-28 (ActionBarComposable,
               kept out) TextSize.sp, ColorValue.secondary, ProgressIndicator.show, IndicatorModifiers.small; default (the
               measured-value callback) MeasuredValue, FloatValue.
            case 21:
            {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2 ? true : defaultFalse;
                int flags = changed & 1;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                if (composerImpl.shouldExecute(flags, shouldRun))
                {
                    // The text field shows the current string in state. The remembered setter
                    // writes edits back to the same state.
                    String value = (String) state.getValue();
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new TextValueSetter(state, (byte) 6);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function1 callback = (Function1) rememberedValue;
                    int surface = ColorConstants.surface;
                    long color1 = ColorHelpers.colorOf(4282006074L);
                    long color2 = ColorHelpers.colorOf(4282006074L);
                    long background = ColorConstants.background;
                    // Both colours come from the same constant, so the two colour slots always
                    // match.
                    UiUtils.ContextActionButton(value, callback, null, false, null, null, null, null, null, null, true, 0, 0, null, ToggleKind.defaultTextStyle(background, background, color1, color2, 0L, ColorConstants.background(), ColorConstants.background(), ColorValue.disabled, 0L, composerImpl, 2147477196), composerImpl, 48, 12582912, 4063228);
                }
                else
                {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 22:
            {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2 ? true : defaultFalse;
                int flags = changed & 1;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                if (composerImpl.shouldExecute(flags, shouldRun))
                {
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new HolderCloseAction(state, (byte) 28);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    IconButtons.show((Invoker) rememberedValue, null, false, null, null, null, IconContents.closeIcon, composerImpl, 805306374, 510);
                }
                else
                {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 23:
            {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2 ? true : defaultFalse;
                int flags = changed & 1;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                if (composerImpl.shouldExecute(flags, shouldRun))
                {
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new HolderCloseAction(state, (byte) 15);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    IconButtons.show((Invoker) rememberedValue, null, false, null, null, null, IconContents.cancelIcon, composerImpl, 805306374, 510);
                }
                else
                {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 24:
            {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2 ? true : defaultFalse;
                int flags = changed & 1;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                if (composerImpl.shouldExecute(flags, shouldRun))
                {
                    TextBlock.show(StringResolver.resolveFormatted(R.string.folder_delete_confirm, new Object[]{(String) state.getValue()}, composerImpl), null, ColorConstants.background, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
                }
                else
                {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 25:
            {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2 ? true : defaultFalse;
                int flags = changed & 1;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                if (composerImpl.shouldExecute(flags, shouldRun))
                {
                    String label = StringResolver.resolve(composerImpl, R.string.login_help_button);
                    long background = ColorConstants.background;
                    FontWeightKey weight = Fonts.defaultFamily();
                    FontWeightValue style = FontWeightValue.medium;
                    long size = TextSize.sp(13);
                    // The pill background is clipped to a rounded shape first, and only then
                    // filled. The click handler and padding are applied on top of it.
                    Modifier2 modifier = Backgrounds.background(ContentFactories.clip(companion, CornerShapes.rounded(50)), ColorHelpers.colorOf(3425315370L), ContentFactories.rectangleShape);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new HolderClickAction(state, (byte) 14);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // The padding is applied outside the clickable modifier, so the padded area is
                    // part of the tap target.
                    TextBlock.show(label, ApiInvoker.padding(AnimationSpecs.clickable(modifier, false, null, null, (Invoker) rememberedValue, 15), 14.0F, 7.0F), background, null, size, null, style, weight, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 261928);
                }
                else
                {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 26:
            {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                if (composerImpl.shouldExecute(flags, shouldRun))
                {
                    MeasurePolicy2 layout = BoxLayouts.measurePolicy(Arrangements.top, Alignments.centerAlignment, composerImpl, 0);
                    // This is the same node sequence as case 11. Only the measure policy and the
                    // content differ.
                    int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl.currentCompositionLocalScope();
                    Modifier2 modifier = ModifierMaterializer.materialize(composerImpl, companion);
                    ComposeFlags.flag.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), layout);
                    ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Integer hashBoxed = hash;
                    ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashBoxed);
                    ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier);
                    TextBlock.show(StringResolver.resolve(composerImpl, R.string.lyrics_word_sync_title), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                    // state must hold a non-null Boolean. A null value throws NullPointerException
                    // when it is unboxed. Cases 27 and 28 read state the same way.
                    String label = StringResolver.resolve(composerImpl, ((Boolean) state.getValue()).booleanValue() ? R.string.lyrics_word_sync_on : R.string.lyrics_word_sync_off);
                    long size = TextSize.sp(12);
                    TextBlock.show(label, null, ColorValue.secondary, null, size, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24960, 0, 262122);
                    composerImpl.endGroup(true);
                }
                else
                {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 27:
            {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                if (composerImpl.shouldExecute(flags, shouldRun))
                {
                    // Both branches open a replaceable group, each with its own key. This lets the
                    // single endGroup(false) below balance either path. It also lets the composer
                    // tell the spinner content apart from the empty content when the flag flips.
                    if ((Boolean) state.getValue())
                    {
                        // The spinner appears only while the flag is true. The false branch
                        // composes an empty group.
                        composerImpl.startReplaceableGroup(-1156000803);
                        ProgressIndicator.show(IndicatorModifiers.small(), null, null, 0L, composerImpl, 48, 12);
                    }
                    else
                    {
                        composerImpl.startReplaceableGroup(-1476236551);
                    }
                    composerImpl.endGroup(false);
                }
                else
                {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 28:
            {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                if (composerImpl.shouldExecute(flags, shouldRun))
                {
                    // This is the same two-key group pattern as case 27, with its own pair of
                    // keys.
                    if ((Boolean) state.getValue())
                    {
                        composerImpl.startReplaceableGroup(-533482604);
                        ProgressIndicator.show(IndicatorModifiers.small(), null, null, 0L, composerImpl, 48, 12);
                    }
                    else
                    {
                        composerImpl.startReplaceableGroup(641958434);
                    }
                    composerImpl.endGroup(false);
                }
                else
                {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // This branch is taken for every tag without a case of its own. It stores the measured
            // value in state. The second argument is cast but otherwise not read.
            default:
            {
                MeasuredValue measured = (MeasuredValue) first;
                Object floatValue = second;
                long packed = measured.packed;
                state.setValue(measured);
                return unit;
            }
            */
            default:
                throw new IllegalStateException("ContentLambda7 kind " + type + " is not joined yet (see the comments above)");
        }
    }
}
