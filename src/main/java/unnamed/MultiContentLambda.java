package unnamed;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;

import app.galnezo.R;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.State;

/**
 * One Function3 serving several composable bodies, chosen by kind; payload, extra and flag mean
 * something different per kind, so each case casts them to the types it expects and a mismatch
 * throws ClassCastException.
 */
public final class MultiContentLambda implements Function3 {
    public final byte kind;
    public final boolean flag;
    public final Object payload;
    public final Object extra;

    /**
     * Two general constructors differ only in argument order; both store the same four fields
     * unchanged.
     */
    public MultiContentLambda(Object payload, boolean flag, Object extra, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
        this.extra = extra;
    }

    public MultiContentLambda(boolean flag, Object payload, Object extra, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.payload = payload;
        this.extra = extra;
    }

    /* joined when ItemHolder and ScopeHolder.show are written (in no file; nothing builds kind 6):
    // Constructor for kind 6
    public MultiContentLambda(MutableInteractionSource payload, ItemHolder extra, boolean flag) {
        this.kind = 6;
        this.payload = payload;
        this.extra = extra;
        this.flag = flag;
    }
    */

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3) {
        // Fields are copied into locals once so each branch reads a stable snapshot.
        byte kind = this.kind;
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object extra = this.extra;
        Object payload = this.payload;

        // Any kind above 6 falls into the default branch, which is the only one returning a
        // modifier instead of the unit value.
        switch (kind) {
            /* joined when their lost pieces are written (nothing builds these kinds; only kind 4, the classic local files
               header, is built): ConfirmMoveDialog (kinds 0 and 1), ClipModifier.SHAPE (kind 2), FetchCurrentState.imageUrl,
               AlphaCallback, PlayerUiKt.withTrackPointer, CheckHelpers, EmptyMarker2, DefaultTextStyle (kind 3):
            case 0: {
                List items = (List) payload;
                String targetUri = (String) extra;
                LazyItemScope scope = (LazyItemScope) arg1;
                ComposerImpl2 composer = ComposerImpl2.of(arg2);
                int changed = ((Integer) arg3).intValue();
                scope.getClass();
                // Bit 0 of changed forces composition; the body is skipped only when bits 0 and 4
                // read exactly 16, meaning the parent reported nothing changed.
                boolean skipCompose = (changed & 17) != 16 ? true : false;
                int groupId = changed & 1;
                ComposerImpl2 comp = ComposerImpl2.of(composer);

                // When startGroup declines, skipToGroupEnd must run so the slot table stays
                // aligned with the previous composition.
                if (comp.startGroup(groupId, skipCompose)) {
                    // The left callback is rebuilt when flag, the list instance or the uri
                    // changes, or on first composition when the slot holds the empty sentinel.
                    boolean changedFlag = comp.changed(flag) | comp.changedInstance(items) | comp.changed(targetUri);
                    Object rememberedOnLeft = comp.rememberedValue();
                    // rememberedValue advances the slot cursor, so the two remember blocks must
                    // keep this order or they read each other's slots.
                    if (changedFlag || rememberedOnLeft == empty) {
                        DeferredAction4 action1 = new DeferredAction4(flag, items, targetUri, (byte) 5);
                        comp.updateRememberedValue(action1);
                        rememberedOnLeft = action1;
                    }
                    Invoker onLeft = (Invoker) rememberedOnLeft;

                    // The keep callback does not capture flag, so only the list and uri invalidate
                    // it.
                    boolean changedKeep = comp.changedInstance(items) | comp.changed(targetUri);
                    Object rememberedOnKeep = comp.rememberedValue();
                    if (changedKeep || rememberedOnKeep == empty) {
                        ItemClickHandler action2 = new ItemClickHandler(items, targetUri);
                        comp.updateRememberedValue(action2);
                        rememberedOnKeep = action2;
                    }
                    Invoker onKeep = (Invoker) rememberedOnKeep;

                    // Both dialog variants differ only in the bottom padding passed here: 14 in
                    // this case, 8 in case 1.
                    ConfirmMoveDialog.show(onLeft, onKeep,
                            ApiInvoker.paddingValues(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 14.0f, 7),
                            comp, 384);
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ArrayList items = (ArrayList) payload;
                LabelHolder ctx = (LabelHolder) extra;
                LazyItemScope scope = (LazyItemScope) arg1;
                ComposerImpl2 composer = ComposerImpl2.of(arg2);
                int changed = ((Integer) arg3).intValue();
                scope.getClass();
                boolean skipCompose = (changed & 17) != 16 ? true : false;
                int groupId = changed & 1;
                ComposerImpl2 comp = ComposerImpl2.of(composer);

                if (comp.startGroup(groupId, skipCompose)) {
                    // Same structure as case 0, but the context object is compared by instance
                    // rather than by equals.
                    boolean changedFlag = comp.changed(flag) | comp.changedInstance(items) | comp.changedInstance(ctx);
                    Object rememberedOnLeft = comp.rememberedValue();
                    if (changedFlag || rememberedOnLeft == empty) {
                        DeferredAction4 action1 = new DeferredAction4(flag, items, ctx, (byte) 7);
                        comp.updateRememberedValue(action1);
                        rememberedOnLeft = action1;
                    }
                    Invoker onLeft = (Invoker) rememberedOnLeft;

                    boolean changedKeep = comp.changedInstance(items) | comp.changedInstance(ctx);
                    Object rememberedOnKeep = comp.rememberedValue();
                    if (changedKeep || rememberedOnKeep == empty) {
                        ActionInvoker4 action2 = new ActionInvoker4(items, ctx, (byte) 10);
                        comp.updateRememberedValue(action2);
                        rememberedOnKeep = action2;
                    }
                    Invoker onKeep = (Invoker) rememberedOnKeep;

                    ConfirmMoveDialog.show(onLeft, onKeep,
                            ApiInvoker.paddingValues(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 8.0f, 7),
                            comp, 384);
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Function2 modifierSlot = ComposeUiNode.Companion.getSetModifier();
                Function2 updateSlot = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Function2 densitySlot = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Function2 measureSlot = ComposeUiNode.Companion.getSetMeasurePolicy();
                PlayerViewModel2 vm = (PlayerViewModel2) payload;
                String targetUri = (String) extra;
                boolean showPlayBtn = ((Boolean) arg1).booleanValue();
                ComposerImpl2 composer = ComposerImpl2.of(arg2);
                int changed = ((Integer) arg3).intValue();

                PositionResolver alignment = Alignments.CENTER;

                // When bits 1–2 of changed are unset the caller did not know whether showPlayBtn
                // changed, so it is checked here: 4 marks changed, 2 marks same.
                if ((changed & 6) == 0) {
                    changed |= (ComposerImpl2.of(composer)).changed(showPlayBtn) ? 4 : 2;
                }
                // Skipping requires bit 0 clear and the argument bits equal to 18, meaning the
                // parameter is known unchanged.
                boolean skipCompose = (changed & 19) != 18 ? true : false;
                ComposerImpl2 comp = ComposerImpl2.of(composer);

                if (comp.startGroup(changed & 1, skipCompose)) {
                    ModifierCompanion mod = ModifierCompanion.INSTANCE;

                    // The two branches use distinct replace-group keys so swapping between spinner
                    // and button replaces the subtree instead of reusing slots.
                    if (showPlayBtn) {
                        comp.startReplaceGroup(1234543187);
                        Modifier sized = SizeModifiers.size(mod, 40.0f);
                        BoxMeasurePolicy boxPolicy = BoxPolicies.measurePolicy(alignment, false);
                        int hash = Long.hashCode(comp.getCompositeKeyHashCode());
                        CompositionLocalMap locals = comp.currentCompositionLocalScope();
                        Modifier mapped = ModifierMaterializer.materialize(comp, sized);

                        // A layout node is created on first insertion and reused afterwards; the
                        // setters below must follow in this order before its children are emitted.
                        comp.startNode();
                        if (comp.getInserting()) {
                            comp.createNode(constructor);
                        } else {
                            comp.useNode();
                        }
                        ComposerSetter.set(comp, measureSlot, boxPolicy);
                        ComposerSetter.set(comp, densitySlot, locals);
                        ComposerSetter.set(comp, updateSlot, hash);
                        ComposerSetter.set(comp, modifierSlot, mapped);

                        long tint = ThemeColors.backgroundColor;
                        ProgressIndicatorHelper.show(SizeModifiers.size(mod, 22.0f), tint, 2.0f, 0L, 0, 0.0f, comp, 390, 56);
                        // The first endGroup closes the box node, the second closes the replace
                        // group opened above.
                        comp.endGroup(true);
                        comp.endGroup(false);
                    } else {
                        comp.startReplaceGroup(1234803897);
                        Modifier sized = SizeModifiers.size(mod, 40.0f);
                        // The interaction source is remembered without keys, so it survives
                        // recompositions for the life of this group.
                        Object remInteraction = comp.rememberedValue();
                        MutableInteractionSource interactionSource;
                        // This branch never calls updateRememberedValue itself; the slot is stored
                        // only if ResultFailure.interactionSource(comp) does so.
                        if (remInteraction == empty) {
                            remInteraction = ResultFailure.interactionSource(comp);
                        }
                        interactionSource = (MutableInteractionSource) remInteraction;

                        boolean changedSrc = comp.changed(flag) | comp.changedInstance(vm) | comp.changed(targetUri);
                        Object rememberedAct = comp.rememberedValue();

                        // The click lambda captures flag, the view model and the uri, so any of
                        // them changing rebuilds it.
                        if (changedSrc || rememberedAct == empty) {
                            DeferredAction4 lambda = new DeferredAction4(flag, vm, targetUri, (byte) 9);
                            comp.updateRememberedValue(lambda);
                            rememberedAct = lambda;
                        }

                        Modifier clickableComp = AnimationSpecs.clickable(sized, interactionSource, null, false, null, null, (Invoker) rememberedAct, 28);
                        BoxMeasurePolicy boxPolicy = BoxPolicies.measurePolicy(alignment, false);
                        int hash = Long.hashCode(comp.getCompositeKeyHashCode());
                        CompositionLocalMap locals = comp.currentCompositionLocalScope();
                        Modifier mapped = ModifierMaterializer.materialize(comp, clickableComp);

                        comp.startNode();
                        if (comp.getInserting()) {
                            comp.createNode(constructor);
                        } else {
                            comp.useNode();
                        }
                        ComposerSetter.set(comp, measureSlot, boxPolicy);
                        ComposerSetter.set(comp, densitySlot, locals);
                        ComposerSetter.set(comp, updateSlot, hash);
                        ComposerSetter.set(comp, modifierSlot, mapped);

                        BackgroundModifier.background(flag, null, ClipModifier.SHAPE, comp, 384);
                        comp.endGroup(true);
                        comp.endGroup(false);
                    }
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ObservableState playerInfo = (ObservableState) payload;
                FetchCurrentState onSkipClick = (FetchCurrentState) extra;
                FloatUtils columnScope = (FloatUtils) arg1;
                ComposerImpl2 composer = ComposerImpl2.of(arg2);
                int changed = ((Integer) arg3).intValue();

                // Here the tracked argument is the scope's float value, compared for change the
                // same way as the boolean in case 2.
                if ((changed & 6) == 0) {
                    float padding = columnScope.value;
                    changed |= (ComposerImpl2.of(composer)).changed(padding) ? 4 : 2;
                }
                boolean skipCompose = (changed & 19) != 18 ? true : false;
                ComposerImpl2 comp = ComposerImpl2.of(composer);

                if (comp.startGroup(changed & 1, skipCompose)) {
                    float pad = columnScope.value;
                    ModifierCompanion mod = ModifierCompanion.INSTANCE;
                    Modifier sized = SizeModifiers.size(mod, pad);

                    // The layer callback depends on flag and the observed state, and is rebuilt
                    // only when one of them changes.
                    boolean changedHandler = comp.changed(flag) | comp.changed(playerInfo);
                    Object memHandler = comp.rememberedValue();
                    if (changedHandler || memHandler == empty) {
                        memHandler = new AlphaCallback(flag, playerInfo, (byte) 3);
                        comp.updateRememberedValue(memHandler);
                    }

                    Modifier pointerMod = BackgroundModifiers.background(DrawModifiers.withLayer(sized, (Function1) memHandler), ColorValue.withAlpha(0.18f, ColorValue.BLACK), DrawModifiers.RECTANGLE);
                    Modifier smartPointerMod = PlayerUiKt.withTrackPointer(comp, pointerMod);
                    BoxMeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.TOP_START, false);
                    int hash = Long.hashCode(comp.getCompositeKeyHashCode());
                    CompositionLocalMap locals = comp.currentCompositionLocalScope();
                    Modifier mapped = ModifierMaterializer.materialize(comp, smartPointerMod);

                    comp.startNode();
                    if (comp.getInserting()) {
                        comp.createNode(constructor);
                    } else {
                        comp.useNode();
                    }
                    ComposerSetter.set(comp, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                    ComposerSetter.set(comp, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    ComposerSetter.set(comp, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hash));
                    ComposerSetter.set(comp, ComposeUiNode.Companion.getSetModifier(), mapped);

                    // A blank image url is turned into null so the image loader falls back to its
                    // placeholder.
                    String displayedTitle = onSkipClick.imageUrl;
                    if (TextChecks.isNullOrBlank(displayedTitle)) {
                        displayedTitle = null;
                    }

                    EmptyMarker2 placeholderFactory = CheckHelpers.EMPTY_MARKER;
                    ImagePlaceholder primaryImage = new ImagePlaceholder(R.drawable.placeholder);
                    ImagePlaceholder fallbackImage = new ImagePlaceholder(R.drawable.placeholder);
                    Modifier fillWidth = SizeModifiers.fillMaxSize(mod, 1.0f);

                    // The skip handler has no inputs, so it is created once and kept.
                    Object onSkip = comp.rememberedValue();
                    if (onSkip == empty) {
                        onSkip = new FrameDelay((byte) 26);
                        comp.updateRememberedValue(onSkip);
                    }

                    AlbumNavigator.show(displayedTitle, null, fillWidth, null, DefaultTextStyle.INSTANCE,
                            0.0f, null, primaryImage, fallbackImage, placeholderFactory, (Function1) onSkip, comp,
                            805331376, 6, 104);

                    comp.endGroup(true);
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            }
            */
            case 4: {
                State settings = (State) payload;
                State doneAction = (State) extra;
                LazyItemScope scope = (LazyItemScope) arg1;
                ComposerImpl2 composer = ComposerImpl2.of(arg2);
                int changed = ((Integer) arg3).intValue();
                scope.getClass();
                boolean skipCompose = (changed & 17) != 16 ? true : false;
                int groupId = changed & 1;
                ComposerImpl2 comp = ComposerImpl2.of(composer);

                if (comp.startGroup(groupId, skipCompose)) {
                    ModifierCompanion mod = ModifierCompanion.INSTANCE;

                    Modifier wrapped = SizeModifiers.fillMaxWidth(mod, 1.0f);
                    // The gradient runs from a fully transparent form of the given color to the
                    // end color, fading the header in from the top.
                    ColorValue startColor = new ColorValue(ColorConstants.withAlpha(0.0f, ColorHelpers.fromArgb(4281228358L)));
                    ColorValue endColor = new ColorValue(ColorConstants.gradientEnd());
                    // Brush.verticalGradient (ToggleKind.verticalGradient of ListRanges.asList; ToggleKind is kept out).
                    Modifier gradientBg = BackgroundModifiers.gradientBackground(wrapped, Brushes.verticalGradient(ListUtils.listOf(new ColorValue[]{startColor, endColor}), 0.0f, 0.0f, 14));
                    Modifier horizontalPadded = ApiInvoker.paddingSymmetric(16.0f, 0.0f, 2, ColorHelpers.insetsPadding(gradientBg));

                    BoxLayout rowPolicy = BoxLayouts.columnPolicy(AlignmentHolder.TOP, Alignments.START, comp, 0);
                    int hash = Long.hashCode(comp.getCompositeKeyHashCode());
                    CompositionLocalMap locals = comp.currentCompositionLocalScope();
                    Modifier finalMod = ModifierMaterializer.materialize(comp, horizontalPadded);

                    comp.startNode();
                    if (comp.getInserting()) {
                        comp.createNode(constructor);
                    } else {
                        comp.useNode();
                    }
                    ComposerSetter.set(comp, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    ComposerSetter.set(comp, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    ComposerSetter.set(comp, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hash));
                    ComposerSetter.set(comp, ComposeUiNode.Companion.getSetModifier(), finalMod);

                    // Header Section
                    float topPad = 56.0f;
                    Spacers.spacer(comp, SizeModifiers.height(mod, topPad));

                    // Main Image
                    ImagePainter imgPainter = KeyCodeConverter.loadPainter(R.drawable.local_files_cover, 0, comp);
                    Alignment.Horizontal horizAlign = Alignments.CENTER_HORIZONTALLY;
                    Modifier imgSize = SizeModifiers.size(new HorizontalAlignElement(horizAlign), 200.0f);
                    Modifier fullImg = DrawModifiers.clip(imgSize, ShapeFactory.rounded(6.0f));
                    ImageViews.drawImage(imgPainter, null, fullImg, null, null, 0.0f, null, comp, 56, 120);

                    // Title
                    String titleStr = StringResolver.getString(comp, R.string.local_files_title);
                    long white = ColorConstants.WHITE;
                    long titleFontSize = TextSize.sp(26);
                    FontWeight bold = TextStyle2.BOLD;
                    Modifier titleMod = ApiInvoker.paddingValues(mod, 0.0f, 20.0f, 0.0f, 0.0f, 13);

                    TextBlock.text(titleStr, titleMod, white, null, titleFontSize, null, bold, null,
                            0L, null, 0L, 0, false, 0, 0, null, null, comp, 1597488, 0, 262056);

                    // Subtitle (item count)
                    List currentSettings = (List) settings.getValue();
                    // A null list value counts as zero items, so the plural string still resolves.
                    int count = currentSettings != null ? currentSettings.size() : 0;
                    String countStr = StringResolver.getQuantityString(R.plurals.local_files_count, count, new Object[]{count}, comp);
                    long greyText = ColorConstants.GREY;
                    long subFontSize = TextSize.sp(14);
                    Modifier subMod = ApiInvoker.paddingValues(mod, 0.0f, 4.0f, 0.0f, 0.0f, 13);

                    TextBlock.text(countStr, subMod, greyText, null, subFontSize, null, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, null, comp, 24624, 0, 262120);

                    // Play Controls Row
                    Modifier columnMod = ApiInvoker.paddingSymmetric(0.0f, 12.0f, 1, SizeModifiers.fillMaxWidth(mod, 1.0f));
                    Alignment.Vertical centerVertical = Alignments.CENTER_VERTICALLY;
                    MeasurePolicy columnPolicy = RowLayouts.rowLayout(AlignmentHolder.START, centerVertical, comp, 48);
                    int hash2 = Long.hashCode(comp.getCompositeKeyHashCode());
                    CompositionLocalMap loc2 = comp.currentCompositionLocalScope();
                    Modifier finalColMod = ModifierMaterializer.materialize(comp, columnMod);

                    comp.startNode();
                    if (comp.getInserting()) {
                        comp.createNode(constructor);
                    } else {
                        comp.useNode();
                    }
                    ComposerSetter.set(comp, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    ComposerSetter.set(comp, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), loc2);
                    ComposerSetter.set(comp, ComposeUiNode.Companion.getSetCompositeKeyHash(), hash2);
                    ComposerSetter.set(comp, ComposeUiNode.Companion.getSetModifier(), finalColMod);

                    // Outlined Button
                    Object remShuffle = comp.rememberedValue();
                    if (remShuffle == empty) {
                        remShuffle = new ToggleHandler(doneAction, (byte) 9);
                        comp.updateRememberedValue(remShuffle);
                    }
                    Invoker shuffleInvoker = (Invoker) remShuffle;
                    long bgColor = ColorHelpers.fromArgb(4286545791L);
                    long alpha = ColorHelpers.TRANSPARENT;

                    // The button's label, lost from the decompiled arguments, is the given folders label
                    // (ComposeContentRenderer's last kind: local_folders_button).
                    BorderedButtons.show(shuffleInvoker, null, false, null, null,
                            BackgroundModifiers.borderStroke(1.0f, bgColor), null, alpha, new ComposeContentRenderer((byte) 29), comp, 806879238, 446);

                    Spacers.spacer(comp, new WeightModifier(1.0f, true));

                    // Shuffle Icon
                    ImagePainter playIcon = KeyCodeConverter.loadPainter(R.drawable.ic_player_shuffle, 0, comp);
                    String playLabel = StringResolver.getString(comp, R.string.play_mode_item_shuffle_title);
                    Modifier playIconMod = SizeModifiers.size(mod, 28.0f);

                    Object remPlay = comp.rememberedValue();
                    if (remPlay == empty) {
                        remPlay = new ToggleHandler(settings, (byte) 10);
                        comp.updateRememberedValue(remPlay);
                    }

                    TextIconRow.icon(playIcon, playLabel, BackgroundModifier.scaleClickable(playIconMod, 0.0f, null, (Invoker) remPlay, 7), white, comp, 8, 0);
                    Spacers.spacer(comp, SizeModifiers.width(mod, 20.0f));

                    // Play Button
                    PositionResolver centerBox = Alignments.CENTER;
                    Modifier doneMod = SizeModifiers.size(mod, 56.0f);

                    // Only flag is a key here: the settings state handle is captured once and read
                    // when invoked.
                    boolean changedDone = comp.changed(flag);
                    Object remDone = comp.rememberedValue();
                    if (changedDone || remDone == empty) {
                        remDone = new ToggleHandler2(flag, settings, (byte) 3);
                        comp.updateRememberedValue(remDone);
                    }

                    Modifier solidDoneMod = BackgroundModifiers.background(
                            DrawModifiers.clip(BackgroundModifier.scaleClickable(doneMod, 0.92f, null, (Invoker) remDone, 6), ShapeFactory.CIRCLE),
                            ColorConstants.buttonColor(),
                            DrawModifiers.RECTANGLE
                    );

                    BoxMeasurePolicy bgPolicy = BoxPolicies.measurePolicy(centerBox, false);
                    int hash3 = Long.hashCode(comp.getCompositeKeyHashCode());
                    CompositionLocalMap loc3 = comp.currentCompositionLocalScope();
                    Modifier finalDoneMod = ModifierMaterializer.materialize(comp, solidDoneMod);

                    comp.startNode();
                    if (comp.getInserting()) {
                        comp.createNode(constructor);
                    } else {
                        comp.useNode();
                    }
                    ComposerSetter.set(comp, ComposeUiNode.Companion.getSetMeasurePolicy(), bgPolicy);
                    ComposerSetter.set(comp, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), loc3);
                    ComposerSetter.set(comp, ComposeUiNode.Companion.getSetCompositeKeyHash(), hash3);
                    ComposerSetter.set(comp, ComposeUiNode.Companion.getSetModifier(), finalDoneMod);

                    // Shows pause only when flag is set and the controller reports playback;
                    // otherwise the play icon is drawn.
                    boolean isPlaying = false;
                    if (flag) {
                        PlaybackController controller = PlaybackController.INSTANCE;
                        if (PlaybackController.isPlaying()) {
                            isPlaying = true;
                        }
                    }
                    String doneStr = StringResolver.getString(comp, R.string.content_description_play_button);

                    BackgroundModifier.playPauseIcon(isPlaying, doneStr, ColorValue.BLACK,
                            SizeModifiers.size(mod, 26.0f),
                            comp, 3456);

                    // Closes the row, the column and the restart group opened for this body.
                    ComposerImpl2.endAll(comp, true, true, true);
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            }
            /* joined when ActionHolder and TextStyleHolder (kind 5), ItemHolder, ItemRowScope and ScopeHolder.show (kind 6),
               ScrollContext, LocalsHolder, ScrollOrientation, ContextListLoader2, StateSource, StateAdapter, StateHandle,
               LoaderKey, ReturnValueFactory.rememberStateValue and AsyncHelpers (the default kind) are written (in no file;
               nothing builds these kinds):
            case 5: {
                ActionHolder onClickMenu = (ActionHolder) payload;
                TextStyleHolder titlePlaceholder = (TextStyleHolder) extra;
                RowScope scope = (RowScope) arg1;
                ComposerImpl2 composer = ComposerImpl2.of(arg2);
                int changed = ((Integer) arg3).intValue();
                scope.getClass();
                boolean skipCompose = (changed & 17) != 16 ? true : false;
                int groupId = changed & 1;
                ComposerImpl2 comp = ComposerImpl2.of(composer);

                if (comp.startGroup(groupId, skipCompose)) {
                    String labelStr;
                    // A present menu action selects the offer label; null falls back to the
                    // continue label.
                    if (onClickMenu != null) {
                        labelStr = StringResolver.getString(comp, R.string.look_offer_try);
                    } else {
                        labelStr = StringResolver.getString(comp, R.string.setup_continue);
                    }

                    long fontSize = TextSize.sp(16);
                    FontWeight bold = TextStyle2.BOLD;
                    FontWeight style = TextStyle2.SEMI_BOLD;
                    FontWeight chosenStyle = flag ? style : bold;

                    TextBlock.text(labelStr, null, 0L, null, fontSize, null, chosenStyle, titlePlaceholder,
                            0L, null, 0L, 0, false, 0, 0, null, null, comp, 24576, 0, 261934);
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                MutableInteractionSource interactionSource = (MutableInteractionSource) payload;
                ItemHolder trackCollection = (ItemHolder) extra;
                ItemRowScope currentTrack = (ItemRowScope) arg1;
                ComposerImpl2 composer = ComposerImpl2.of(arg2);
                int changed = ((Integer) arg3).intValue();

                // This branch forwards straight to the shown helper without a group of its own or
                // any skip check.
                ScopeHolder.INSTANCE.show(interactionSource, null, trackCollection, flag, 0L, composer, 196608);
                return unit;
            }
            default: {
                ScrollContext playerContext = (ScrollContext) payload;
                MutableState onViewClick = playerContext.state;
                MutableInteractionSource onViewLongClick = (MutableInteractionSource) extra;
                Modifier activeState = (Modifier) arg1;
                ComposerImpl2 composer = ComposerImpl2.of(arg2);
                int changed = ((Integer) arg3).intValue();

                ComposerImpl2 comp = ComposerImpl2.of(composer);
                // Unlike other branches this body always runs inside a replace group and returns
                // the built modifier.
                comp.startReplaceGroup(-2137546592);

                int isRtl = comp.consume(LocalsHolder.LocalLayoutDirection) == LayoutDir.Rtl ? 1 : 0;
                // Treated as vertical when the orientation is vertical or the layout is left to
                // right; only a horizontal RTL layout yields false.
                boolean isVertical = (ScrollOrientation) onViewClick.getValue() == ScrollOrientation.Vertical || isRtl == 0;

                boolean changedInfo = comp.changed(playerContext);
                Object rememberedLoader = comp.rememberedValue();
                // The loader is rebuilt whenever the scroll context changes, so it never keeps a
                // stale context.
                if (changedInfo || rememberedLoader == empty) {
                    ContextListLoader2 loader = new ContextListLoader2(playerContext, (byte) 7);
                    comp.updateRememberedValue(loader);
                    rememberedLoader = loader;
                }

                State loadState = ReturnValueFactory.rememberStateValue((Function1) rememberedLoader, comp);
                Object rememberedAdapter = comp.rememberedValue();
                // The adapter wraps the first loadState only; later changes of loadState are not
                // reflected because this slot has no key.
                if (rememberedAdapter == empty) {
                    StateSource adapter = new StateSource(loadState, (byte) 24);
                    StateAdapter innerAdapter = new StateAdapter(adapter);
                    comp.updateRememberedValue(innerAdapter);
                    rememberedAdapter = innerAdapter;
                }

                StateHandle adaptedState = (StateHandle) rememberedAdapter;
                boolean changedState = comp.changed(adaptedState) | comp.changed(playerContext);
                Object playerInfo = comp.rememberedValue();

                if (changedState || playerInfo == empty) {
                    playerInfo = new LoaderKey(adaptedState, playerContext);
                    comp.updateRememberedValue(playerInfo);
                }

                Modifier loaderApplied = AsyncHelpers.newLoader((LoaderKey) playerInfo, (ScrollOrientation) onViewClick.getValue(),
                        flag && playerContext.extent.current() != 0.0f,
                        isVertical, onViewLongClick);

                comp.endGroup(false);
                return loaderApplied;
            }
            */
            default:
                throw new IllegalStateException("MultiContentLambda kind " + kind + " is not written yet");
        }
    }
}
