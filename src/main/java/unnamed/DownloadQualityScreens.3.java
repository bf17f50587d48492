package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.galnezo.R;

import com.music.spotui.data.entity.AccountModel;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds static composable helpers for the setup screen, a scroll indicator, the snackbar host and
 * an account sheet, plus offset and text utilities; every composable here follows the same pattern
 * of a restart group, dirty-bit check, optional skip and a restart scope that re-invokes it with
 * the same arguments.
 */
public abstract class DownloadQualityScreens {
    public static VectorIcon cachedIconOne;
    public static VectorIcon cachedIconTwo;

    public static final void SetupExtContent(Invoker onOpenFiles, Invoker onGoHome, Composer composer, int i) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(-1219882894);
        // Each parameter takes two bits in the changed mask: 4 or 32 mark an instance that differs
        // from the last composition, 2 or 16 mark one that is unchanged, and the caller's bits in
        // i are OR-ed in.
        int dirty = (composerImpl.changedInstance(onOpenFiles) ? 4 : 2) | i | (composerImpl.changedInstance(onGoHome) ? 32 : 16);
        // Bit 1 forces execution; otherwise the body runs unless both parameters are known
        // unchanged, which is the pattern 0x12 inside mask 0x13.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            CombinableElement scrollModifier = PaddingModifiers.symmetricPadding(
                    ScrollModifiers.verticalScroll(ModifierUtils.fillMaxSize(modifier, 1.0F),
                            ScrollModifiers.rememberScrollState(composerImpl), true), 20.0F, 24.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedArrangement(12.0F, true, new AlignmentSelector((byte) 7)),
                    LayoutConstants.startHorizontal, composerImpl, 6);
            // The compound key hash, current locals and materialized modifier must be read before
            // the node is started so they describe this call site when they are written into the
            // node.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composerImpl.currentLocalValues();
            CombinableElement materialized = ComposeHelpers.materializeModifier(composerImpl, scrollModifier);
            UiNode.companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            NodeFactory nodeFactory = NodeFactories.layoutNode;
            // A new layout node is created only during the first insertion; on recomposition the
            // existing node at this slot is reused, so both branches must keep the same node
            // structure.
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The setters run in a fixed order: measure policy, locals, key hash, then modifier;
            // initKeyHash follows the key write so the node sees its hash before the modifier is
            // applied.
            NodeSetter measureSetter = LayoutConstants.setMeasurePolicy;
            ComposerSetter.set(composerImpl, measureSetter, columnPolicy);
            NodeSetter localsSetter = LayoutConstants.setLocalValues;
            ComposerSetter.set(composerImpl, localsSetter, localValues);
            Integer keyHashBoxed = keyHash;
            NodeSetter keySetter = LayoutConstants.setKeyHash;
            ComposerSetter.set(composerImpl, keySetter, keyHashBoxed);
            NodeUpdater.initKeyHash(composerImpl);
            NodeSetter modifierSetter = LayoutConstants.setModifier;
            ComposerSetter.set(composerImpl, modifierSetter, materialized);
            // Each child gets its own rememberDragModifier index (0 to 7), so the indices must
            // stay unique and in display order when rows are added or moved.
            SubtitleText(StringResolver.stringResource(composerImpl, R.string.setup_ext_title),
                    rememberDragModifier(0, 6, composerImpl, modifier), composerImpl, 0);
            LabelText(StringResolver.stringResource(composerImpl, R.string.setup_ext_subtitle),
                    rememberDragModifier(1, 6, composerImpl, modifier), 0L, composerImpl, 0, 4);
            LayoutHelpers.spacer(composerImpl, ModifierUtils.height(modifier, 8.0F));
            sourceOptionRow(ComposeHelpers.downloadIcon(), StringResolver.stringResource(composerImpl, R.string.setup_ext_download_title),
                    StringResolver.stringResource(composerImpl, R.string.setup_ext_download_mornye_detail),
                    rememberDragModifier(2, 6, composerImpl, modifier), composerImpl, 0);
            sourceOptionRow(AudioIcons.audioIcon(), StringResolver.stringResource(composerImpl, R.string.setup_ext_audio_title),
                    StringResolver.stringResource(composerImpl, R.string.setup_ext_audio_detail),
                    rememberDragModifier(3, 6, composerImpl, modifier), composerImpl, 0);
            // The widgets icon is built once and stored in a static field, so later compositions
            // reuse the same vector instead of rebuilding the path.
            VectorIcon widgetsIcon = TextSize.widgetsIcon;
            if (widgetsIcon == null) {
                // Builds a 24 by 24 viewport icon; the relative curves of 0.55 and 1.0 draw the
                // rounded corners of each square and of the rotated diamond.
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Widgets", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                PathNodeList defaultPath = VectorDefaults.emptyPath;
                BrushValue brush = new BrushValue(ColorValue.black);
                Path2 path = new Path2();
                path.moveTo(13.0F, 14.0F);
                path.relativeVerticalLineTo(6.0F);
                path.relativeCurveTo(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.relativeHorizontalLineTo(6.0F);
                path.relativeCurveTo(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.relativeVerticalLineTo(-6.0F);
                path.relativeCurveTo(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.relativeHorizontalLineTo(-6.0F);
                path.relativeCurveTo(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.close();
                path.moveTo(4.0F, 21.0F);
                path.relativeHorizontalLineTo(6.0F);
                path.relativeCurveTo(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.relativeVerticalLineTo(-6.0F);
                path.relativeCurveTo(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.lineTo(4.0F, 13.0F);
                path.relativeCurveTo(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.relativeVerticalLineTo(6.0F);
                path.relativeCurveTo(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                PathShortcuts.closeAndMoveVertical(path, 3.0F, 4.0F, 6.0F);
                path.relativeCurveTo(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.relativeHorizontalLineTo(6.0F);
                path.relativeCurveTo(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.lineTo(11.0F, 4.0F);
                path.relativeCurveTo(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.lineTo(4.0F, 3.0F);
                path.relativeCurveTo(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                PathShortcuts.closeAndMoveLine(path, 15.95F, 2.4F, 11.7F, 6.64F);
                path.relativeCurveTo(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.relativeLineTo(4.25F, 4.25F);
                path.relativeCurveTo(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.relativeLineTo(4.25F, -4.25F);
                path.relativeCurveTo(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.lineTo(17.37F, 2.4F);
                path.relativeCurveTo(-0.39F, -0.39F, -1.03F, -0.39F, -1.42F, 0.0F);
                path.close();
                // A single filled path with a black brush and full alpha.
                ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0F, 0, 2, 1.0F);
                widgetsIcon = builder.build();
                TextSize.widgetsIcon = widgetsIcon;
            }
            sourceOptionRow(widgetsIcon, StringResolver.stringResource(composerImpl, R.string.setup_ext_more_title),
                    StringResolver.stringResource(composerImpl, R.string.setup_ext_more_detail),
                    rememberDragModifier(4, 6, composerImpl, modifier), composerImpl, 0);
            // Same lazy static cache as the widgets icon, kept in a separate holder so each icon
            // is built at most once per process, unless two compositions race on the null check
            // and both build it.
            VectorIcon verifiedIcon = VerifiedIconCache.cached;
            if (verifiedIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.VerifiedUser", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                PathNodeList defaultPath = VectorDefaults.emptyPath;
                BrushValue brush = new BrushValue(ColorValue.black);
                Path2 path = PathStarts.moveThenLine(11.19F, 1.36F, -7.0F, 3.11F);
                path.curveTo(3.47F, 4.79F, 3.0F, 5.51F, 3.0F, 6.3F);
                path.lineTo(3.0F, 11.0F);
                path.relativeCurveTo(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                path.relativeCurveTo(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                path.lineTo(21.0F, 6.3F);
                path.relativeCurveTo(0.0F, -0.79F, -0.47F, -1.51F, -1.19F, -1.83F);
                path.relativeLineTo(-7.0F, -3.11F);
                path.relativeCurveTo(-0.51F, -0.23F, -1.11F, -0.23F, -1.62F, 0.0F);
                PathShortcuts.closeAndMoveLine(path, 9.29F, 16.29F, 6.7F, 13.7F);
                path.relativeCurveTo(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                path.relativeCurveTo(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                path.lineTo(10.0F, 14.17F);
                path.relativeLineTo(5.88F, -5.88F);
                path.relativeCurveTo(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                path.relativeCurveTo(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                path.relativeLineTo(-6.59F, 6.59F);
                path.relativeCurveTo(-0.38F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0F, 0, 2, 1.0F);
                verifiedIcon = builder.build();
                VerifiedIconCache.cached = verifiedIcon;
            }
            sourceOptionRow(verifiedIcon, StringResolver.stringResource(composerImpl, R.string.setup_ext_safe_title),
                    StringResolver.stringResource(composerImpl, R.string.setup_ext_safe_detail),
                    rememberDragModifier(5, 6, composerImpl, modifier), composerImpl, 0);
            // Passes TextSize.sp(13) and 384 as the changed mask, marking the explicit size
            // argument as static.
            LabelText(StringResolver.stringResource(composerImpl, R.string.setup_ext_where),
                    rememberDragModifier(6, 6, composerImpl, PaddingModifiers.symmetricPaddingDefault(4.0F, 0.0F, 2, modifier)),
                    TextSize.sp(13), composerImpl, 384, 0);
            LayoutHelpers.spacer(composerImpl, ModifierUtils.height(modifier, 4.0F));
            // The buttons get their own centered column nested inside the outer column, so endNode
            // is called twice at the end, first for the inner node and then for the outer.
            CombinableElement buttonsModifier = rememberDragModifier(7, 6, composerImpl, modifier);
            HorizontalBiasAlignment horizontal = LayoutConstants.centerHorizontal;
            ColumnPolicy buttonsPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, horizontal, composerImpl, 48);
            int buttonsKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap buttonsLocals = composerImpl.currentLocalValues();
            CombinableElement buttonsMaterialized = ComposeHelpers.materializeModifier(composerImpl, buttonsModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, measureSetter, buttonsPolicy);
            ComposerSetter.set(composerImpl, localsSetter, buttonsLocals);
            // Unlike the outer node, the key hash is written through a helper that combines the
            // set and init steps.
            KeyHashes.updateKeyHash(buttonsKeyHash, composerImpl, keySetter, composerImpl);
            ComposerSetter.set(composerImpl, modifierSetter, buttonsMaterialized);
            String browseLabel = StringResolver.stringResource(composerImpl, R.string.setup_ext_browse);
            // Shifting dirty left by 3 moves the onOpenFiles bits (mask 0x6) into the slot that
            // parameter has in the button's own mask (0x70); 0x180 marks the modifier as static.
            PrimaryActionButton(dirty << 3 & 0x70 | 0x180, 0, composerImpl, onOpenFiles,
                    ModifierUtils.height(ModifierUtils.fillMaxWidth(modifier, 1.0F), 50.0F), browseLabel);
            SecondaryActionButton(StringResolver.stringResource(composerImpl, R.string.setup_ext_home), onGoHome,
                    ModifierUtils.height(ModifierUtils.fillMaxWidth(modifier, 1.0F), 48.0F), composerImpl, dirty & 0x70 | 0x180);
            // The two endNode calls must mirror the two startReusableNode calls above, or the slot
            // table goes out of balance.
            composerImpl.endNode(true);
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart scope captures both callbacks and the original mask so a recomposition
            // of this scope replays the same call.
            restartScope.updateScope(new ContentUpdater(onOpenFiles, onGoHome, i, (byte) 2));
        }
    }

    /**
     * Normalizes the text first and then trims the whitespace left at either end.
     */
    public static String trimText(String text) {
        return normalizeText(text).trim();
    }

    /**
     * Draws a draggable scrollbar thumb beside a list; it draws nothing for lists of 30 items or
     * fewer, or while the fade-out alpha is zero.
     */
    public static final void drawScrollIndicator(ListStateHolder listState, CombinableElement modifier, int i, Composer composer, int changed) {
        listState.getClass();
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(-1058270445);
        // 0x180 fixes the third parameter as static, so the mask 0x93 compares only the listState
        // bits, the modifier bits and the force bit.
        int dirty = (composerImpl.changed(listState) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16) | 0x180;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object itemCountState = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (itemCountState == empty) {
                // The item count is derived state read from listState, remembered once so reading
                // it tracks list changes without rebuilding the state.
                itemCountState = StateFactory.create(new StateValueSupplier(listState, (byte) 3));
                composerImpl.updateRememberedValue(itemCountState);
            }
            ValueHolder itemCount = (ValueHolder) itemCountState;
            // Short lists get no scrollbar at all.
            if (((Number) itemCount.getValue()).intValue() <= 30) {
                // The early returns must still close the restart group and register a restarter,
                // or the composer's group stack stays unbalanced.
                ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new ScrollbarUpdater(listState, modifier, changed, (byte) 0));
                    return;
                }
                return;
            }
            Object draggingState = composerImpl.rememberedValue();
            if (draggingState == empty) {
                draggingState = MutableStates.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(draggingState);
            }
            MutableState dragging = (MutableState) draggingState;
            Object visibleState = composerImpl.rememberedValue();
            if (visibleState == empty) {
                visibleState = MutableStates.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(visibleState);
            }
            MutableState visible = (MutableState) visibleState;
            boolean scrolling = listState.scrollState.canScroll();
            Boolean scrollingBoxed = scrolling;
            Boolean draggingValue = (Boolean) dragging.getValue();
            draggingValue.getClass();
            // The visibility effect is rebuilt when the scroll flag flips, and the launched effect
            // is keyed on both scrolling and dragging, so either change restarts the show and hide
            // timing.
            boolean scrollingChanged = composerImpl.changedBoolean(scrolling);
            Object visibilityEffect = composerImpl.rememberedValue();
            if (scrollingChanged || visibilityEffect == empty) {
                visibilityEffect = new VisibilityDelayer(scrolling, dragging, visible, null);
                composerImpl.updateRememberedValue(visibilityEffect);
            }
            EffectHelpers.launchedEffectKeys(scrollingBoxed, draggingValue, (SuspendBlock) visibilityEffect, composerImpl);
            // Fades between 0 and 1 under the "scrollbar" label; once it fully reaches 0 the
            // subtree is dropped below.
            ValueHolder alpha = AnimationUtils.animateFloat(!((Boolean) visible.getValue()).booleanValue() ? 0.0F : 1.0F, null,
                    "scrollbar", composerImpl, 3072, 22);
            if (((Number) alpha.getValue()).floatValue() == 0.0F) {
                ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new ScrollbarUpdater(listState, modifier, changed, (byte) 1));
                    return;
                }
                return;
            }
            Object scopeState = composerImpl.rememberedValue();
            if (scopeState == empty) {
                scopeState = EffectHelpers.rememberCoroutineScope(EmptyContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(scopeState);
            }
            TaskScope scope = (TaskScope) scopeState;
            // The thumb is 56 dp tall and is turned into pixels here because the drag math in
            // DragOffsetLambda and DragHandler works in pixels.
            float thumbHeightPx = ((ScreenDensity) composerImpl.consume(UiLocals.density)).toPx(56.0F);
            CombinableElement trackBoxModifier = ComposeHelpers.alpha(
                    ModifierUtils.width(ModifierUtils.fillMaxHeight(modifier, 1.0F), 28.0F), ((Number) alpha.getValue()).floatValue());
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(LayoutConstants.scrollbarBoxAlignment, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composerImpl.currentLocalValues();
            CombinableElement materialized = ComposeHelpers.materializeModifier(composerImpl, trackBoxModifier);
            UiNode.companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(NodeFactories.layoutNode);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, LayoutConstants.setMeasurePolicy, boxPolicy);
            ComposerSetter.set(composerImpl, LayoutConstants.setLocalValues, localValues);
            Integer keyHashBoxed = keyHash;
            ComposerSetter.set(composerImpl, LayoutConstants.setKeyHash, keyHashBoxed);
            NodeUpdater.initKeyHash(composerImpl);
            ComposerSetter.set(composerImpl, LayoutConstants.setModifier, materialized);
            BoxAlignment thumbAlignment = LayoutConstants.scrollbarThumbAlignment;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            CombinableElement aligned = boxScope.align(companion, thumbAlignment);
            int listStateBits = dirty & 0xe;
            // (dirty & 0xe) == 4 means listState was reported changed, so the remembered offset
            // lambda is rebuilt for a new list or a new pixel height.
            boolean offsetChanged = listStateBits == 4 | composerImpl.changedFloat(thumbHeightPx);
            Object offsetLambda = composerImpl.rememberedValue();
            if (offsetChanged || offsetLambda == empty) {
                offsetLambda = new DragOffsetLambda(listState, thumbHeightPx, itemCount, (byte) 1);
                composerImpl.updateRememberedValue(offsetLambda);
            }
            CombinableElement thumbModifier = ModifierUtils.size(
                    PaddingModifiers.paddingDefault(EffectHelpers.offset(aligned, (OffsetBlock) offsetLambda), 0.0F, 0.0F, 3.0F, 0.0F, 11),
                    5.0F, 56.0F);
            long thumbColor = ColorConstants.primary;
            // The thumb is drawn at 0.8 alpha of the primary color while dragging and 0.5
            // otherwise, with fully rounded ends.
            BoxLayouts.box(BackgroundModifiers.background(thumbModifier,
                    ColorValue.withAlpha(((Boolean) dragging.getValue()).booleanValue() ? 0.8F : 0.5F, thumbColor),
                    ShapeDefaults.rounded(50)), composerImpl, 0);
            CombinableElement trackModifier = ModifierUtils.width(ModifierUtils.fillMaxHeight(companion, 1.0F), 28.0F);
            Integer itemCountKey = ((Number) itemCount.getValue()).intValue();
            // The drag handler captures the thumb height, the coroutine scope and listState, so a
            // change in any of them makes a new handler.
            boolean handlerChanged = composerImpl.changedFloat(thumbHeightPx) | composerImpl.changedInstance(scope) | listStateBits == 4;
            Object dragHandlerState = composerImpl.rememberedValue();
            if (handlerChanged || dragHandlerState == empty) {
                DragHandler dragHandler = new DragHandler(dragging, thumbHeightPx, scope, listState, itemCount);
                composerImpl.updateRememberedValue(dragHandler);
                dragHandlerState = dragHandler;
            }
            // Pointer input is keyed on the item count, so the gesture handler restarts whenever
            // the count changes.
            BoxLayouts.box(PointerInputs.pointerInput(trackModifier, itemCountKey, (PointerInputEventHandler) dragHandlerState), composerImpl, 0);
            composerImpl.endNode(true);
            // After a full draw the restarter receives 30 in place of the caller's i.
            i = 30;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DispatchFunction4(listState, modifier, i, changed));
        }
    }

    /**
     * Adds the pending offset onto the base offset from getAxisOffset; it returns 0 for stale
     * params unless allowStale is set.
     */
    public static final long getTransformedOffset(TextLayoutParams textLayoutParams, LayoutOrientation orientation, LayoutRange layoutRange, boolean allowStale) {
        long axisOffset = textLayoutParams.pendingOffset;
        // Keeps only the component along the range's axis, moved onto the given orientation.
        adjust: {
            if (orientation != null) {
                int axis = layoutRange.axis;
                float component;
                if (axis == 1) {
                    // An offset packs two floats into a long: the high 32 bits hold x and the low
                    // 32 bits hold y; axis 1 reads x and axis 2 reads y.
                    component = Float.intBitsToFloat((int) (axisOffset >> 32));
                } else {
                    // For any other axis the pending offset is left unchanged.
                    if (axis != 2) {
                        break adjust;
                    }
                    component = Float.intBitsToFloat((int) (axisOffset & 0xffffffffL));
                }
                long low;
                long high;
                // Horizontal puts the component in x and 0 in y; otherwise it goes in y. For
                // example, axis 2 with y = 5 and Horizontal gives (5, 0).
                if (orientation == LayoutOrientation.Horizontal) {
                    long bits = Float.floatToRawIntBits(component);
                    low = Float.floatToRawIntBits(0.0F);
                    high = bits << 32;
                } else {
                    long bits = Float.floatToRawIntBits(0.0F);
                    low = Float.floatToRawIntBits(component);
                    high = bits << 32;
                }
                // The low word is masked so a sign-extended int cannot overwrite the high word.
                axisOffset = high | low & 0xffffffffL;
            }
        }
        long total = FloatValue.plus(getAxisOffset(textLayoutParams, orientation, layoutRange), axisOffset);
        // The total is computed before the stale check, yet the stale check still decides the
        // result.
        if (!allowStale && textLayoutParams.stale) {
            return 0L;
        }
        return total;
    }

    public static final void MessageSnackbarHost(Composer composer, int i) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(-1849332950);
        // With one changed bit and no parameters, the body is skipped only when i is zero.
        if (composerImpl.shouldExecute(i & 1, i != 0)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object queueState = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (queueState == empty) {
                queueState = new SnackbarQueue();
                composerImpl.updateRememberedValue(queueState);
            }
            SnackbarQueue queue = (SnackbarQueue) queueState;
            // Reading the notice state here subscribes this composition, and the launched effect
            // is keyed on the notice, so each new notice shows once.
            AppNotice notice = (AppNotice) NoticeCenter.currentNotice.getValue();
            boolean noticeChanged = composerImpl.changedInstance(notice) | composerImpl.changedInstance(context);
            Object showEffect = composerImpl.rememberedValue();
            if (noticeChanged || showEffect == empty) {
                showEffect = new ShowNoticeEffect(notice, queue, context, null);
                composerImpl.updateRememberedValue(showEffect);
            }
            EffectHelpers.launchedEffect(composerImpl, (SuspendBlock) showEffect, notice);
            CombinableElement hostModifier = PaddingModifiers.paddingDefault(
                    InsetModifiers.systemInsetsPadding(ModifierUtils.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F)),
                    8.0F, 0.0F, 8.0F, 140.0F, 2);
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(LayoutConstants.snackbarBoxAlignment, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composerImpl.currentLocalValues();
            CombinableElement materialized = ComposeHelpers.materializeModifier(composerImpl, hostModifier);
            UiNode.companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(NodeFactories.layoutNode);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, LayoutConstants.setMeasurePolicy, boxPolicy);
            ComposerSetter.set(composerImpl, LayoutConstants.setLocalValues, localValues);
            Integer keyHashBoxed = keyHash;
            ComposerSetter.set(composerImpl, LayoutConstants.setKeyHash, keyHashBoxed);
            NodeUpdater.initKeyHash(composerImpl);
            ComposerSetter.set(composerImpl, LayoutConstants.setModifier, materialized);
            SnackbarHosts.snackbarHost(queue, null, SnackbarSlots.defaultSnackbar, composerImpl, 390, 2);
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SimpleRestarter(i, (byte) 8));
        }
    }

    /**
     * Projects the base offset the same way as getTransformedOffset: with no orientation, or an
     * axis other than 1 or 2, the base offset is returned unchanged.
     */
    public static final long getAxisOffset(TextLayoutParams textLayoutParams, LayoutOrientation orientation, LayoutRange layoutRange) {
        if (orientation == null) {
            return textLayoutParams.baseOffset;
        }
        int axis = layoutRange.axis;
        float component;
        if (axis == 1) {
            component = Float.intBitsToFloat((int) (textLayoutParams.baseOffset >> 32));
        } else {
            if (axis != 2) {
                return textLayoutParams.baseOffset;
            }
            component = Float.intBitsToFloat((int) (textLayoutParams.baseOffset & 0xffffffffL));
        }
        long low;
        long high;
        if (orientation == LayoutOrientation.Horizontal) {
            long bits = Float.floatToRawIntBits(component);
            low = Float.floatToRawIntBits(0.0F);
            high = bits << 32;
        } else {
            long bits = Float.floatToRawIntBits(0.0F);
            low = Float.floatToRawIntBits(component);
            high = bits << 32;
        }
        return high | 0xffffffffL & low;
    }

    public static final void AccountSection(AccountModel accounts, AccountActionHandler accountActionHandler, Invoker invoker, Composer composer, int i) {
        accountActionHandler.getClass();
        invoker.getClass();
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(72372844);
        int dirty;
        // Parameter bits already set by the caller (the nonzero 0x6, 0x30 and 0x180 fields) skip
        // the change check; bit 8 chooses instance comparison over equals comparison for accounts.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composerImpl.changed(accounts) : composerImpl.changedInstance(accounts)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(accountActionHandler) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(invoker) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            BottomSheets.modalSheet(invoker, LayoutHelpers.rememberSheetState(6, 2, composerImpl),
                    ComposableLambdas.rememberLambda(759634987, new AccountScreenContent(invoker, accountActionHandler, accounts, (byte) 0), composerImpl),
                    composerImpl, dirty >> 6 & 0xe | 0x180, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new AccountSectionUpdater(accounts, accountActionHandler, invoker, i, (byte) 0));
        }
    }

    public static final void putStringList(Bundle bundle, String str, List<String> list) {
        list.getClass();
        // An ArrayList is passed through as is, and any other list is copied, because the Bundle
        // accepts only ArrayList.
        ArrayList<String> arrayList = list instanceof ArrayList ? (ArrayList) list : new ArrayList<>(list);
        bundle.putStringArrayList(str, arrayList);
    }
}
