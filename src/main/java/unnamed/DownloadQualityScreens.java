package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.opengl.GLES20;
import android.opengl.GLU;
import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.galnezo.R;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class DownloadQualityScreens {
    // Icon vectors, built on first use
    public static IconVector keyboardArrowDownIcon;
    public static IconVector musicNoteIcon;
    public static IconVector openInNewIcon;

    public static final void renderPageDots(int count, int selectedIndex, UiModifier modifier, Composer composer, int changed) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(2110406119);
        // Bit 4 or 2 marks count as changed or unchanged, and bit 32 or 16 does the same for
        // selectedIndex. When both are unchanged, masking with 0x93 gives 146 and the body may be
        // skipped.
        int dirty = (composerImpl.changedInt(count) ? 4 : 2) | changed | (composerImpl.changedInt(selectedIndex) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(6.0F, true, new InlineLambda((byte) 7)), UiConstants.centerVertically, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(NodeFactories.layoutNodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, UiConstants.setMeasurePolicy, measurePolicy);
            ComposerSetter.set(composerImpl, UiConstants.setLocalMap, localMap);
            Integer boxedHash = hashCode;
            ComposerSetter.set(composerImpl, UiConstants.setCompositeKeyHash, boxedHash);
            NodeUpdater.finishUpdate(composerImpl);
            ComposerSetter.set(composerImpl, UiConstants.setModifier, materialized);
            composerImpl.startReplaceGroup(251903650);
            // One dot is drawn per page, so a count of zero leaves an empty row. A selectedIndex
            // outside 0..count-1 makes every dot render as unselected.
            for (int index = 0; index < count; index++) {
                // When reduced motion is on, snap specs replace the 350 ms tweens, so width and
                // colour jump to the new value at once.
                boolean reducedMotion = MotionSettings.isReducedMotion(composerImpl);
                // The selected dot widens to 22 dp and the others stay 8 dp, all 6 dp tall, so the
                // selected one reads as a pill. Clipping to 50 percent rounds the ends.
                ValueState size = DpAnimations.animateDpAsState(index == selectedIndex ? 22.0F : 8.0F,
                        reducedMotion ? UiFunctions.snapSpec() : UiFunctions.tweenSpec(350, 0, null, 6), "dot", composerImpl, 384, 8);
                // The selected dot is white in immersive mode and the accent colour otherwise;
                // unselected dots are always the base content colour at 25 percent alpha.
                long color = ImmersiveMode.isImmersiveModeActive(composerImpl) ? ColorValue.white : AppColors.accentColor();
                if (index != selectedIndex) {
                    color = ColorValue.withAlpha(0.25F, AppColors.baseContent);
                }
                ValueState animatedColor = ColorAnimations.animateColorAsState(color,
                        reducedMotion ? UiFunctions.snapSpec() : UiFunctions.tweenSpec(350, 0, null, 6), "dotColor", composerImpl, 384, 8);
                Spacers.spacer(Backgrounds.background(ShapeModifiers.clip(SizeModifiers.width(SizeModifiers.height(EmptyModifier.INSTANCE, 6.0F),
                        ((DpValue) size.getValue()).value), RoundedShapes.percent(50)),
                        ((ColorValue) animatedColor.getValue()).value, ShapeModifiers.rectangleShape), composerImpl, 0);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original arguments, so a recomposition of this scope
            // alone replays the same call.
            scope.updateScope(new PageDotsRecompose(count, selectedIndex, modifier, changed));
        }
    }

    public static final void renderQualityStreamingPicker(int titleRes, int changed, int defaults, Composer composer, UiModifier modifier, boolean isCellular) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(-1951384167);
        // Bit 1 of defaults means the modifier was omitted, bit 2 means isCellular was omitted,
        // and bit 4 means titleRes was omitted. A defaulted parameter counts as unchanged for
        // skipping.
        int modifierDefault = defaults & 1;
        int dirty;
        UiModifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        int cellularDefault = defaults & 2;
        if (cellularDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedBoolean(isCellular) ? 32 : 16;
        }
        int titleDirty;
        if ((defaults & 4) == 0 && composerImpl.changedInt(titleRes)) {
            titleDirty = 256;
        } else {
            titleDirty = 128;
        }
        int streamingQuality = dirty | titleDirty;
        if (composerImpl.shouldExecute(streamingQuality & 1, (streamingQuality & 0x93) != 146)) {
            composerImpl.startDefaults();
            // Bit 1 of changed means defaults were already resolved in an earlier pass. In that
            // case the stored values are reused; only the title's dirty bits are cleared when the
            // title was defaulted.
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    streamingQuality &= ~0x380;
                }
            } else {
                // Omitted parameters resolve to the empty modifier, non-cellular, and the generic
                // streaming title.
                actualModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : actualModifier;
                if (cellularDefault != 0) {
                    isCellular = false;
                }
                if ((defaults & 4) != 0) {
                    streamingQuality &= ~0x380;
                    titleRes = R.string.quality_streaming_title;
                }
            }
            composerImpl.endDefaults();
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // A cellular state of 32 means isCellular changed. The remembered selection is then
            // reread from settings, so the picker shows the stored quality for the network type
            // now in use.
            int cellularBits = streamingQuality & 0x70;
            boolean invalid = cellularBits == 32;
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // The initial selection is read from storage only when the value is first remembered
            // or isCellular changes, not on every recomposition.
            if (invalid || remembered == empty) {
                remembered = StateFactory.mutableStateOf(SettingsRepository.readQualityStreaming(context, isCellular));
                composerImpl.updateRememberedValue(remembered);
            }
            ValueState selected = (MutableValueState) remembered;
            ValueState isPremium = FlowStates.collectAsState(PremiumState.isPremium, composerImpl);
            String title = Strings.stringResource(composerImpl, titleRes);
            String subtitle = Strings.stringResource(composerImpl, R.string.quality_streaming_detail);
            QualityOption autoOption = new QualityOption(QualityLevel.AUTO, R.string.quality_streaming_auto, R.string.quality_streaming_auto_detail);
            QualityOption lowOption = new QualityOption(QualityLevel.LOW, R.string.quality_streaming_low, R.string.quality_streaming_low_detail);
            QualityOption normalOption = new QualityOption(QualityLevel.NORMAL, R.string.quality_streaming_normal, R.string.quality_streaming_normal_detail);
            QualityOption highOption = new QualityOption(QualityLevel.HIGH, R.string.quality_streaming_high, R.string.quality_streaming_high_detail);
            QualityLevel veryHighLevel = QualityLevel.VERY_HIGH;
            QualityOption veryHighOption = new QualityOption(veryHighLevel, R.string.quality_streaming_very_high,
                    R.string.quality_streaming_very_high_detail);
            // The very high option is offered to premium users, or while it is the current selection
            ArrayList options = ArrayUtils.filterNotNull(new QualityOption[]{autoOption, lowOption, normalOption, highOption,
                    !Equality.areEqual((Boolean) isPremium.getValue(), Boolean.TRUE) && (QualityLevel) selected.getValue() != veryHighLevel
                            ? null : veryHighOption});
            QualityLevel selectedValue = (QualityLevel) selected.getValue();
            // The select callback is rebuilt when the selection state, the context or isCellular
            // changes, so it never writes to the wrong setting or a stale state.
            boolean invalid2 = composerImpl.changed(selected) | composerImpl.changedInstance(context) | cellularBits == 32;
            Object onSelect = composerImpl.rememberedValue();
            if (invalid2 || onSelect == empty) {
                onSelect = new ContextStateLambda(context, isCellular, selected, (byte) 7);
                composerImpl.updateRememberedValue(onSelect);
            }
            // Shifting by 15 and masking with 0x70000 moves the modifier's changed bits (bits 1-3)
            // into the slot SelectionList uses for its sixth parameter.
            SelectionList(title, subtitle, options, selectedValue, (OneArgCallback) onSelect, actualModifier, composerImpl,
                    streamingQuality << 15 & 0x70000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new QualityPickerRecompose(titleRes, changed, defaults, actualModifier, isCellular));
        }
    }

    // Hands the restart scopes stored at the given anchors over to a new owner
    public static void adoptAnchoredScopes(SlotWriter writer, List anchors, RestartScopeOwner owner) {
        if (!anchors.isEmpty()) {
            int size = anchors.size();
            for (int i = 0; i < size; i++) {
                int groupIndex = writer.anchorIndex((SlotAnchor) anchors.get(i));
                int slot = writer.slotIndex(writer.groupIndexToAddress(groupIndex), writer.groups);
                int[] groups = writer.groups;
                Object o;
                // A group's data slots run up to where the next group's data begins. The first
                // slot is read only when the group holds any data.
                if (slot < writer.dataIndex(writer.groupIndexToAddress(groupIndex + 1), groups)) {
                    int address = writer.dataIndexToDataAddress(slot);
                    o = writer.slots[address];
                } else {
                    o = ComposerCompanion.EMPTY;
                }
                RestartScope scope;
                if (o instanceof RestartScope) {
                    scope = (RestartScope) o;
                } else {
                    scope = null;
                }
                if (scope != null) {
                    scope.updateScope(owner);
                }
            }
        }
    }

    public static void bindTextureWithFilter(int target, int texId) throws GlException {
        // Binds the texture and applies linear filtering with edge clamping, checking for a GL
        // error after every call so a failure is reported at the step that caused it.
        GLES20.glBindTexture(target, texId);
        checkGlError();
        // GL_TEXTURE_MAG_FILTER and GL_TEXTURE_MIN_FILTER set to GL_LINEAR, so no mipmaps are
        // needed; the texture is complete even with only level 0 uploaded.
        GLES20.glTexParameteri(target, 10240, 9729);
        checkGlError();
        GLES20.glTexParameteri(target, 10241, 9729);
        checkGlError();
        // GL_TEXTURE_WRAP_S and GL_TEXTURE_WRAP_T set to GL_CLAMP_TO_EDGE; with ES 2.0 this also
        // lets non-power-of-two textures sample correctly.
        GLES20.glTexParameteri(target, 10242, 33071);
        checkGlError();
        GLES20.glTexParameteri(target, 10243, 33071);
        checkGlError();
    }

    public static ColorValue lookupColorByName(String label) {
        // Colour entries are kept under a "2|" prefix. A name that was never cached returns null.
        return (ColorValue) ColorCache.entries.get("2|".concat(label));
    }

    public static final boolean isStaleOnly(TextLayoutParams tryAcquire) {
        return !tryAcquire.loaded && tryAcquire.dirty;
    }

    public static final boolean isLoadedNotDirty(TextLayoutParams tryAcquire) {
        return tryAcquire.loaded && !tryAcquire.dirty;
    }

    /**
     * Drains every pending GL error, since glGetError returns one flag per call; all of them are
     * joined with newlines into one GlException, and nothing is thrown when the queue was already
     * empty.
     */
    public static void checkGlError() throws GlException {
        StringBuilder result = new StringBuilder();
        int first = 1;
        while (true) {
            int error = GLES20.glGetError();
            if (error == 0) {
                break;
            }
            if (first == 0) {
                result.append('\n');
            }
            String internalMsg = GLU.gluErrorString(error);
            // gluErrorString can return null for codes it does not know, so the raw code is shown
            // in hex instead, e.g. 1282 becomes "error code: 0x502".
            if (internalMsg == null) {
                internalMsg = "error code: 0x" + Integer.toHexString(error);
            }
            result.append("glError: " + internalMsg);
            first = 0;
        }
        if (first == 0) {
            throw new GlException(result.toString());
        }
    }

    public static void checkCondition(String str, boolean z) throws GlException {
        if (!z) {
            throw new GlException(str);
        }
    }

    public static final void requireValidSizeAndStep(int value, int step) {
        if (value > 0 && step > 0) {
            return;
        }
        // The message names only size when both values are equal, as in "size 0 must be greater
        // than zero", and names both values otherwise.
        InlineLambda.throwIllegalArgument(value != step
                ? TextConcat.concatTwoValues("Both size ", " and step ", value, " must be greater than zero.", step)
                : Helpers.concatValue(value, "size ", " must be greater than zero."));
    }

    public static final MutableValueState rememberPressState(InteractionEvents interactionSource, Composer $composer, int $changed) {
        ComposerImpl2 composer = ComposerImpl2.of($composer);
        Object it$iv = composer.rememberedValue();
        EmptyMarker empty = ComposerCompanion.EMPTY;
        // The pressed flag is created once and then outlives changes to the interaction source, so
        // a new source takes over the same state.
        if (it$iv == empty) {
            it$iv = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(it$iv);
        }
        MutableValueState isPressed = (MutableValueState) it$iv;
        // Changed bits 6 mean interactionSource is known to be unchanged and 4 mean it is known to
        // have changed; otherwise the composer is asked. On a change, the collector is rebuilt and
        // the effect restarts under the new key.
        boolean invalid$iv = ($changed & 0xe ^ 6) > 4 && composer.changed(interactionSource) || ($changed & 6) == 4;
        Object it$iv2 = composer.rememberedValue();
        if (invalid$iv || it$iv2 == empty) {
            it$iv2 = new PressInteractionCollector(interactionSource, isPressed, null);
            composer.updateRememberedValue(it$iv2);
        }
        Effects.launchedEffect(composer, (TwoArgCallback) it$iv2, interactionSource);
        return isPressed;
    }

    /**
     * Wraps the floats in a direct buffer in native byte order, 4 bytes per float, as GL vertex
     * calls expect; a 6-float array takes 24 bytes. The flip leaves position 0 and limit at the
     * data length, so the buffer can be read right away.
     */
    public static FloatBuffer toFloatBuffer(float[] data) {
        return (FloatBuffer) ((Buffer) ByteBuffer.allocateDirect(data.length * 4).order(ByteOrder.nativeOrder())
                .asFloatBuffer().put(data)).flip();
    }

    public static final String sourcePickLabel(SourceOptions label, String list, Composer $composer) {
        // Each match is checked in order: loadThumb gives an ellipsis, loadTrack gives the
        // temporary label, playTrack gives the playing label, and anything else gives null. The
        // empty replace groups keep the group structure the same on every branch.
        if (Equality.areEqual(list, (String) label.loadThumb)) {
            ComposerImpl2 composer = ComposerImpl2.of($composer);
            composer.startReplaceGroup(1307947891);
            composer.end(false);
            return "…";
        } else if (Equality.areEqual(list, (String) label.loadTrack)) {
            ComposerImpl2 composer = ComposerImpl2.of($composer);
            return ComposeHelpers.groupedStringResource(composer, 1150570878, R.string.source_pick_temporary, composer, false);
        } else if (Equality.areEqual(list, (String) label.playTrack)) {
            ComposerImpl2 composer = ComposerImpl2.of($composer);
            return ComposeHelpers.groupedStringResource(composer, 1150572924, R.string.source_pick_playing, composer, false);
        } else {
            ComposerImpl2 composer = ComposerImpl2.of($composer);
            composer.startReplaceGroup(1308077581);
            composer.end(false);
            return null;
        }
    }

    /**
     * A resource reference is resolved through the context first, so theme-dependent colour lists
     * work. A missing or unresolvable reference falls back to the array's own value.
     */
    public static ColorStateList resolveColorStateList(Context context, TypedArray a, int index) {
        if (a.hasValue(index)) {
            int res = a.getResourceId(index, 0);
            if (res != 0) {
                ColorStateList colorStateList = ColorCompat.getColorStateList(context, res);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return a.getColorStateList(index);
    }

    public static final View getInteropView(BaseModifier baseModifier) {
        InteropViewHolder holder = NodeLookup.nodeFor(baseModifier.node).holder;
        View interopView;
        if (holder != null) {
            interopView = holder.getInteropView();
        } else {
            interopView = null;
        }
        if (interopView != null) {
            return interopView;
        }
        // Throws when the node has no holder or the holder has no view; the null return is never
        // reached.
        InlineLambda.throwIllegalState("Could not fetch interop view");
        return null;
    }

    /**
     * The icon is built once and cached in the static field; concurrent first calls may each build
     * one, and the last build written is kept.
     */
    public static final IconVector getKeyboardArrowDownIcon() {
        IconVector icon = keyboardArrowDownIcon;
        if (icon != null) {
            return icon;
        }
        IconBuilder builder = new IconBuilder("Rounded.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathFillType fillType = VectorDefaults.defaultFillType;
        SolidFill fill = new SolidFill(ColorValue.black);
        PathBuilder path = Helpers.startPath(8.12F, 9.29F, 12.0F, 13.17F);
        path.relativeLineTo(3.88F, -3.88F);
        path.relativeCurveTo(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
        path.relativeCurveTo(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
        path.relativeLineTo(-4.59F, 4.59F);
        path.relativeCurveTo(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
        path.lineTo(6.7F, 10.7F);
        path.relativeCurveTo(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
        path.relativeCurveTo(0.39F, -0.38F, 1.03F, -0.39F, 1.42F, 0.0F);
        path.close();
        IconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
        return keyboardArrowDownIcon = builder.build();
    }

    /**
     * A list is read by index, and an empty list throws. For other iterables, calling next on an
     * empty iterator throws NoSuchElementException.
     */
    public static Object getLastElement(Iterable $this$last) {
        if ($this$last instanceof List) {
            List list = (List) $this$last;
            if (!list.isEmpty()) {
                return list.get(list.size() - 1);
            }
            Errors.throwEmpty();
            return null;
        }
        Iterator iterator = $this$last.iterator();
        Object last;
        do {
            last = iterator.next();
        } while (iterator.hasNext());
        return last;
    }

    public static final IconVector getMusicNoteIcon() {
        IconVector icon = musicNoteIcon;
        if (icon != null) {
            return icon;
        }
        IconBuilder builder = new IconBuilder("Rounded.MusicNote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathFillType fillType = VectorDefaults.defaultFillType;
        SolidFill fill = new SolidFill(ColorValue.black);
        PathBuilder path = new PathBuilder();
        path.moveTo(12.0F, 5.0F);
        path.relativeVerticalTo(8.55F);
        path.relativeCurveTo(-0.94F, -0.54F, -2.1F, -0.75F, -3.33F, -0.32F);
        path.relativeCurveTo(-1.34F, 0.48F, -2.37F, 1.67F, -2.61F, 3.07F);
        path.relativeCurveTo(-0.46F, 2.74F, 1.86F, 5.08F, 4.59F, 4.65F);
        path.relativeCurveTo(1.96F, -0.31F, 3.35F, -2.11F, 3.35F, -4.1F);
        path.verticalTo(7.0F);
        path.relativeHorizontalTo(2.0F);
        path.relativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.relativeReflectiveCurveTo(-0.9F, -2.0F, -2.0F, -2.0F);
        path.relativeHorizontalTo(-2.0F);
        path.relativeCurveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.close();
        IconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
        return musicNoteIcon = builder.build();
    }

    /**
     * An empty collection throws from the first next. With more than one element, the message
     * lists up to five of them and then "...", e.g. "<a, b, c, d, e, ...>".
     */
    public static Object requireSingleElement(com.google.common.collect.g collection) {
        Iterator iterator = collection.iterator();
        Object single = iterator.next();
        if (!iterator.hasNext()) {
            return single;
        }
        StringBuilder result = new StringBuilder("expected one element but was: <");
        result.append(single);
        for (int count = 0; count < 4 && iterator.hasNext(); count++) {
            result.append(", ");
            result.append(iterator.next());
        }
        if (iterator.hasNext()) {
            result.append(", ...");
        }
        StringBuilder message = result.append('>');
        throw new IllegalArgumentException(message.toString());
    }

    public static final void renderLabelText(String text, NoArgCallback onTap, Composer composer, int changed) {
        ComposerImpl2 composer2 = ComposerImpl2.of(composer);
        composer2.startRestartGroup(1064490290);
        int dirty = changed | (composer2.changed(text) ? 4 : 2) | (composer2.changedInstance(onTap) ? 32 : 16);
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeDefaults themeDefaults = AppTheme.defaults;
            TextStyleSpec style = AppTheme.typography().labelStyle;
            TextViews.text(text, Paddings.padding(UiFunctions.clickable(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), false, null,
                    new SemanticRole(0), onTap, 11), AppTheme.horizontalPadding, 16.0F), 0L, null, 0L,
                    null, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer2, dirty & 0xe, 0, 131068);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LabelRecomposer(text, onTap, changed, (byte) 1));
        }
    }

    public static final IconVector getOpenInNewIcon() {
        IconVector icon = openInNewIcon;
        if (icon != null) {
            return icon;
        }
        IconBuilder builder = new IconBuilder("AutoMirrored.Rounded.OpenInNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        PathFillType fillType = VectorDefaults.defaultFillType;
        SolidFill fill = new SolidFill(ColorValue.black);
        PathBuilder path = new PathBuilder();
        path.moveTo(18.0F, 19.0F);
        path.horizontalTo(6.0F);
        path.relativeCurveTo(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.verticalTo(6.0F);
        path.relativeCurveTo(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.relativeHorizontalTo(5.0F);
        path.relativeCurveTo(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.relativeReflectiveCurveTo(-0.45F, -1.0F, -1.0F, -1.0F);
        path.horizontalTo(5.0F);
        path.relativeCurveTo(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.relativeVerticalTo(14.0F);
        path.relativeCurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.relativeHorizontalTo(14.0F);
        path.relativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.relativeVerticalTo(-6.0F);
        path.relativeCurveTo(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.relativeReflectiveCurveTo(-1.0F, 0.45F, -1.0F, 1.0F);
        path.relativeVerticalTo(5.0F);
        path.relativeCurveTo(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        path.close();
        path.moveTo(14.0F, 4.0F);
        path.relativeCurveTo(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.relativeHorizontalTo(2.59F);
        path.relativeLineTo(-9.13F, 9.13F);
        path.relativeCurveTo(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        path.relativeCurveTo(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path.lineTo(19.0F, 6.41F);
        path.verticalTo(9.0F);
        path.relativeCurveTo(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.relativeReflectiveCurveTo(1.0F, -0.45F, 1.0F, -1.0F);
        path.verticalTo(4.0F);
        path.relativeCurveTo(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.relativeHorizontalTo(-5.0F);
        path.relativeCurveTo(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.close();
        IconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
        return openInNewIcon = builder.build();
    }

    public static final void renderCaptionText(String text, long lineHeight, Composer composer, int changed, int $default) {
        ComposerImpl2 composer2 = ComposerImpl2.of(composer);
        composer2.startRestartGroup(-1820922807);
        int dirty;
        // Bits 2 and 4 for text are set only when the caller has not already stated whether text
        // changed; the same holds for lineHeight with 16 and 32.
        if ((changed & 6) == 0) {
            dirty = changed | (composer2.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int lineHeightDefault = $default & 2;
        if (lineHeightDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer2.changedLong(lineHeight) ? 32 : 16;
        }
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (lineHeightDefault != 0) {
                // An omitted line height defaults to 18 sp. The restart block captures the
                // resolved value, so later replays keep 18 sp.
                lineHeight = TextUnits.sp(18);
            }
            if (ImmersiveMode.isImmersiveModeActive(composer2)) {
                composer2.startReplaceGroup(-1855124482);
                ThemeDefaults themeDefaults = AppTheme.defaults;
                TextViews.text(text, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyleSpec.copy(AppTheme.typography().captionStyle, 0L, TextUnits.sp(13), null, null, null, 0L, null, 0, 0,
                                lineHeight, null, null, 16646141), composer2,
                        dirty & 0xe, 0, 131070);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-1855121456);
                TextViews.text(text, null, AppColors.mutedText, null, TextUnits.sp(13), null, null, null, 0L, null, lineHeight, 0, false, 0, 0,
                        null, null, composer2, dirty & 0xe | 0x6000, dirty & 0x70, 260074);
                composer2.end(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CaptionRecompose(changed, $default, lineHeight, text));
        }
    }

    /**
     * Snaps to the whole word only when the offset lies inside a word, meaning a neighbouring
     * offset shares its boundary. Empty text, and offsets between words, fall back to the
     * character offset.
     */
    public static final OffsetResult snapToWordBoundary(TextLayoutState $this$snapToWordBoundary, int offset) {
        LayoutInputInfo textLayoutInput = $this$snapToWordBoundary.layoutInput;
        BoundaryIterator boundaryIterator = $this$snapToWordBoundary.boundaries;
        if (textLayoutInput.annotated.text.length() != 0) {
            int boundary = boundaryIterator.getBoundaryAt(offset);
            if (offset != 0 && boundary == boundaryIterator.getBoundaryAt(offset - 1)
                    || offset != textLayoutInput.annotated.text.length() && boundary == boundaryIterator.getBoundaryAt(offset + 1)) {
                return $this$snapToWordBoundary.wordBoundary(offset);
            }
        }
        return $this$snapToWordBoundary.charBoundary(offset);
    }
}
