/*
 * Builds setup, quality and look screens in Jetpack Compose through direct composer calls, plus
 * separate GL, collection and packed-offset helpers. The setup screens stack blocks in scrolling
 * columns and give each block rememberDragModifier with a rising index. The streaming and download
 * quality pickers turn SettingOption lists into SelectionList, which draws a rounded card in
 * immersive mode and radio rows otherwise. Every composable follows one protocol: fold parameter
 * changes into a dirty mask, run or skip the body, then end the restart group and register a
 * lambda that reruns it with the original arguments. Icon vectors are built once into static
 * fields that all callers share.
 */
package unnamed;
import androidx.compose.foundation.text.input.internal.TextLayoutState;
import kotlin.collections.CollectionsKt;
import androidx.compose.animation.core.AnimationSpec;
import static unnamed.SetupRowsKt.SetupToggleRow;
import static unnamed.SetupTexts.*;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollableDefaults;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.State;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;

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
import android.opengl.EGL14;
import android.opengl.EGLDisplay;
import com.music.spotui.data.entity.SongsModel;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.os.Bundle;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.music.spotui.data.entity.AccountModel;
import kotlin.collections.EmptyList;
import android.os.Build;
import android.os.PowerManager;
import kotlin.Unit;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeOwner;
import androidx.compose.runtime.SlotWriter;
import kotlin.collections.SlidingWindowKt;
import androidx.media3.common.util.GlUtil.GlException;

public abstract class DownloadQualityScreens {
    // Icon vectors, built on first use
    public static ImageVector keyboardArrowDownIcon;
    public static ImageVector musicNoteIcon;
    public static ImageVector openInNewIcon;
    /**
     * widgetsIcon and verifiedIcon are filled inside SetupExtContent, which reads and writes them
     * directly rather than through a getter, so the first composition of that screen pays the
     * path-building cost once.
     */
    public static ImageVector widgetsIcon;
    public static ImageVector verifiedIcon;

    /**
     * Draws count dots in a row. The dot at selectedIndex animates to 22 dp wide in the accent
     * colour (white in immersive mode), and every other dot animates to 8 dp at 25 % baseContent.
     * For count 3 and selectedIndex 1 the widths settle at 8, 22 and 8 dp. A count of 0 or less
     * gives an empty row, and an index outside 0..count-1 leaves every dot narrow.
     */
    public static final void renderPageDots(int count, int selectedIndex, UiModifier modifier, Composer composer, int changed) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(2110406119);
        // count's change state goes in slot 0x6 (4 different, 2 same) and selectedIndex's in 0x30
        // (32 or 16). The modifier is never compared here, so its slot bits (0x380) come only from
        // the caller's changed value.
        int dirty = (composerImpl.changedInt(count) ? 4 : 2) | changed | (composerImpl.changedInt(selectedIndex) ? 32 : 16);
        // 0x93 keeps bit 0 and the low "same" bit of each of the three parameter slots. 146 (0x92)
        // means all three are known unchanged, which is the only case where the body may be
        // skipped, so a caller that leaves the modifier slot at 0 always gets the body run.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The dots sit 6 dp apart in a row whose children are centred vertically.
            RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(6.0F, true, new InlineLambda((byte) 7)), UiConstants.centerVertically, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
            // startReusableNode opens the row's layout node. The first composition creates it and
            // later passes reuse it, and the four setters then push the measure policy, the
            // locals, the key hash and the modifier, in that order. The matching end(true) comes
            // after the loop.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer boxedHash = hashCode;
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The loop runs inside one replace group, closed by end(false). Each dot's animation
            // state is remembered by its position in the loop, so state slots pair up with dots by
            // index.
            composerImpl.startReplaceGroup(251903650);
            for (int index = 0; index < count; index++) {
                // Reduced motion swaps the 350 ms tween for a snap, so widths and colours jump
                // straight to their targets instead of animating.
                boolean reducedMotion = MotionSettings.isReducedMotion(composerImpl);
                State size = DpAnimations.animateDpAsState(index == selectedIndex ? 22.0F : 8.0F,
                        reducedMotion ? UiFunctions.snapSpec() : UiFunctions.tweenSpec(350, 0, null, 6), "dot", composerImpl, 384, 8);
                // The colour is first set for the selected case and then overwritten for every
                // other dot, so only the selected dot ever uses the accent or white.
                long color = ImmersiveMode.isImmersiveModeActive(composerImpl) ? ColorValue.white : AppColors.accentColor();
                if (index != selectedIndex) {
                    color = ColorValue.withAlpha(0.25F, AppColors.baseContent);
                }
                State animatedColor = ColorAnimations.animateColorAsState(color,
                        reducedMotion ? UiFunctions.snapSpec() : UiFunctions.tweenSpec(350, 0, null, 6), "dotColor", composerImpl, 384, 8);
                // Each dot is a spacer 6 dp high whose width follows the animated size. It is
                // clipped to a 50 % rounded shape, which turns it into a pill, and then filled
                // with the animated colour.
                Spacers.spacer(Backgrounds.background(ShapeModifiers.clip(SizeModifiers.width(SizeModifiers.height(EmptyModifier.INSTANCE, 6.0F),
                        ((FloatUtils) size.getValue()).value), RoundedShapes.percent(50)),
                        ColorValue.unbox(animatedColor.getValue()), ShapeModifiers.rectangleShape), composerImpl, 0);
            }
            // end(false) closes the loop's replace group and end(true) closes the row node;
            // swapping them would unbalance the group stack.
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda holds the original arguments and changed flags, so a recomposition of
        // just this scope redraws the dots with the same count and index.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PageDotsRecompose(count, selectedIndex, modifier, changed));
        }
    }

    /**
     * Lets the user pick a streaming quality, seeded from QualitySettings for the cellular or the
     * other setting as isCellular says. Bit 1 of defaults falls back to the empty modifier, bit 2
     * to isCellular false, and bit 4 to the quality_streaming_title text. SetupQualityScreen
     * passes defaults 6, so isCellular is false and the standard title is used while its own
     * padded modifier is kept.
     */
    public static final void renderQualityStreamingPicker(int titleRes, int changed, int defaults, Composer composer, UiModifier modifier, boolean isCellular) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(-1951384167);
        int modifierDefault = defaults & 1;
        int dirty;
        UiModifier actualModifier;
        // A defaulted modifier is marked static (6) in slot 0x6. A passed modifier is compared
        // only when the caller left that slot at 0; otherwise the caller's bits are trusted.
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
        // isCellular uses slot 0x30 the same way: static when defaulted, otherwise 32 if it
        // changed and 16 if it did not.
        if (cellularDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedBoolean(isCellular) ? 32 : 16;
        }
        int titleDirty;
        // The title slot (0x380) is only compared when the caller passed a title; a defaulted
        // title always counts as unchanged (128).
        if ((defaults & 4) == 0 && composerImpl.changedInt(titleRes)) {
            titleDirty = 256;
        } else {
            titleDirty = 128;
        }
        int streamingQuality = dirty | titleDirty;
        // The body runs unless bit 0 is clear and all three slots carry their "same" bit (0x92).
        if (composerImpl.shouldExecute(streamingQuality & 1, (streamingQuality & 0x93) != 146)) {
            // Defaulted arguments are resolved between startDefaults and endDefaults. When bit 0
            // of changed is set and the stored defaults are still valid, the earlier values are
            // kept and only the title slot 0x380 is cleared for a defaulted title; otherwise each
            // defaulted argument gets its fallback here.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    streamingQuality &= ~0x380;
                }
            } else {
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
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // cellularBits equal to 32 means isCellular differs from the last run. Then the
            // remembered state is rebuilt from storage; otherwise it keeps the user's pick across
            // recompositions.
            int cellularBits = streamingQuality & 0x70;
            boolean invalid = cellularBits == 32;
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || remembered == empty) {
                // The stored setting is read only here, so a value saved elsewhere shows up only
                // after isCellular changes or the slot is new.
                remembered = StateFactory.mutableStateOf(QualitySettings.streamingQuality(context, isCellular));
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState selected = (MutableState) remembered;
            // Collecting the premium flow subscribes this scope, so the option list is rebuilt
            // when premium status changes.
            State isPremium = StateUtils.collectAsState(PremiumState.isPremium, composerImpl);
            String title = Strings.stringResource(composerImpl, titleRes);
            String subtitle = Strings.stringResource(composerImpl, R.string.quality_streaming_detail);
            SettingOption autoOption = new SettingOption(StreamingQuality.AUTO, R.string.quality_streaming_auto, R.string.quality_streaming_auto_detail);
            SettingOption lowOption = new SettingOption(StreamingQuality.LOW, R.string.quality_streaming_low, R.string.quality_streaming_low_detail);
            SettingOption normalOption = new SettingOption(StreamingQuality.NORMAL, R.string.quality_streaming_normal, R.string.quality_streaming_normal_detail);
            SettingOption highOption = new SettingOption(StreamingQuality.HIGH, R.string.quality_streaming_high, R.string.quality_streaming_high_detail);
            StreamingQuality veryHighLevel = StreamingQuality.VERY_HIGH;
            SettingOption veryHighOption = new SettingOption(veryHighLevel, R.string.quality_streaming_very_high,
                    R.string.quality_streaming_very_high_detail);
            // The very high option is offered to premium users, or while it is the current selection
            List options = ArrayUtils.filterNotNull(new SettingOption[]{autoOption, lowOption, normalOption, highOption,
                    !Intrinsics.areEqual((Boolean) isPremium.getValue(), Boolean.TRUE) && (StreamingQuality) selected.getValue() != veryHighLevel
                            ? null : veryHighOption});
            // For example, a non-premium user whose saved choice is HIGH gets four options, while
            // one whose saved choice is VERY_HIGH still sees five, so the current value always has
            // a row to show as selected.
            StreamingQuality selectedValue = (StreamingQuality) selected.getValue();
            // The select callback captures context, isCellular and the state, so it is rebuilt
            // when any of them changes; cellularBits == 32 stands in for comparing isCellular
            // again.
            boolean invalid2 = composerImpl.changed(selected) | composerImpl.changedInstance(context) | cellularBits == 32;
            Object onSelect = composerImpl.rememberedValue();
            if (invalid2 || onSelect == empty) {
                onSelect = new ContextStateLambda(context, isCellular, selected, (byte) 7);
                composerImpl.updateRememberedValue(onSelect);
            }
            // streamingQuality << 15 & 0x70000 moves the modifier's slot bits from 0xE up to
            // 0x70000, the sixth-parameter slot where SelectionList keeps its modifier.
            SelectionList(title, subtitle, options, selectedValue, (Function1) onSelect, actualModifier, composerImpl,
                    streamingQuality << 15 & 0x70000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart keeps the raw titleRes, changed and defaults, so each restart resolves
            // the defaults again rather than reusing a title filled in here.
            scope.updateScope(new QualityPickerRecompose(titleRes, changed, defaults, actualModifier, isCellular));
        }
    }

    // Hands the restart scopes stored at the given anchors over to a new owner
    public static void adoptAnchoredScopes(SlotWriter writer, List anchors, RecomposeScopeOwner owner) {
        RecomposeScopeImpl.Companion.adoptAnchoredScopes$runtime(writer, anchors, owner);
    }

    /**
     * Binds texId to target and sets linear filtering for magnification (10240) and minification
     * (10241) and clamp-to-edge wrapping on S (10242) and T (10243); 9729 is GL_LINEAR and 33071
     * GL_CLAMP_TO_EDGE. A check after every call ties a GlException to the call that raised it,
     * and throwing stops the remaining parameter calls.
     */
    public static void bindTextureWithFilter(int target, int texId) throws GlException {
        GLES20.glBindTexture(target, texId);
        checkGlError();
        GLES20.glTexParameteri(target, 10240, 9729);
        checkGlError();
        GLES20.glTexParameteri(target, 10241, 9729);
        checkGlError();
        GLES20.glTexParameteri(target, 10242, 33071);
        checkGlError();
        GLES20.glTexParameteri(target, 10243, 33071);
        checkGlError();
    }

    /**
     * Looks the label up under the key "2|" followed by the label, so label "accent" reads entry
     * "2|accent". Whatever the cache holds under that key is cast and returned, with no fallback
     * when nothing is stored.
     */
    public static ColorValue lookupColorByName(String label) {
        return (ColorValue) ColorCache.entries.get("2|".concat(label));
    }

    /**
     * True only when the params are dirty but not loaded.
     */
    public static final boolean isStaleOnly(TextLayoutParams tryAcquire) {
        return !tryAcquire.loaded && tryAcquire.dirty;
    }

    /**
     * True only when the params are loaded and not dirty. Params that are both loaded and dirty,
     * or neither, satisfy neither this check nor isStaleOnly.
     */
    public static final boolean isLoadedNotDirty(TextLayoutParams tryAcquire) {
        return tryAcquire.loaded && !tryAcquire.dirty;
    }

    /**
     * Drains every pending GL error rather than only the first, since glGetError hands back one
     * queued error per call until it reports 0. The messages are joined by newlines and thrown as
     * one GlException, so two queued errors give "glError: A\nglError: B". With nothing pending it
     * returns without throwing.
     */
    public static void checkGlError() throws GlException {
        StringBuilder result = new StringBuilder();
        // first stays 1 until an error is appended; it decides whether a newline separator is
        // needed and, after the loop, whether anything was found at all.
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
            // When GLU has no text for the code, the raw value is shown in hex, so error 1282
            // becomes "error code: 0x502".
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

    /**
     * Throws a GlException carrying str when z is false; hasEglExtension uses it to turn failed
     * EGL calls into exceptions.
     */
    public static void checkCondition(String str, boolean z) throws GlException {
        if (!z) {
            throw new GlException(str);
        }
    }

    /**
     * A positive value and step return at once without the library call; any other pair, such as 0
     * and 1, is handed to SlidingWindowKt.checkWindowSizeStep to report.
     */
    public static final void requireValidSizeAndStep(int value, int step) {
        if (value > 0 && step > 0) {
            return;
        }
        SlidingWindowKt.checkWindowSizeStep(value, step);
    }

    /**
     * Returns a Boolean state, false at first, that a PressInteractionCollector launched for
     * interactionSource keeps up to date. The state object is created once per call site and never
     * replaced, so readers hold one instance even when the source changes.
     */
    public static final MutableState rememberPressState(androidx.compose.foundation.interaction.InteractionSource interactionSource, Composer $composer, int $changed) {
        ComposerImpl2 composer = ComposerImpl2.of($composer);
        Object it$iv = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (it$iv == empty) {
            it$iv = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(it$iv);
        }
        MutableState isPressed = (MutableState) it$iv;
        // Decides whether interactionSource must be compared. ($changed & 0xe) ^ 6 exceeds 4 only
        // for an uncertain slot (0 ^ 6 = 6), which is then checked with changed(); a slot already
        // marked different (4) forces a rebuild through the second test, while same (2 ^ 6 = 4)
        // and static (6 ^ 6 = 0) skip the comparison.
        boolean invalid$iv = ($changed & 0xe ^ 6) > 4 && composer.changed(interactionSource) || ($changed & 6) == 4;
        Object it$iv2 = composer.rememberedValue();
        if (invalid$iv || it$iv2 == empty) {
            it$iv2 = new PressInteractionCollector(interactionSource, isPressed, null);
            composer.updateRememberedValue(it$iv2);
        }
        // The effect is keyed by interactionSource, and the collector writes into the same
        // isPressed state whichever collector instance is current.
        StateUtils.launchedEffect(composer, (Function2) it$iv2, interactionSource);
        return isPressed;
    }

    /**
     * Copies data into a direct buffer of data.length * 4 bytes in native byte order. put leaves
     * the position at the end, and flip then sets the limit to that position and rewinds to 0, so
     * three floats give a 12-byte buffer with position 0 and limit 3, ready to be read from the
     * start.
     */
    public static FloatBuffer toFloatBuffer(float[] data) {
        return (FloatBuffer) ((Buffer) ByteBuffer.allocateDirect(data.length * 4).order(ByteOrder.nativeOrder())
                .asFloatBuffer().put(data)).flip();
    }

    /**
     * Picks the status text for source key list by checking state's three keys in order: loadThumb
     * gives an ellipsis, loadTrack the temporary label, playTrack the playing label, anything else
     * null. If two fields hold the same key the earlier test wins, and a null list matches a null
     * field because areEqual treats two nulls as equal.
     */
    public static final String sourcePickLabel(SourcePickState label, String list, Composer $composer) {
        if (Intrinsics.areEqual(list, (String) label.loadThumb)) {
            ComposerImpl2 composer = ComposerImpl2.of($composer);
            // The ellipsis and null branches open and close an empty group under their own keys,
            // so each outcome has a distinct group and switching outcomes does not misalign later
            // slots.
            composer.startReplaceGroup(1307947891);
            composer.end(false);
            return "…";
        } else if (Intrinsics.areEqual(list, (String) label.loadTrack)) {
            ComposerImpl2 composer = ComposerImpl2.of($composer);
            return ComposeHelpers.groupedStringResource(composer, 1150570878, R.string.source_pick_temporary, composer, false);
        } else if (Intrinsics.areEqual(list, (String) label.playTrack)) {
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
     * Prefers reading the attribute as a resource id and loading it through ColorCompat with the
     * context. If the attribute is missing, its resource id is 0, or that lookup returns null,
     * TypedArray.getColorStateList is used instead, so a plain colour value in the attribute still
     * resolves.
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

    /* joined when InteropViewHolder and NodeLookup compile (a copy of Compose's interop view lookup; Modifier.Node.node is private in the served library; no caller):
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
    */

    /** AreaActionsContent's move-down arrow. */
    public static ImageVector arrowDownIcon() {
        // Returns the same cached vector as getKeyboardArrowDownIcon.
        return getKeyboardArrowDownIcon();
    }

    /**
     * Returns the cached vector when present; otherwise builds a 24 × 24 dp icon on a 24 × 24
     * viewport and stores it in keyboardArrowDownIcon so later calls reuse it.
     */
    public static final ImageVector getKeyboardArrowDownIcon() {
        ImageVector icon = keyboardArrowDownIcon;
        if (icon != null) {
            return icon;
        }
        IconBuilder builder = new IconBuilder("Rounded.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidFill fill = new SolidFill(ColorValue.black);
        // The filled path is a rounded chevron pointing down: from 8.12,9.29 it runs to the tip at
        // 12,13.17, climbs the right arm, returns along the underside and closes through 6.7,10.7
        // on the left.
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
        // Assigning and returning in one expression keeps the cached field and the returned object
        // the same instance.
        return keyboardArrowDownIcon = builder.build();
    }

    /**
     * Returns the last element. A List is read by index in one step, any other Iterable is walked
     * to its end. An empty List goes to Errors.throwEmpty; an empty non-List fails on the first
     * iterator.next(), which a standard iterator signals with NoSuchElementException.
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
        // A do-while loop is used because next() must run once before hasNext can tell whether
        // that element was the last.
        do {
            last = iterator.next();
        } while (iterator.hasNext());
        return last;
    }

    /**
     * Same lazy pattern as the arrow icon, cached in musicNoteIcon. The path draws the stem from
     * 12,5 down 8.55 units into the round note head, then back up to the flag at the top right,
     * and closes at the stem.
     */
    public static final ImageVector getMusicNoteIcon() {
        ImageVector icon = musicNoteIcon;
        if (icon != null) {
            return icon;
        }
        IconBuilder builder = new IconBuilder("Rounded.MusicNote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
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
     * Returns the only element or throws IllegalArgumentException naming up to five of them. For
     * a, b, c, d, e, f, g the message is "expected one element but was: <a, b, c, d, e, ...>". An
     * empty collection fails on the first next() before any message is built.
     */
    public static Object requireSingleElement(Iterable collection) {
        Iterator iterator = collection.iterator();
        Object single = iterator.next();
        if (!iterator.hasNext()) {
            return single;
        }
        StringBuilder result = new StringBuilder("expected one element but was: <");
        result.append(single);
        // count caps the extra elements at four, so together with the first one at most five
        // appear; ", ..." then marks that more remained.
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

    /**
     * Shows text as a full-width clickable label in the theme's label style, padded by the theme's
     * horizontal padding and 16 dp vertically, so a tap anywhere in that area calls onTap. text is
     * compared by equality in slot 0x6 and onTap by instance in slot 0x30.
     */
    public static final void renderLabelText(String text, Invoker onTap, Composer composer, int changed) {
        ComposerImpl2 composer2 = ComposerImpl2.of(composer);
        composer2.startRestartGroup(1064490290);
        int dirty = changed | (composer2.changed(text) ? 4 : 2) | (composer2.changedInstance(onTap) ? 32 : 16);
        // 0x13 keeps bit 0 and both slots' "same" bits; 18 (0x12) means text and onTap are both
        // known unchanged, the only case that skips.
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppTheme themeDefaults = AppTheme.defaults;
            TextStyle style = AppTheme.typography().labelStyle;
            // dirty & 0xe hands text's own slot bits to the text call, so the text call learns
            // whether the string changed without comparing it again.
            TextViews.text(text, Paddings.padding(UiFunctions.clickable(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), false, null,
                    new SemanticRole(0), onTap, 11), AppTheme.horizontalPadding, 16.0F), 0L, null, 0L,
                    null, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer2, dirty & 0xe, 0, 131068);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda carries text, onTap and the original changed flags.
            endRestartGroup.updateScope(new LabelRecomposer(text, onTap, changed, (byte) 1));
        }
    }

    public static final ImageVector getOpenInNewIcon() {
        ImageVector icon = openInNewIcon;
        if (icon != null) {
            return icon;
        }
        IconBuilder builder = new IconBuilder("AutoMirrored.Rounded.OpenInNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int fillType = VectorDefaults.defaultFillType;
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

    /**
     * Draws secondary text at 13 sp with a line height that defaults to 18 sp when bit 2 of
     * $default is set. sourceOptionRow passes 0L together with that bit, so the 0L is ignored.
     * Immersive mode copies the theme caption style; other modes use the muted text colour.
     */
    public static final void renderCaptionText(String text, long lineHeight, Composer composer, int changed, int $default) {
        ComposerImpl2 composer2 = ComposerImpl2.of(composer);
        composer2.startRestartGroup(-1820922807);
        int dirty;
        // text's slot is compared only when the caller left it at 0. A defaulted line height is
        // marked static (0x30); a passed one is compared as a long.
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
                lineHeight = TextUnits.sp(18);
            }
            // Each branch opens a replace group under its own key, so toggling immersive mode
            // swaps the text node instead of reusing the other branch's slots.
            if (ImmersiveMode.isImmersiveModeActive(composer2)) {
                composer2.startReplaceGroup(-1855124482);
                AppTheme themeDefaults = AppTheme.defaults;
                TextViews.text(text, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyleSpec.copy(AppTheme.typography().captionStyle, 0L, TextUnits.sp(13), null, null, null, 0L, null, 0, 0,
                                lineHeight, null, null, 16646141), composer2,
                        dirty & 0xe, 0, 131070);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-1855121456);
                // 0x6000 marks the fixed 13 sp size argument static.
                TextViews.text(text, null, AppColors.mutedText, null, TextUnits.sp(13), null, null, null, 0L, null, lineHeight, 0, false, 0, 0,
                        null, null, composer2, dirty & 0xe | 0x6000, dirty & 0x70, 260074);
                composer2.end(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets lineHeight after defaulting together with $default, so a
            // restart resolves it the same way.
            endRestartGroup.updateScope(new CaptionRecompose(changed, $default, lineHeight, text));
        }
    }

    /* joined when OffsetResult, LayoutInputInfo and BoundaryIterator compile (a copy of foundation's text selection internals on TextLayoutState; no caller):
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
    */

    /**
 * Compose UI for picking a download source and a download audio quality, plus related helpers.
 */

    public static ImageVector cachedVector;
    public static ImageVector cachedVectorAlt;
    public static ImageVector cachedVectorExtra;

    /** Heading text; uses the theme typography when the theme provides it. */
    public static final void headingText(String text, Composer composer, int changed) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(-827544579);
        int dirty;
        // text is the only parameter, so its slot is the whole change state; (dirty & 3) != 2 lets
        // the body skip only when text is known same and bit 0 is clear.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The two branches use different group keys, so switching between theme typography and
            // the fixed style replaces the text node.
            if (ThemeMode.usesThemeTypography(composerImpl)) {
                composerImpl.startReplaceGroup(-701388923);
                ThemePalette typographyDefaults = ThemeColors.typography();
                TextComposables.text(text, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        typographyDefaults.title, composerImpl, dirty & 0xe, 0, 131070);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-701387284);
                // Without theme typography the heading uses fixed values: primary text colour, 16
                // sp, medium weight. 0x186000 marks the size slot (0x6000) and the weight slot
                // (0x180000) static.
                TextComposables.text(text, null, ValueColor.textPrimary, null, TextUnits.sp(16), null,
                        FontWeightSpec.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                        dirty & 0xe | 0x186000, 0, 262058);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda reruns the heading with the same text and changed flags.
            scope.updateScope(new RecomposeAction(text, changed, (byte) 1));
        }
    }

    /** Returns whether the default EGL display advertises the given extension. */
    public static boolean hasEglExtension(String extension) throws GlException {
        // eglGetDisplay(0) asks for the default display, since EGL_DEFAULT_DISPLAY is 0. The
        // version numbers eglInitialize reports go into one-element arrays that are never read. A
        // missing display or a failed initialise becomes a GlException through checkCondition, and
        // GlChecks.checkEglError runs before the query.
        EGLDisplay display = EGL14.eglGetDisplay(0);
        checkCondition("No EGL display.", !display.equals(EGL14.EGL_NO_DISPLAY));
        checkCondition("Error in eglInitialize.", EGL14.eglInitialize(display, new int[1], 0, new int[1], 0));
        GlChecks.checkEglError();
        // 12373 is EGL_EXTENSIONS
        String extensions = EGL14.eglQueryString(display, 12373);
        // A null extension string counts as unsupported; otherwise the test is a plain substring
        // search of that string.
        return extensions != null && extensions.contains(extension);
    }

    /** Sheet listing the available download sources as radio rows, with an optional confirm button. */
    /* joined when SourcePicks, PickSourceLambda and StaticContent compile (lost: the download source picker's state and row taps; caller SourcePickRestartLambda only):
    public static final void sourcePickSheet(SourcePicks picks, Function1 onPick, Function0 onConfirm,
            UiModifier modifier, Composer composer, int changed) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Alignment.Horizontal alignStart = LayoutConstants.alignStart;
        VerticalArrangement arrangeTop = Arrangements.top;
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(73925389);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 selects an identity check over an equality check for picks, so the caller
            // controls how a new picks object is compared.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(picks) : composerImpl.changedInstance(picks)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onPick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onConfirm) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // The mask 0x493 covers the low "changed" bit of each of the four parameters; 1170 (0x492)
        // means all four are known unchanged, which is the only case where skipping is allowed.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            UiModifier columnModifier = WindowInsetModifiers.navigationBarsPadding(
                    SizeModifiers.fillMaxWidth(modifier, 1.0F));
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(arrangeTop, alignStart, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
            UiModifier materialized = ComposeHelpers.materialize(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            // Each startReusableNode here is closed by one of the end(true) calls: the row and
            // labels column inside the loop, and this outer column after the confirm button.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposerSetter.set(composerImpl, setLocals, locals);
            ComposerSetter.set(composerImpl, setKeyHash, keyHash);
            ComposerSetter.set(composerImpl, setModifier, materialized);
            String title = Strings.resource(composerImpl, R.string.source_pick_title);
            long titleColor = ValueColor.textPrimary;
            long titleSize = TextUnits.sp(17);
            FontWeight titleWeight = FontWeightSpec.BOLD;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            TextComposables.text(title, Paddings.symmetric(base, 20.0F, 4.0F), titleColor, null, titleSize, null,
                    titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    1597488, 0, 262056);
            String detail = Strings.resource(composerImpl, R.string.source_pick_detail);
            long detailColor = ValueColor.textSecondary;
            long detailSize = TextUnits.sp(13);
            TextComposables.text(detail, Paddings.sides(base, 20.0F, 0.0F, 20.0F, 4.0F, 2), detailColor, null,
                    detailSize, null, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, 24624, 0, 262120);
            composerImpl.startReplaceGroup(691536752);
            List sources = (List) picks.sources;
            String activeSource = (String) picks.activeSource;
            // Rows appear in the order of picks.sources; an empty list leaves only the title,
            // detail and, if there is an active source, the confirm button.
            for (String source : (List<String>) sources) {
                boolean selected = Intrinsics.areEqual(source, (String) picks.selected);
                Alignment.Vertical alignCenter = LayoutConstants.alignCenterVertically;
                UiModifier rowSize = SizeModifiers.heightIn(56.0F, 0.0F, 2, SizeModifiers.fillMaxWidth(base, 1.0F));
                SemanticRole radioRole = new SemanticRole(3);
                // (dirty & 0x70) == 32 means onPick changed, so the remembered click lambda is
                // rebuilt when either the callback or the row's source changes.
                boolean invalid = (dirty & 0x70) == 32 | composerImpl.changed(source);
                // Remembered slots are consumed in call order, so each loop pass reads the slot
                // written for the same row on the previous composition; reordering sources changes
                // which slot a row gets.
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    onClick = new PickSourceLambda(onPick, source, (byte) 6);
                    composerImpl.updateRememberedValue(onClick);
                }
                UiModifier rowModifier = Paddings.symmetric(
                        ListFactory.selectable(rowSize, selected, radioRole, (Function0) onClick), 8.0F, 4.0F);
                RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, alignCenter, composerImpl, 48);
                int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
                UiModifier rowMaterialized = ComposeHelpers.materialize(composerImpl, rowModifier);
                ComposeUiNode.Companion.getClass();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composerImpl, setMeasurePolicy, rowPolicy);
                ComposerSetter.set(composerImpl, setLocals, rowLocals);
                ComposerSetter.set(composerImpl, setKeyHash, rowKeyHash);
                ComposerSetter.set(composerImpl, setModifier, rowMaterialized);
                UiModifier radioModifier = Paddings.horizontal(8.0F, 0.0F, 2, base);
                long accent = ValueColor.accent();
                long secondaryColor = ValueColor.textSecondary;
                // The radio button itself gets no click handler; clicks come from the selectable
                // modifier on the whole row, which also carries the radio-button role.
                RadioButtons.radioButton(selected, radioModifier, false,
                        RadioDefaults.colors(accent, secondaryColor, composerImpl), composerImpl, 432, 40);
                UiModifier labelsModifier = Paddings.sides(new WeightModifier(1.0F, true), 0.0F, 0.0F, 12.0F, 0.0F,
                        11);
                ColumnPolicy labelsPolicy = Columns.columnMeasurePolicy(arrangeTop, alignStart, composerImpl, 0);
                int labelsKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap labelsLocals = composerImpl.currentCompositionLocalMap();
                UiModifier labelsMaterialized = ComposeHelpers.materialize(composerImpl, labelsModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composerImpl, setMeasurePolicy, labelsPolicy);
                ComposerSetter.set(composerImpl, setLocals, labelsLocals);
                ComposerSetter.set(composerImpl, setKeyHash, labelsKeyHash);
                ComposerSetter.set(composerImpl, setModifier, labelsMaterialized);
                // Fall back to the raw source id when no display name is known
                String label = (String) ((Map) picks.displayNames).get(source);
                if (label == null) {
                    label = source;
                }
                TextComposables.text(label, null, selected ? ValueColor.accent() : ValueColor.textPrimary, null,
                        TextUnits.sp(16), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composerImpl, 24576, 0, 262122);
                String subtitle = sourceSubtitle(picks, source, composerImpl);
                // Both branches open a replace group with different keys so the subtitle text node
                // is added or removed cleanly when the subtitle toggles between null and non-null.
                if (subtitle == null) {
                    composerImpl.startReplaceGroup(1251207693);
                } else {
                    composerImpl.startReplaceGroup(1251207694);
                    TextComposables.text(subtitle, null,
                            Intrinsics.areEqual(source, activeSource) ? ValueColor.accent() : secondaryColor, null,
                            TextUnits.sp(12), null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 24576, 0, 262122);
                }
                // Closes the subtitle replace group, then the labels column node and the row node,
                // in that order.
                composerImpl.end(false);
                composerImpl.end(true);
                composerImpl.end(true);
            }
            composerImpl.end(false);
            // The confirm button is shown only while there is an active source; the empty replace
            // group in the other branch keeps the group structure stable.
            if (activeSource != null) {
                composerImpl.startReplaceGroup(691567036);
                Buttons.button(onConfirm, Paddings.horizontal(8.0F, 0.0F, 2, base), false, null, null, null,
                        StaticContent.confirmButtonContent, composerImpl, dirty >> 6 & 0xe | 0x30000030, 508);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-36080577);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SourcePickRestartLambda(picks, onPick, onConfirm, modifier, changed, (byte) 0));
        }
    }
    */

    /** Maps a library sort order to its label string resource. */
    public static final int sortOrderLabel(LibrarySortOrder sortOrder) {
        // getClass() makes a null sortOrder fail with NullPointerException before the switch runs.
        sortOrder.getClass();
        switch (sortOrder) {
            case CUSTOM:
                return R.string.your_library_sort_order_custom;
            case RECENTS:
                return R.string.library_sort_recents;
            case RECENTLY_ADDED:
                return R.string.library_sort_recently_added;
            case ALPHABETICAL:
                return R.string.your_library_sort_order_alphabetical;
            case CREATOR:
                return R.string.your_library_sort_order_creator;
            // Each of the five listed constants returns its own resource; the default only runs
            // for a constant not listed above and returns 0 if Errors.noWhenBranchMatched returns.
            default:
                Errors.noWhenBranchMatched();
                return 0;
        }
    }

    /** Bottom sheet asking for a download quality while a pick callback is pending. */
    public static final void downloadQualityPrompt(Composer composer, int changed) {
        // Runs a ResetMirrorLambda effect keyed on whether a download source exists, shows
        // setupBackground while QualityState.backgroundVisible is true, and opens a modal sheet of
        // three download qualities only while QualityState.pendingPick holds a callback.
        // ListContent receives the options and that callback. With no pending callback it returns
        // after the background.
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(1475783713);
        ScopeUpdateScope scope;
        CircularSliderComposeParams restart;
        // There are no parameters to compare, so the skip test rests only on changed itself.
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            ExtensionManager extensionManager = ExtensionManager.INSTANCE;
            boolean hasMultipleDownloadSources = ExtensionManager.hasDownloadSource();
            Boolean effectKey = hasMultipleDownloadSources;
            // The effect key is the boolean result, so the effect restarts only when the answer
            // from hasDownloadSource flips, not on every recomposition.
            boolean keyChanged = composerImpl.changedValue(hasMultipleDownloadSources);
            Object effect = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (keyChanged || effect == empty) {
                effect = new ResetMirrorLambda(hasMultipleDownloadSources, null);
                composerImpl.updateRememberedValue(effect);
            }
            StateUtils.launchedEffect(composerImpl, (Function2) effect, effectKey);
            // The background group opens in both branches under different keys and is closed by
            // the shared end(false) below, so the group structure is the same whichever branch
            // ran.
            if (QualityState.backgroundVisible.getValue()) {
                composerImpl.startReplaceGroup(888950483);
                setupBackground(composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(1787678497);
            }
            composerImpl.end(false);
            Function1 onPick = (Function1) QualityState.pendingPick.getValue();
            // An early return must still end the restart group, which is why this path repeats
            // endRestartGroup and registers its own restart lambda (kind 10) before leaving.
            if (onPick == null) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restart = new CircularSliderComposeParams(changed, (byte) 10);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // The prompt leaves out OFF and ASK, which downloadQualitySetting offers, so any pick
            // made here is one of small, CD or hi-res.
            List options = ListFactory.listOf(new SettingOption[]{new SettingOption(DownloadQuality.SMALL,
                    R.string.quality_download_small, R.string.quality_download_small_detail),
                    new SettingOption(DownloadQuality.CD, R.string.quality_download_cd,
                            R.string.quality_download_cd_detail),
                    new SettingOption(DownloadQuality.HI_RES, R.string.quality_download_hires,
                            R.string.quality_download_hires_detail)});
            int backgroundArgb = ValueColor.backgroundArgb;
            long sheetColor = ColorUtils.colorOf(4280821800L);
            // onDismiss is remembered with no keys, so one instance lives for as long as this call
            // site stays composed.
            Object onDismiss = composerImpl.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new NoArgLambda((byte) 29);
                composerImpl.updateRememberedValue(onDismiss);
            }
            // The sheet content is a remembered composable lambda; ListContent captures the option
            // list and the pending callback.
            BottomSheets.modalSheet((Function0) onDismiss, ComposeHelpers.sheetStyle, sheetColor,
                    ComposeHelpers.sheetScrimStyle, null, ComposeHelpers.sheetHandle,
                    ComposableLambdas.composableLambda(636639317, new ListContent(options, onPick), composerImpl),
                    composerImpl, 1772598, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The normal path registers restart kind 11, distinct from the early-return kind 10.
        restart = new CircularSliderComposeParams(changed, (byte) 11);
        scope.updateScope(restart);
    }

    /**
     * Locale.ROOT keeps the result the same on every device language; under Turkish rules a
     * default-locale lowercase of "I" would give a dotless i. A null value becomes the empty
     * string.
     */
    public static String lowercaseOrEmpty(String value) {
        if (value != null) {
            return value.toLowerCase(Locale.ROOT);
        }
        return "";
    }

    /** Settings entry for the stored download quality, saved when an option is picked. */
    public static final void downloadQualitySetting(UiModifier modifier, Composer composer, int changed) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(1787553398);
        // The modifier parameter always takes its default value
        int dirty = changed | 6;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object state = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The state is seeded from stored settings once per call site. Later changes made
            // elsewhere are not read back, so the list shows either the value first loaded or the
            // one picked here.
            if (state == empty) {
                state = StateFactory.mutableStateOf(QualitySettings.downloadQuality(context));
                composerImpl.updateRememberedValue(state);
            }
            MutableState quality = (MutableState) state;
            String title = Strings.resource(composerImpl, R.string.quality_download_title);
            String detail = Strings.resource(composerImpl, R.string.quality_download_detail);
            // Five options in display order: off, small, CD, hi-res and ask.
            List options = ListFactory.listOf(new SettingOption[]{new SettingOption(DownloadQuality.OFF,
                    R.string.quality_download_off, R.string.quality_download_off_detail),
                    new SettingOption(DownloadQuality.SMALL, R.string.quality_download_small,
                            R.string.quality_download_small_detail),
                    new SettingOption(DownloadQuality.CD, R.string.quality_download_cd,
                            R.string.quality_download_cd_detail),
                    new SettingOption(DownloadQuality.HI_RES, R.string.quality_download_hires,
                            R.string.quality_download_hires_detail),
                    new SettingOption(DownloadQuality.ASK, R.string.quality_download_ask,
                            R.string.quality_download_ask_detail)});
            DownloadQuality current = (DownloadQuality) quality.getValue();
            // The select lambda captures the state and the context. It is rebuilt only for a new
            // context instance, since the state object never changes.
            boolean contextChanged = composerImpl.changedInstance(context);
            Object onSelect = composerImpl.rememberedValue();
            if (contextChanged || onSelect == empty) {
                onSelect = new QualityPickLambda((byte) 14, quality, context, false);
                composerImpl.updateRememberedValue(onSelect);
            }
            Function1 onQualitySelected = (Function1) onSelect;
            modifier = ModifierCompanion.INSTANCE;
            // 196608 (0x30000) marks SelectionList's modifier slot static, which fits the fixed
            // companion modifier.
            SelectionList(title, detail, options, current, onQualitySelected, modifier, composerImpl, 196608);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // After the body, modifier is the companion; when the body was skipped it is still the
            // argument passed in.
            scope.updateScope(new ModifierLambda(modifier, changed, (byte) 13));
        }
    }

    /** Modifier for a song row: animated placement unless it is the current row, highlighted when current. */
    /* joined when ItemScope/ItemScopeImpl, NowPlayingState.currentRowUid, MotionSpec, Thresholds, IntOffsetValue and RowHighlightLambda compile (no caller):
    public static final UiModifier songRowModifier(ItemScope itemScope, NowPlayingState nowPlaying,
            SongsModel model, long highlightColor, Composer composerImpl) {
        itemScope.getClass();
        model.getClass();
        // A row is current when its row uid equals the now-playing row uid; two rows with the same
        // uid would both be treated as current.
        boolean isCurrent = Intrinsics.areEqual(nowPlaying.currentRowUid(), model.getRowUid());
        boolean reduceMotion = MotionSettings.reduceMotion(composerImpl);
        float baseLayer = 0.0F;
        MotionSpec placementSpec;
        // The current row gets no placement animation, so it stays put while others move;
        // reduce-motion turns the animation off for every row.
        if (!isCurrent && !reduceMotion) {
            Map thresholds = Thresholds.VISIBILITY;
            // 4294967297L packs an x and y of 1 into one long (high and low 32 bits), giving a
            // 1-pixel visibility threshold for the offset spring.
            placementSpec = AnimationSpecs.spring(0.0F, 400.0F, new IntOffsetValue(4294967297L), 1);
        } else {
            placementSpec = null;
        }
        UiModifier rowModifier = LayerModifiers.zIndex(
                ((ItemScopeImpl) itemScope).animateItem(null, placementSpec, null), isCurrent ? 1.0F : baseLayer);
        // The draw callback depends on both isCurrent and the now-playing object, so a change to
        // either rebuilds it.
        boolean invalid = composerImpl.changedValue(isCurrent) | composerImpl.changedInstance(nowPlaying);
        Object callback = composerImpl.rememberedValue();
        if (invalid || callback == Composer.Companion.getEmpty()) {
            callback = new RowHighlightLambda(isCurrent, nowPlaying, (byte) 5);
            composerImpl.updateRememberedValue(callback);
        }
        return Backgrounds.background(DrawModifiers.withCallback(rowModifier, (Function1) callback),
                !isCurrent ? Colors.transparent : highlightColor, DrawModifiers.rectShape);
    }
    */


    public static ImageVector cachedIconOne;
    public static ImageVector cachedIconTwo;

    /**
     * Extension setup step: a scrolling column holds a title, subtitle, four icon rows and a note,
     * then a centred column with a browse button calling onOpenFiles and a home button calling
     * onGoHome. Each block gets rememberDragModifier with an index from 0 to 7. The widgets and
     * verified icons are built lazily here into this class's static fields.
     */
    public static final void SetupExtContent(Invoker onOpenFiles, Invoker onGoHome, Composer composer, int i) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(-1219882894);
        // onOpenFiles goes in slot 0x6 and onGoHome in 0x30, both compared by instance; mask 0x13
        // against 18 then skips only when both are known same.
        int dirty = (composerImpl.changedInstance(onOpenFiles) ? 4 : 2) | i | (composerImpl.changedInstance(onGoHome) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier scrollModifier = PaddingModifiers.symmetricPadding(
                    ScrollModifiers.verticalScroll(ModifierUtils.fillMaxSize(modifier, 1.0F),
                            ScrollModifiers.rememberScrollState(composerImpl), true), 20.0F, 24.0F);
            // Children are spaced 12 dp apart and aligned to the start edge.
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedArrangement(12.0F, true, new InlineLambda((byte) 7)),
                    LayoutConstants.startHorizontal, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composerImpl.currentLocalValues();
            Modifier materialized = ComposeHelpers.materializeModifier(composerImpl, scrollModifier);
            ComposeUiNode.Companion.getClass();
            // Same node pattern as elsewhere: create on first composition, reuse after, then set
            // policy, locals, key hash and modifier. The setter functions fetched here are reused
            // for the buttons column below.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 measureSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(composerImpl, measureSetter, columnPolicy);
            Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(composerImpl, localsSetter, localValues);
            Integer keyHashBoxed = keyHash;
            Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(composerImpl, keySetter, keyHashBoxed);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(composerImpl, modifierSetter, materialized);
            // With a changed value of 6, rememberDragModifier still compares the index, because it
            // reads the index from its 0x70 slot, which 6 leaves at 0.
            SubtitleText(StringResolver.stringResource(composerImpl, R.string.setup_ext_title),
                    rememberDragModifier(0, 6, composerImpl, modifier), composerImpl, 0);
            LabelText(StringResolver.stringResource(composerImpl, R.string.setup_ext_subtitle),
                    rememberDragModifier(1, 6, composerImpl, modifier), 0L, composerImpl, 0, 4);
            LayoutHelpers.spacer(composerImpl, ModifierUtils.height(modifier, 8.0F));
            sourceOptionRow(DownloadIcons.download(), StringResolver.stringResource(composerImpl, R.string.setup_ext_download_title),
                    StringResolver.stringResource(composerImpl, R.string.setup_ext_download_mornye_detail),
                    rememberDragModifier(2, 6, composerImpl, modifier), composerImpl, 0);
            sourceOptionRow(getMusicNoteIcon(), StringResolver.stringResource(composerImpl, R.string.setup_ext_audio_title),
                    StringResolver.stringResource(composerImpl, R.string.setup_ext_audio_detail),
                    rememberDragModifier(3, 6, composerImpl, modifier), composerImpl, 0);
            // The widgets icon is built once and stored in the static field, so later compositions
            // skip the path code entirely.
            ImageVector widgetsIcon = DownloadQualityScreens.widgetsIcon;
            if (widgetsIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Widgets", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                List defaultPath = VectorDefaults.emptyPath;
                Brush brush = Brushes.solid(ColorValue.black);
                PathBuilder path = new PathBuilder();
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
                ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0F, 0, 2, 1.0F);
                widgetsIcon = builder.build();
                DownloadQualityScreens.widgetsIcon = widgetsIcon;
            }
            sourceOptionRow(widgetsIcon, StringResolver.stringResource(composerImpl, R.string.setup_ext_more_title),
                    StringResolver.stringResource(composerImpl, R.string.setup_ext_more_detail),
                    rememberDragModifier(4, 6, composerImpl, modifier), composerImpl, 0);
            // The verified icon follows the same once-only pattern, cached in verifiedIcon.
            ImageVector verifiedIcon = DownloadQualityScreens.verifiedIcon;
            if (verifiedIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.VerifiedUser", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                List defaultPath = VectorDefaults.emptyPath;
                Brush brush = Brushes.solid(ColorValue.black);
                PathBuilder path = PathStarts.moveThenLine(11.19F, 1.36F, -7.0F, 3.11F);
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
                DownloadQualityScreens.verifiedIcon = verifiedIcon;
            }
            sourceOptionRow(verifiedIcon, StringResolver.stringResource(composerImpl, R.string.setup_ext_safe_title),
                    StringResolver.stringResource(composerImpl, R.string.setup_ext_safe_detail),
                    rememberDragModifier(5, 6, composerImpl, modifier), composerImpl, 0);
            // Passes TextUnits.sp(13) and 384 as the changed mask, marking the explicit size
            // argument as static.
            LabelText(StringResolver.stringResource(composerImpl, R.string.setup_ext_where),
                    rememberDragModifier(6, 6, composerImpl, PaddingModifiers.symmetricPaddingDefault(4.0F, 0.0F, 2, modifier)),
                    TextUnits.sp(13), composerImpl, 384, 0);
            LayoutHelpers.spacer(composerImpl, ModifierUtils.height(modifier, 4.0F));
            // The two buttons get their own centred column so both sit under one animated modifier
            // (index 7), one 50 dp and one 48 dp high, each filling the width.
            Modifier buttonsModifier = rememberDragModifier(7, 6, composerImpl, modifier);
            Alignment.Horizontal horizontal = LayoutConstants.centerHorizontal;
            ColumnPolicy buttonsPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, horizontal, composerImpl, 48);
            int buttonsKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap buttonsLocals = composerImpl.currentLocalValues();
            Modifier buttonsMaterialized = ComposeHelpers.materializeModifier(composerImpl, buttonsModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, measureSetter, buttonsPolicy);
            ComposerSetter.set(composerImpl, localsSetter, buttonsLocals);
            ComposerSetter.set(composerImpl, keySetter, buttonsKeyHash);
            ComposerSetter.set(composerImpl, modifierSetter, buttonsMaterialized);
            String browseLabel = StringResolver.stringResource(composerImpl, R.string.setup_ext_browse);
            // dirty << 3 & 0x70 moves onOpenFiles' bits from slot 0x6 to PrimaryButton's onClick
            // slot 0x30, and 0x180 marks its modifier static; the label's slot stays 0, so
            // PrimaryButton compares the text itself.
            PrimaryButton(dirty << 3 & 0x70 | 0x180, 0, composerImpl, onOpenFiles,
                    ModifierUtils.height(ModifierUtils.fillMaxWidth(modifier, 1.0F), 50.0F), browseLabel);
            // onGoHome's bits are already in 0x30, the slot this button uses for its callback, and
            // 0x180 marks the modifier static.
            SecondaryActionButton(StringResolver.stringResource(composerImpl, R.string.setup_ext_home), onGoHome,
                    ModifierUtils.height(ModifierUtils.fillMaxWidth(modifier, 1.0F), 48.0F), composerImpl, dirty & 0x70 | 0x180);
            // The first endNode closes the buttons column and the second the outer scrolling
            // column.
            composerImpl.endNode(true);
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda reruns the step with the same two callbacks and the original
            // flags.
            restartScope.updateScope(new ContentUpdater(onOpenFiles, onGoHome, i, (byte) 2));
        }
    }

    /* joined when normalizeText compiles (lost; no caller):
    public static String trimText(String text) {
        return normalizeText(text).trim();
    }
    */

    public static final void drawScrollIndicator(LazyListState listState, Modifier modifier, int i, Composer composer, int changed) {
        // Draws a fading scrollbar beside a lazy list of more than 30 items: a 5 × 56 dp thumb
        // inside a 28 dp wide full-height track, offset by DragOffsetLambda and dragged through
        // DragHandler on the track. It is visible only while the visible state is true, and its
        // alpha animates between 0 and 1.
        listState.getClass();
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(-1058270445);
        // listState sits in slot 0x6 and modifier in 0x30; 0x180 marks the third slot static, so i
        // is never compared.
        int dirty = (composerImpl.changed(listState) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16) | 0x180;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object itemCountState = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (itemCountState == empty) {
                // The item count is a state derived from listState and remembered without keys.
                itemCountState = StateFactory.create(new StateValueSupplier(listState, (byte) 3));
                composerImpl.updateRememberedValue(itemCountState);
            }
            State itemCount = (State) itemCountState;
            // Short lists get no scrollbar at all.
            if (((Number) itemCount.getValue()).intValue() <= 30) {
                // The early return still closes the restart group and registers restart kind 0, so
                // the scope can come back when the count passes 30.
                ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new ScrollbarUpdater(listState, modifier, changed, (byte) 0));
                    return;
                }
                return;
            }
            Object draggingState = composerImpl.rememberedValue();
            if (draggingState == empty) {
                draggingState = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(draggingState);
            }
            MutableState dragging = (MutableState) draggingState;
            Object visibleState = composerImpl.rememberedValue();
            if (visibleState == empty) {
                visibleState = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(visibleState);
            }
            MutableState visible = (MutableState) visibleState;
            // Scroll progress and the dragging value are both effect keys, so the delayer restarts
            // whenever either changes; the lambda itself is rebuilt only when scrolling changes,
            // since it reads dragging through its stable state object.
            boolean scrolling = listState.isScrollInProgress();
            Boolean scrollingBoxed = scrolling;
            Boolean draggingValue = (Boolean) dragging.getValue();
            draggingValue.getClass();
            boolean scrollingChanged = composerImpl.changedBoolean(scrolling);
            Object visibilityEffect = composerImpl.rememberedValue();
            if (scrollingChanged || visibilityEffect == empty) {
                visibilityEffect = new VisibilityDelayer(scrolling, dragging, visible, null);
                composerImpl.updateRememberedValue(visibilityEffect);
            }
            StateUtils.launchedEffectKeys(scrollingBoxed, draggingValue, (Function2) visibilityEffect, composerImpl);
            State alpha = AnimationUtils.animateFloat(!((Boolean) visible.getValue()).booleanValue() ? 0.0F : 1.0F, null,
                    "scrollbar", composerImpl, 3072, 22);
            // Once the fade-out reaches exactly 0 the track is not composed; this exit registers
            // restart kind 1.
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
                scopeState = StateUtils.rememberCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(scopeState);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeState;
            // 56 dp is converted with the current density, giving 112 px at density 2; the offset
            // and drag lambdas work with this pixel value.
            float thumbHeightPx = Densities.toPx((androidx.compose.ui.unit.Density) composerImpl.consume(UiLocals.density), 56.0F);
            Modifier trackBoxModifier = ComposeHelpers.alpha(
                    ModifierUtils.width(ModifierUtils.fillMaxHeight(modifier, 1.0F), 28.0F), ((Number) alpha.getValue()).floatValue());
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(LayoutConstants.scrollbarBoxAlignment, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composerImpl.currentLocalValues();
            Modifier materialized = ComposeHelpers.materializeModifier(composerImpl, trackBoxModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
            Integer keyHashBoxed = keyHash;
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashBoxed);
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            BoxAlignment thumbAlignment = LayoutConstants.scrollbarThumbAlignment;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier aligned = boxScope.align(companion, thumbAlignment);
            int listStateBits = dirty & 0xe;
            // listStateBits == 4 means listState differs from last time; that or a new pixel
            // height rebuilds the offset lambda.
            boolean offsetChanged = listStateBits == 4 | composerImpl.changedFloat(thumbHeightPx);
            Object offsetLambda = composerImpl.rememberedValue();
            if (offsetChanged || offsetLambda == empty) {
                offsetLambda = new DragOffsetLambda(listState, thumbHeightPx, itemCount, (byte) 1);
                composerImpl.updateRememberedValue(offsetLambda);
            }
            // The thumb is 5 dp wide and 56 dp high with 3 dp end padding, offset inside the track
            // by the lambda.
            Modifier thumbModifier = ModifierUtils.size(
                    PaddingModifiers.paddingDefault(EffectHelpers.offset(aligned, (Function1) offsetLambda), 0.0F, 0.0F, 3.0F, 0.0F, 11),
                    5.0F, 56.0F);
            long thumbColor = ColorConstants.primary;
            // The thumb is 80 % opaque while dragged and 50 % otherwise, in a fully rounded shape.
            BoxLayouts.box(BackgroundModifiers.background(thumbModifier,
                    ColorValue.withAlpha(((Boolean) dragging.getValue()).booleanValue() ? 0.8F : 0.5F, thumbColor),
                    ShapeDefaults.rounded(50)), composerImpl, 0);
            Modifier trackModifier = ModifierUtils.width(ModifierUtils.fillMaxHeight(companion, 1.0F), 28.0F);
            // The item count is the pointer-input key, so the drag handler restarts when the list
            // grows or shrinks.
            Integer itemCountKey = ((Number) itemCount.getValue()).intValue();
            // The drag handler is rebuilt when the pixel height, the coroutine scope or listState
            // changes.
            boolean handlerChanged = composerImpl.changedFloat(thumbHeightPx) | composerImpl.changedInstance(scope) | listStateBits == 4;
            Object dragHandlerState = composerImpl.rememberedValue();
            if (handlerChanged || dragHandlerState == empty) {
                DragHandler dragHandler = new DragHandler(dragging, thumbHeightPx, scope, listState, itemCount);
                composerImpl.updateRememberedValue(dragHandler);
                dragHandlerState = dragHandler;
            }
            BoxLayouts.box(PointerInputs.pointerInput(trackModifier, itemCountKey, (PointerInputEventHandler) dragHandlerState), composerImpl, 0);
            composerImpl.endNode(true);
            // i is set to 30 on the full path before it goes to the restart lambda; the skip path
            // passes the original i.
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
     * Both longs hold two floats, x in the high 32 bits and y in the low 32. The pending offset is
     * projected the way getAxisOffset projects the base: axis 1 takes x, axis 2 takes y, and the
     * chosen value lands in x for Horizontal or in y for Vertical with the other half 0. The
     * result is projected base plus projected pending, or 0L (both halves 0.0) when the params are
     * stale and allowStale is false.
     */
    public static final long getTransformedOffset(TextLayoutParams textLayoutParams, androidx.compose.foundation.gestures.Orientation orientation, LayoutRange layoutRange, boolean allowStale) {
        long axisOffset = textLayoutParams.pendingOffset;
        // Keeps only the component along the range's axis, moved onto the given orientation.
        adjust: {
            if (orientation != null) {
                int axis = layoutRange.axis;
                float component;
                // For example, pending (3, 7) with axis 2 and Vertical yields (0, 7), and with
                // Horizontal (7, 0); any axis other than 1 or 2 leaves the pending offset
                // unchanged.
                if (axis == 1) {
                    component = Float.intBitsToFloat((int) (axisOffset >> 32));
                } else {
                    if (axis != 2) {
                        break adjust;
                    }
                    component = Float.intBitsToFloat((int) (axisOffset & 0xffffffffL));
                }
                long low;
                long high;
                if (orientation == androidx.compose.foundation.gestures.Orientation.Horizontal) {
                    long bits = Float.floatToRawIntBits(component);
                    low = Float.floatToRawIntBits(0.0F);
                    high = bits << 32;
                } else {
                    long bits = Float.floatToRawIntBits(0.0F);
                    low = Float.floatToRawIntBits(component);
                    high = bits << 32;
                }
                // low is masked to 32 bits so a negative float's sign extension does not spill
                // into the high half.
                axisOffset = high | low & 0xffffffffL;
            }
        }
        long total = FloatValue.plus(getAxisOffset(textLayoutParams, orientation, layoutRange), axisOffset);
        // The stale test comes after the sum is built, but it only changes what is returned.
        if (!allowStale && textLayoutParams.stale) {
            return 0L;
        }
        return total;
    }

    /**
     * Shows each AppNotice from NoticeCenter.currentNotice through a snackbar queue remembered for
     * the life of this call site. The effect is keyed by the notice, so a new notice object
     * launches ShowNoticeEffect with it, the queue and the context.
     */
    public static final void MessageSnackbarHost(Composer composer, int i) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(-1849332950);
        if (composerImpl.shouldExecute(i & 1, i != 0)) {
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object queueState = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (queueState == empty) {
                queueState = new SnackbarQueue();
                composerImpl.updateRememberedValue(queueState);
            }
            SnackbarQueue queue = (SnackbarQueue) queueState;
            AppNotice notice = NoticeCenter.currentNotice.getValue();
            boolean noticeChanged = composerImpl.changedInstance(notice) | composerImpl.changedInstance(context);
            Object showEffect = composerImpl.rememberedValue();
            if (noticeChanged || showEffect == empty) {
                showEffect = new ShowNoticeEffect(notice, queue, context, null);
                composerImpl.updateRememberedValue(showEffect);
            }
            StateUtils.launchedEffect(composerImpl, (Function2) showEffect, notice);
            // The host fills the screen inside the system insets, with 8 dp at the start and end
            // and 140 dp at the bottom; the top padding is left at its default.
            Modifier hostModifier = PaddingModifiers.paddingDefault(
                    InsetModifiers.systemInsetsPadding(ModifierUtils.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F)),
                    8.0F, 0.0F, 8.0F, 140.0F, 2);
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(LayoutConstants.snackbarBoxAlignment, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composerImpl.currentLocalValues();
            Modifier materialized = ComposeHelpers.materializeModifier(composerImpl, hostModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
            Integer keyHashBoxed = keyHash;
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashBoxed);
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // 390 (0x186) marks the queue's slot 0x6 and the third argument's slot 0x180 static.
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
     * Projects baseOffset onto one axis. With no orientation it is returned whole; axis 1 reads x
     * from the high 32 bits, axis 2 reads y from the low 32, and any other axis returns it whole.
     * The value read is placed in x for Horizontal or in y for Vertical, the other half 0; base
     * (4, 9) with axis 1 and Vertical gives (0, 4).
     */
    public static final long getAxisOffset(TextLayoutParams textLayoutParams, androidx.compose.foundation.gestures.Orientation orientation, LayoutRange layoutRange) {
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
        if (orientation == androidx.compose.foundation.gestures.Orientation.Horizontal) {
            long bits = Float.floatToRawIntBits(component);
            low = Float.floatToRawIntBits(0.0F);
            high = bits << 32;
        } else {
            long bits = Float.floatToRawIntBits(0.0F);
            low = Float.floatToRawIntBits(component);
            high = bits << 32;
        }
        // 0xffffffffL keeps only the low word of the sign-extended float bits.
        return high | 0xffffffffL & low;
    }

    /** The immersive account sheet: AccountScreenContent kind 0 in a modal bottom sheet that onDismiss closes. */
    public static final void AccountSection(AccountModel accounts, NavController accountActionHandler, Invoker invoker, Composer composer, int i) {
        // The getClass calls make a null handler or invoker fail at once with
        // NullPointerException.
        accountActionHandler.getClass();
        invoker.getClass();
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(72372844);
        int dirty;
        if ((i & 6) == 0) {
            // Bit 8 of i asks for an instance comparison of accounts instead of equality.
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
            // invoker is the sheet's dismiss action and is also handed to AccountScreenContent.
            // dirty >> 6 & 0xe moves invoker's bits from slot 0x380 to the sheet's first slot, and
            // 0x180 marks the content lambda's slot static.
            BottomSheets.modalSheet(invoker, LayoutHelpers.rememberSheetState(6, 2, composerImpl),
                    ComposableLambdas.rememberLambda(759634987, new AccountScreenContent(invoker, accountActionHandler, accounts, (byte) 0), composerImpl),
                    composerImpl, dirty >> 6 & 0xe | 0x180, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda reruns the section with the same three arguments and flags.
            restartScope.updateScope(new AccountSectionUpdater(accounts, accountActionHandler, invoker, i, (byte) 0));
        }
    }

    /**
     * An ArrayList argument goes into the bundle as is, with no copy; any other List is copied
     * into a new ArrayList first. A null list fails at getClass().
     */
    public static final void putStringList(Bundle bundle, String str, List<String> list) {
        list.getClass();
        ArrayList<String> arrayList = list instanceof ArrayList ? (ArrayList) list : new ArrayList<>(list);
        bundle.putStringArrayList(str, arrayList);
    }

    // From DownloadQualityScreens.4.java


    public static ImageVector cachedIcon;
    public static ImageVector cachedAltIcon;
    public static ImageVector cachedExtraIcon;

    /**
     * Resolves an album to an id and then shows its playlist screen, a not-found panel with retry,
     * or a loading box while the lookup runs. AlbumIdLookup is relaunched whenever the album name,
     * artist, image URL or retry count changes, and writes into the id and not-found states.
     */
    public static final void showAlbumStatus(final NavController selectedLink, final String albumName, final String artistName, final String albumImageUrl, Composer composer, final int n) {
        final Shape shape = ContentFactories.rectangle;
        selectedLink.getClass();
        final ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(1674260688);
        // Slots: selectedLink 0x6 by instance, albumName 0x30, artistName 0x380 and albumImageUrl
        // 0x1c00, all but the first by equality.
        final int n2 = n | (composerImpl.changedInstance(selectedLink) ? 4 : 2) | (composerImpl.changed(albumName) ? 32 : 16) | (composerImpl.changed(artistName) ? 256 : 128) | (composerImpl.changed(albumImageUrl) ? 2048 : 1024);
        if (composerImpl.shouldExecute(n2 & 0x1, (n2 & 0x493) != 0x492)) {
            final int albumNameFlags = n2 & 0x70;
            final int artistNameFlags = n2 & 0x380;
            // keysChanged is 1 when any of the three strings was marked different; 0x20, 0x100 and
            // 0x800 are their "different" values.
            final int keysChanged = (albumNameFlags == 0x20 ? 1 : 0) | (artistNameFlags == 0x100 ? 1 : 0) | ((n2 & 0x1C00) == 0x800 ? 1 : 0);
            Object o = composerImpl.rememberedValue();
            Object a = Composer.Companion.getEmpty();
            if (keysChanged != 0 || o == a) {
                // A blank URL leaves the id state null, so the lookup decides; a non-blank one
                // seeds the state, and the playlist host is shown at once.
                o = StateFactory.createState(TextChecks.isBlank(albumImageUrl) ? null : albumImageUrl);
                composerImpl.updateRememberedValue(o);
            }
            final MutableState mutableState = (MutableState) o;
            Object o2 = composerImpl.rememberedValue();
            // notFound and retryCount are remembered once for the whole call site;
            // StateResetAction receives both.
            if (o2 == a) {
                o2 = StateFactory.createState(Boolean.FALSE);
                composerImpl.updateRememberedValue(o2);
            }
            final MutableState mutableState2 = (MutableState) o2;
            Object o3 = composerImpl.rememberedValue();
            if (o3 == a) {
                o3 = StateFactory.createState(0);
                composerImpl.updateRememberedValue(o3);
            }
            final Object[] keys = new Object[4];
            keys[0] = albumName;
            keys[1] = artistName;
            keys[2] = albumImageUrl;
            final MutableState retryCount = (MutableState) o3;
            // retryCount's current value is the fourth launch key, so a new count relaunches the
            // lookup with the same strings.
            keys[3] = ((Number) retryCount.getValue()).intValue();
            // The lookup lambda captures both strings and both states; it is rebuilt when the id
            // state object, the album name or the artist changes, but not for the URL alone.
            final boolean resolverChanged = composerImpl.changed(mutableState) | albumNameFlags == 0x20 | artistNameFlags == 0x100;
            Object o4 = composerImpl.rememberedValue();
            if (resolverChanged || o4 == a) {
                o4 = new AlbumIdLookup(albumName, artistName, mutableState, mutableState2, null);
                composerImpl.updateRememberedValue(o4);
            }
            StateUtils.launchWithKeys(keys, (Function2) o4, composerImpl);
            final String s = (String) mutableState.getValue();
            if (s != null) {
                composerImpl.startReplaceGroup(-1648194925);
                // (n2 & 0xE) passes selectedLink's slot through, and 0x30 marks the "album"
                // literal static.
                PlaylistComposables.PlaylistScreenHost(selectedLink, "album", s, composerImpl, (n2 & 0xE) | 0x30);
                composerImpl.endGroup(false);
            } else {
                final boolean notFound = (Boolean) mutableState2.getValue();
                final ModifierCompanion companion = ModifierCompanion.INSTANCE;
                // The three outcomes (id found, not found, loading) sit in separate replace
                // groups, so switching between them swaps the subtree cleanly.
                if (notFound) {
                    composerImpl.startReplaceGroup(-1648191749);
                    final Modifier f = SizeModifiers.fillMaxSize(companion, 1.0f);
                    final Shape cornerSmall = ThemeColors.cornerSmall;
                    final Modifier b3 = Backgrounds.background(f, ThemeColors.backgroundColor(), shape);
                    final LayoutPolicy c2 = Boxes.boxPolicy(LayoutKeys.centerAlignment, false);
                    final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    final CompositionLocalMap l = composerImpl.currentCompositionLocals();
                    final Modifier modifier = NodeModifiers.materialize(composerImpl, b3);
                    ComposeUiNode.Companion.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), c2);
                    ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), l);
                    final Integer keyHash = hashCode;
                    ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                    ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier);
                    final String j = StringResolver.stringResource(composerImpl, R.string.album_not_found);
                    final String j2 = StringResolver.stringResource(composerImpl, R.string.retry_button);
                    // The error panel is pushed down by the extended top bar height so it starts
                    // below the bar.
                    final Modifier rb2 = ApiInvoker.padding(companion, 0.0f, ImmersiveBarDefaults.getExtendedTopBarHeight(composerImpl), 0.0f, 0.0f, 13);
                    Object o5 = composerImpl.rememberedValue();
                    if (o5 == a) {
                        o5 = new StateResetAction(mutableState2, retryCount, (byte) 2);
                        composerImpl.updateRememberedValue(o5);
                    }
                    ErrorDialog.show(3072, 0, composerImpl, (Invoker) o5, rb2, j, j2);
                    Object o6 = composerImpl.rememberedValue();
                    if (o6 == a) {
                        o6 = new SimpleAction((byte) 14);
                        composerImpl.updateRememberedValue(o6);
                    }
                    final Invoker onBack = (Invoker) o6;
                    // LinkAction wraps selectedLink and is rebuilt when that instance changes;
                    // SimpleAction is created once.
                    final boolean b4 = composerImpl.changedInstance(selectedLink);
                    Object o7 = composerImpl.rememberedValue();
                    if (b4 || o7 == a) {
                        o7 = new LinkAction(selectedLink, (byte) 26);
                        composerImpl.updateRememberedValue(o7);
                    }
                    ImmersiveBarDefaults.ImmersiveContent("", onBack, null, (Invoker) o7, null, null, composerImpl, 54, 52);
                    // endGroup(true) closes the box node and endGroup(false) the not-found replace
                    // group.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-1648175818);
                    final Modifier f3 = SizeModifiers.fillMaxSize(companion, 1.0f);
                    final Shape cornerSmall = ThemeColors.cornerSmall;
                    // The loading box gets its content from LinkContent with selectedLink.
                    LoadingViews.loadingBox(Backgrounds.background(f3, ThemeColors.backgroundColor(), shape), null, ComposableLambdas.composableLambda(-315185561, new LinkContent(selectedLink, (byte) 2), composerImpl), composerImpl, 3072, 6);
                    composerImpl.endGroup(false);
                }
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope t = composerImpl.endRestartGroup();
        if (t != null) {
            t.updateScope(new ParamInvoker(selectedLink, albumName, artistName, albumImageUrl, n, (byte) 1));
        }
    }

    /* joined when DragEdgeJob (kept out), LocalKey, UiLocals.pointerLocal, DragState.currentKey and StateUtils.launchWithTwoKeys compile (no caller):
    public static final DragState titleBlock(final LazyListState listState, final Composer composer) {
        listState.getClass();
        final LocalKey pointerLocal = UiLocals.pointerLocal;
        final ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        final PointerState pointerState = (PointerState) composerImpl.consume(pointerLocal);
        final boolean changed = composerImpl.changed(listState);
        Object o = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (changed || o == empty) {
            o = new DragState(listState, pointerState);
            composerImpl.updateRememberedValue(o);
        }
        final DragState fd = (DragState) o;
        // A 72 dp edge zone, converted to pixels with the current density. The job is rebuilt if
        // the density changes the pixel value.
        final float edgePx = Densities.toPx((androidx.compose.ui.unit.Density) composerImpl.consume(UiLocals.densityLocal), 72.0f);
        final String key = fd.currentKey();
        final boolean jobChanged = composerImpl.changedInstance(fd) | composerImpl.changedFloat(edgePx);
        Object o1 = composerImpl.rememberedValue();
        if (jobChanged || o1 == empty) {
            o1 = new DragEdgeJob(fd, edgePx, null);
            composerImpl.updateRememberedValue(o1);
        }
        // The job relaunches when either the DragState instance or its current key changes.
        StateUtils.launchWithTwoKeys(fd, key, (Function2) o1, composerImpl);
        return fd;
    }
    */

    /* joined when ContainerContent compiles (lost; caller InvokerRestartLambda only):
    public static final void contentContainer(final Invoker onClick, Composer composer, final int n) {
        onClick.getClass();
        final ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(-728722389);
        // Here, (n & 3) equal to 2 means onClick is known unchanged and nothing forces a rerun, so
        // the body can be skipped.
        if (composerImpl.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
            ButtonHelper.clickableSurface(onClick, null, ComposableLambdas.composableLambda(-1972628148, new ContainerContent(onClick, (byte) 0), composerImpl), composerImpl, 390, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope t = composerImpl.endRestartGroup();
        if (t != null) {
            t.updateScope(new InvokerRestartLambda((byte) 12, n, onClick));
        }
    }
    */

    public static final void clearArrayRange(final Object[] array, int i, int n) {
        // Sets array[i] through array[n - 1] to null; when i >= n nothing changes. A null array
        // fails at getClass(), and an index past the end throws ArrayIndexOutOfBoundsException
        // after the earlier slots are already cleared.
        array.getClass();
        while (i < n) {
            array[i] = null;
            ++i;
        }
    }

    /* joined when SelectAction and SettingsRows compile (lost), with ModifierExtras.insetsPadding (caller PickerRestartLambda only):
    public static final void showSourcePickList(final SourcePickState sourcePickState, final Function1 onSelect, final Invoker onReset, final Modifier modifier, final Composer composer, final int n) {
        final Shape shape = ContentFactories.rectangle;
        final List items = (List) sourcePickState.items;
        final ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(1052130870);
        int n2;
        // A parameter's change pair is only computed when the caller left it at 0, meaning
        // unknown. Bit 8 asks for an instance comparison instead of equality.
        if ((n & 0x6) == 0x0) {
            n2 = (((n & 0x8) == 0x0 ? composerImpl.changed(sourcePickState) : composerImpl.changedInstance(sourcePickState)) ? 4 : 2) | n;
        } else {
            n2 = n;
        }
        if ((n & 0x30) == 0x0) {
            n2 |= composerImpl.changedInstance(onSelect) ? 32 : 16;
        }
        if ((n & 0x180) == 0x0) {
            n2 |= composerImpl.changedInstance(onReset) ? 256 : 128;
        }
        if ((n & 0xC00) == 0x0) {
            n2 |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(n2 & 0x1, (n2 & 0x493) != 0x492)) {
            final Modifier b0 = ModifierExtras.insetsPadding(ApiInvoker.symmetricPadding(20.0f, 0.0f, 2, SizeModifiers.fillMaxWidth(modifier, 1.0f)));
            final Arrangement.Vertical h = ComposeKeys.verticalTop;
            final Alignment.Horizontal a2 = LayoutKeys.start;
            final BoxLayout a3 = BoxLayouts.columnPolicy(h, a2, composerImpl, 0);
            final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap l = composerImpl.currentCompositionLocals();
            final Modifier rb3 = NodeModifiers.materialize(composerImpl, b0);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            final boolean inserting = composerImpl.getInserting();
            final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            final Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(composerImpl, setPolicy, a3);
            final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(composerImpl, setLocals, l);
            final Integer keyHash = hashCode;
            final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(composerImpl, setKeyHash, keyHash);
            final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(composerImpl, setModifier, rb3);
            final String j = StringResolver.stringResource(composerImpl, R.string.source_pick_title);
            final Shape cornerSmall = ThemeColors.cornerSmall;
            final TextStyle d = ThemeColors.typography().title;
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            TextBlock.render(j, ApiInvoker.padding(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13), 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, d, composerImpl, 48, 0, 131068);
            final String j2 = StringResolver.stringResource(composerImpl, R.string.source_pick_detail);
            final TextStyle eq = TextStyleConfig.copyOf(ThemeColors.typography().body, ColorValue.withAlpha(0.72f, ColorValue.white), 0L, null, null, null, 0L, null, 0, 0, 0L, null, null, 16777214);
            TextBlock.render(j2, ApiInvoker.padding(companion, 0.0f, 2.0f, 0.0f, 10.0f, 5), 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, eq, composerImpl, 48, 0, 131068);
            final Modifier b3 = Backgrounds.background(ContentFactories.withOutline(SizeModifiers.fillMaxWidth(companion, 1.0f), ThemeColors.outlineColor), ColorValue.withAlpha(0.92f, ThemeColors.surfaceColor()), shape);
            final BoxLayout a5 = BoxLayouts.columnPolicy(h, a2, composerImpl, 0);
            final int hashCode1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap l2 = composerImpl.currentCompositionLocals();
            final Modifier rb6 = NodeModifiers.materialize(composerImpl, b3);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setPolicy, a5);
            ComposerSetter.set(composerImpl, setLocals, l2);
            ComposerSetter.set(composerImpl, setKeyHash, hashCode1);
            ComposerSetter.set(composerImpl, setModifier, rb6);
            composerImpl.startReplaceGroup(-735295125);
            final String s = (String) sourcePickState.selected;
            final Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                final Object next = iterator.next();
                final int nextIndex = index + 1;
                // The index can only go negative after int overflow on a list longer than
                // Integer.MAX_VALUE.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                final String s2 = (String) next;
                final String s3 = (String) ((Map) sourcePickState.labels).get(s2);
                // An item without an entry in labels shows its raw key as the label.
                final String label = s3 == null ? s2 : s3;
                final boolean isSelected = Intrinsics.areEqual(s2, (String) sourcePickState.key);
                final String detail = sourcePickLabel(sourcePickState, s2, composerImpl);
                // The select action captures onSelect and the item, so it is rebuilt when either
                // changes.
                final boolean actionChanged = (n2 & 0x70) == 0x20 | composerImpl.changed(s2);
                Object o1 = composerImpl.rememberedValue();
                if (actionChanged || o1 == Composer.Companion.getEmpty()) {
                    o1 = new SelectAction(onSelect, s2, (byte) 7);
                    composerImpl.updateRememberedValue(o1);
                }
                SettingsRows.sourceOption(0, 0, composerImpl, (Invoker) o1, label, detail, isSelected);
                // No divider after the last row unless the reset row follows
                if (index >= ListUtils.lastIndex(items) && s == null) {
                    composerImpl.startReplaceGroup(-985449990);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(1492228906);
                    Boxes.emptyBox(Backgrounds.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(ApiInvoker.padding(companion, 16.0f, 0.0f, 0.0f, 0.0f, 14), 1.0f), 0.5f), ThemeColors.dividerColor, shape), composerImpl, 0);
                    composerImpl.endGroup(false);
                }
                index = nextIndex;
            }
            composerImpl.endGroup(false);
            // The reset row only appears while a selection is present.
            if (s != null) {
                composerImpl.startReplaceGroup(-735283686);
                final String j3 = StringResolver.stringResource(composerImpl, R.string.source_pick_reset);
                final String j4 = StringResolver.stringResource(composerImpl, R.string.source_pick_reset_detail);
                ImageVector icon = IconCache.restoreIcon;
                // The restore icon is built once and stored in a static field, and later calls
                // reuse it.
                if (icon == null) {
                    final ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Restore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    final EmptyList emptyList = EmptyCollections.list;
                    final SolidBrush brush = new SolidBrush(ColorValue.black);
                    final PathBuilder e = ResultFailure.startPath(13.25f, 3.0f);
                    e.curveToRelative(-5.09f, -0.14f, -9.26f, 3.94f, -9.26f, 9.0f);
                    e.lineTo(2.2f, 12.0f);
                    e.curveToRelative(-0.45f, 0.0f, -0.67f, 0.54f, -0.35f, 0.85f);
                    e.lineToRelative(2.79f, 2.8f);
                    e.curveToRelative(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0.0f);
                    e.lineToRelative(2.79f, -2.8f);
                    e.curveToRelative(0.32f, -0.31f, 0.09f, -0.85f, -0.35f, -0.85f);
                    e.horizontalLineToRelative(-1.8f);
                    e.curveToRelative(0.0f, -3.9f, 3.18f, -7.05f, 7.1f, -7.0f);
                    e.curveToRelative(3.72f, 0.05f, 6.85f, 3.18f, 6.9f, 6.9f);
                    e.curveToRelative(0.05f, 3.91f, -3.1f, 7.1f, -7.0f, 7.1f);
                    e.curveToRelative(-1.61f, 0.0f, -3.1f, -0.55f, -4.28f, -1.48f);
                    e.curveToRelative(-0.4f, -0.31f, -0.96f, -0.28f, -1.32f, 0.08f);
                    e.curveToRelative(-0.42f, 0.43f, -0.39f, 1.13f, 0.08f, 1.5f);
                    e.curveToRelative(1.52f, 1.19f, 3.44f, 1.9f, 5.52f, 1.9f);
                    e.curveToRelative(5.05f, 0.0f, 9.14f, -4.17f, 9.0f, -9.26f);
                    e.curveToRelative(-0.13f, -4.69f, -4.05f, -8.61f, -8.74f, -8.74f);
                    e.close();
                    e.moveTo(12.74f, 8.0f);
                    e.curveToRelative(-0.41f, 0.0f, -0.75f, 0.34f, -0.75f, 0.75f);
                    e.verticalLineToRelative(3.68f);
                    e.curveToRelative(0.0f, 0.35f, 0.19f, 0.68f, 0.49f, 0.86f);
                    e.lineToRelative(3.12f, 1.85f);
                    e.curveToRelative(0.36f, 0.21f, 0.82f, 0.09f, 1.03f, -0.26f);
                    e.curveToRelative(0.21f, -0.36f, 0.09f, -0.82f, -0.26f, -1.03f);
                    e.lineToRelative(-2.88f, -1.71f);
                    e.verticalLineToRelative(-3.4f);
                    e.curveToRelative(0.0f, -0.4f, -0.33f, -0.74f, -0.75f, -0.74f);
                    e.close();
                    ImageVectorBuilder.addPath(builder, e.nodes, 0, brush, null, 1.0f, 0, 2, 1.0f);
                    icon = builder.build();
                    IconCache.restoreIcon = icon;
                }
                // Shifting left by 21 moves onReset's change pair (0x180) into bits 0x30000000,
                // the slot actionRow expects for its onClick parameter.
                SettingsRows.actionRow(j3, null, j4, icon, null, false, false, false, 0L, onReset, null, composerImpl, n2 << 21 & 0x70000000, 0, 1522);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1318780960);
                composerImpl.endGroup(false);
            }
            // These two calls close the inner outlined column and then the outer padded column.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope t = composerImpl.endRestartGroup();
        if (t != null) {
            t.updateScope(new PickerRestartLambda(sourcePickState, onSelect, onReset, modifier, n, (byte) 1));
        }
    }
    */

    public static final Modifier rememberDragModifier(int n, int i, final Composer composer, final Modifier rb) {
        // Drives a block through an Animatable that starts at 0 with visibility threshold 0.01.
        // PageAnimator runs it with the block's index n and the reduced-motion flag, and
        // LayerTransform applies it to rb through a graphics layer. i is the changed mask for n,
        // read from slot 0x70.
        final ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        Object o = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (o == empty) {
            o = AnimatableKt.Animatable(0.0f, 0.01f);
            composerImpl.updateRememberedValue(o);
        }
        final Animatable animator = (Animatable) o;
        final boolean visible = MotionSettings.isReducedMotion(composerImpl);
        final boolean stateChanged = composerImpl.changedBoolean(visible) | composerImpl.changedInstance(animator);
        // With i = 54 (0x36) slot 0x70 holds 0x30, and 0x30 ^ 0x30 is 0, so n is treated as
        // static. With i = 6 that slot is 0, and 0 ^ 0x30 = 48 > 32, so n is compared. (i & 0x30)
        // == 0x20 means the caller marked n different.
        final boolean jobChanged = ((i & 0x70 ^ 0x30) > 32 && composerImpl.changedInt(n) || (i & 0x30) == 0x20) | stateChanged;
        Object o1 = composerImpl.rememberedValue();
        if (jobChanged || o1 == empty) {
            o1 = new PageAnimator(visible, animator, n, null);
            composerImpl.updateRememberedValue(o1);
        }
        // The effect key is Unit, so the effect is launched once while this call site stays
        // composed.
        StateUtils.launchedEffect(composerImpl, o1, Unit.INSTANCE);
        final boolean animatorChanged = composerImpl.changedInstance(animator);
        Object o2 = composerImpl.rememberedValue();
        // The layer lambda depends only on the animator, which is remembered once, so it is
        // normally built once.
        if (animatorChanged || o2 == empty) {
            o2 = new LayerTransform(animator, (byte) 8);
            composerImpl.updateRememberedValue(o2);
        }
        return ContentFactories.graphicsLayer(rb, (Function1) o2);
    }

    /** SetupTexts.SubtitleText under this holder, which calls it unqualified (LabelDispatcher kind 0, its restart: the same arguments). */
    public static final void SubtitleText(String text, Modifier modifier, Composer composer, int changed) {
        SetupTexts.SubtitleText(text, modifier, composer, changed);
    }

    /** sourceOptionRow and showAlbumStatus under their R8 letters (ComposeContentLambda4 kind 23 and ParamInvoker 1, the given restarts of the two). */
    public static final void n(ImageVector style, String title, String subtitle, Modifier modifier, Composer composer, int changed) {
        sourceOptionRow(style, title, subtitle, modifier, composer, changed);
    }

    public static final void k(NavController selectedLink, String albumName, String artistName, String albumImageUrl, Composer composer, int changed) {
        showAlbumStatus(selectedLink, albumName, artistName, albumImageUrl, composer, changed);
    }

    /**
     * Row with a 40 dp rounded icon tile tinted at 15 % of the accent, a 22 dp icon in the accent,
     * and a weighted title and caption column 14 dp from the tile. The row is padded 16 dp inside
     * themedBackground.
     */
    public static final void sourceOptionRow(final ImageVector style, final String s, final String s2, final Modifier modifier, final Composer composer, final int n) {
        final ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(-21498451);
        // style, title, subtitle and modifier take slots 0x6, 0x30, 0x380 and 0x1c00; 0x493
        // against 0x492 skips only when all four are known same.
        final int n2 = n | (composerImpl.changed(style) ? 4 : 2) | (composerImpl.changed(s) ? 32 : 16) | (composerImpl.changed(s2) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024);
        if (composerImpl.shouldExecute(n2 & 0x1, (n2 & 0x493) != 0x492)) {
            long a;
            if (ImmersiveMode.isImmersiveModeActive(composerImpl)) {
                final Shape cornerSmall = ThemeColors.cornerSmall;
                a = ThemeColors.accentColor();
            } else {
                a = ColorConstants.accent();
            }
            final Alignment.Vertical c = LayoutKeys.centerVertically;
            final Modifier rb2 = ApiInvoker.paddingAll(themedBackground(composerImpl, modifier), 16.0f);
            final LayoutPolicy k = RowLayouts.rowPolicy(ComposeKeys.horizontalStart, c, composerImpl, 48);
            final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap l = composerImpl.currentCompositionLocals();
            final Modifier rb3 = NodeModifiers.materialize(composerImpl, rb2);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            final boolean inserting = composerImpl.getInserting();
            final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            final Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(composerImpl, setPolicy, k);
            final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(composerImpl, setLocals, l);
            final Integer keyHash = hashCode;
            final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(composerImpl, setKeyHash, keyHash);
            final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(composerImpl, setModifier, rb3);
            final Alignment w = Alignment.Companion.getCenter();
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            final Modifier rb4 = Backgrounds.background(SizeModifiers.size(companion, 40.0f), ColorValue.withAlpha(0.15f, a), RoundedShapes.rounded(10.0f));
            final LayoutPolicy c2 = Boxes.boxPolicy(w, false);
            final int hashCode1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap l2 = composerImpl.currentCompositionLocals();
            final Modifier Modifier = NodeModifiers.materialize(composerImpl, rb4);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setPolicy, c2);
            ComposerSetter.set(composerImpl, setLocals, l2);
            ComposerSetter.set(composerImpl, setKeyHash, hashCode1);
            ComposerSetter.set(composerImpl, setModifier, Modifier);
            // (n2 & 0xE) passes style's slot, and 0x1B0 marks the null description and the size
            // modifier static.
            IconViews.icon(style, null, SizeModifiers.size(companion, 22.0f), a, composerImpl, (n2 & 0xE) | 0x1B0, 0);
            // Closes the icon tile node before the text column opens.
            composerImpl.endGroup(true);
            final Modifier rb6 = ApiInvoker.padding(ComposeHelpers.weight(1.0f, companion, true), 14.0f, 0.0f, 0.0f, 0.0f, 14);
            final BoxLayout a6 = BoxLayouts.columnPolicy(ComposeKeys.verticalTop, LayoutKeys.start, composerImpl, 0);
            final int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap l3 = composerImpl.currentCompositionLocals();
            final Modifier rb7 = NodeModifiers.materialize(composerImpl, rb6);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setPolicy, a6);
            ComposerSetter.set(composerImpl, setLocals, l3);
            ComposerSetter.set(composerImpl, setKeyHash, hashCode2);
            ComposerSetter.set(composerImpl, setModifier, rb7);
            // n2 >> 3 & 0xE moves the title's bits from 0x70 to the first slot and n2 >> 6 & 0xE
            // the caption's from 0x380; $default 2 lets renderCaptionText use its 18 sp line
            // height in place of 0L.
            renderTitleText(s, composerImpl, n2 >> 3 & 0xE);
            renderCaptionText(s2, 0L, composerImpl, n2 >> 6 & 0xE, 2);
            // Closes the text column, then the row.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope t = composerImpl.endRestartGroup();
        if (t != null) {
            t.updateScope(new ComposeContentLambda4(style, s, s2, modifier, n, (byte) 23));
        }
    }

    /**
     * Full-width background for a row: in immersive mode a rectangle at 92 % of the surface colour
     * with the theme outline; otherwise a fixed ARGB colour in a 12 dp rounded shape.
     */
    public static final Modifier themedBackground(final Composer composer, final Modifier rb) {
        if (ImmersiveMode.isImmersiveModeActive(composer)) {
            final Modifier filled = SizeModifiers.fillMaxWidth(rb, 1.0f);
            final Shape cornerSmall = ThemeColors.cornerSmall;
            return Backgrounds.background(ContentFactories.withOutline(filled, ThemeColors.outlineColor), ColorValue.withAlpha(0.92f, ThemeColors.surfaceColor()), ContentFactories.rectangle);
        }
        final Modifier filled = SizeModifiers.fillMaxWidth(rb, 1.0f);
        return Backgrounds.background(filled, ColorUtils.fromArgb(4280163870L), RoundedShapes.rounded(12.0f));
    }

    // From DownloadQualityScreens.5.java

    public static ImageVector icon;

    /**
     * First setup step: a scrolling column with a headline, supporting text, three option rows and
     * a continue button, each block given rememberDragModifier with an index from 0 to 5.
     */
    public static final void SetupIntroScreen(Function0 onContinue, Composer composer, int changed) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(61863746);
        int dirty = changed | (composerImpl.h(onContinue) ? 4 : 2);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier base = ModifierCompanion.a;
            Modifier columnModifier = Paddings.paddingSymmetric(ScrollKt.verticalScroll(SizeModifiers.fillMaxSize(base, 1.0F), ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false), 20.0F, 24.0F);
            MeasurePolicy columnPolicy = BoxLayouts.a(new SpacedArrangement(12.0F, true, new InlineLambda((byte) 7)), Alignments.start, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.l();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.e0();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.m(composerImpl, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.m(composerImpl, setLocals, locals);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.m(composerImpl, setKeyHash, keyHashBoxed);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.m(composerImpl, setModifier, materialized);
            // Each block's index is its position in the column, so the animator gets 0 for the
            // headline up to 5 for the button box.
            HeadlineText(StringResources_androidKt.stringResource(R.string.setup_intro_title, composerImpl, 0), rememberDragModifier(0, 6, composerImpl, base),
                    composerImpl, 0);
            SupportingText(StringResources_androidKt.stringResource(R.string.setup_intro_subtitle, composerImpl, 0), rememberDragModifier(1, 6, composerImpl, base),
                    0L, composerImpl, 0, 4);
            BoxLayouts.spacer(composerImpl, SizeModifiers.height(base, 8.0F));
            sourceOptionRow(SetupIcons.getGraphicEq(), StringResources_androidKt.stringResource(R.string.setup_intro_spotify_title, composerImpl, 0),
                    StringResources_androidKt.stringResource(R.string.setup_intro_spotify_detail, composerImpl, 0), rememberDragModifier(2, 6, composerImpl, base),
                    composerImpl, 0);
            sourceOptionRow(SetupIcons.getAutoAwesome(), StringResources_androidKt.stringResource(R.string.setup_intro_more_title, composerImpl, 0),
                    StringResources_androidKt.stringResource(R.string.setup_intro_more_detail, composerImpl, 0), rememberDragModifier(3, 6, composerImpl, base),
                    composerImpl, 0);
            sourceOptionRow(SetupIcons.getExtension(), StringResources_androidKt.stringResource(R.string.setup_intro_ext_title, composerImpl, 0),
                    StringResources_androidKt.stringResource(R.string.setup_intro_ext_detail, composerImpl, 0), rememberDragModifier(4, 6, composerImpl, base),
                    composerImpl, 0);
            BoxLayouts.spacer(composerImpl, SizeModifiers.height(base, 12.0F));
            Modifier buttonBoxModifier = rememberDragModifier(5, 6, composerImpl, base);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composerImpl.l();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, buttonBoxModifier);
            composerImpl.e0();
            if (composerImpl.getInserting()) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            ComposerSetter.m(composerImpl, setPolicy, boxPolicy);
            ComposerSetter.m(composerImpl, setLocals, boxLocals);
            ComposerSetter.set(composerImpl, setKeyHash, boxKeyHash);
            ComposerSetter.m(composerImpl, setModifier, boxMaterialized);
            String label = StringResources_androidKt.stringResource(R.string.setup_continue, composerImpl, 0);
            // onContinue::invoke adapts the Function0 into an Invoker. dirty << 3 & 0x70 moves
            // onContinue's bits to PrimaryButton's onClick slot, and 0x180 marks the modifier
            // static.
            PrimaryButton(dirty << 3 & 0x70 | 0x180, 0, composerImpl, (Invoker) onContinue::invoke, SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 50.0F), label);
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }
        ScopeUpdateScope scope = composerImpl.t();
        if (scope != null) {
            scope.updateScope(new SetupIntroRestart((byte) 4, changed, onContinue));
        }
    }

    // Removes matching elements above index `to`, then every element in [from, to).
    public static void removeMatching(List list, com.google.common.base.Predicate predicate, int from, int to) {
        // For [a, b, c, d, e, f] with from 1, to 3 and a predicate matching e: the first loop
        // checks f and e and drops e, giving [a, b, c, d, f]; the second removes c then b, giving
        // [a, d, f]. The element at index to is never tested, and walking downward keeps lower
        // indices valid after each removal.
        for (int index = list.size() - 1; index > to; index--) {
            if (predicate.apply(list.get(index))) {
                list.remove(index);
            }
        }
        for (int index = to - 1; index >= from; index--) {
            list.remove(index);
        }
    }

    /**
     * A LazyColumn wrapper in which defaults bits fill in arguments: 1 the modifier, 2 a
     * remembered list state at item 0, 4 zero content padding, 0x10 top arrangement, 0x20 start
     * alignment, 0x80 enabled true. When defaults are resolved, fling behaviour comes from
     * ScrollableDefaults and overscroll from rememberOverscrollEffect. reverseLayout is always
     * false.
     */
    public static final void StyledSurface(Modifier modifier, LazyListState state, androidx.compose.foundation.layout.PaddingValues contentPadding, Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            FlingBehavior flingBehavior, boolean enabled, OverscrollEffect overscroll, Function1 content, Composer composer, int changed, int defaults) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(53695811);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier resolvedModifier;
        // A defaulted modifier is marked static (6); otherwise the slot is filled with 4 or 2 only
        // when the caller left it at 0.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        LazyListState resolvedState;
        if ((changed & 0x30) == 0) {
            int stateBits;
            // A defaulted list state counts as same (16), because the state object is produced by
            // the function itself.
            if ((defaults & 2) == 0) {
                resolvedState = state;
                if (composerImpl.f(state)) {
                    stateBits = 32;
                } else {
                    stateBits = 16;
                }
            } else {
                resolvedState = state;
                stateBits = 16;
            }
            dirty |= stateBits;
        } else {
            resolvedState = state;
        }
        int paddingDefault = defaults & 4;
        androidx.compose.foundation.layout.PaddingValues resolvedPadding;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            resolvedPadding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            resolvedPadding = contentPadding;
            dirty |= composerImpl.f(contentPadding) ? 256 : 128;
        } else {
            resolvedPadding = contentPadding;
        }
        // Slot 0xc00 has no parameter in this signature and is marked static, so the all-same test
        // below can still pass.
        int dirtyAll = dirty | 0xc00;
        Arrangement.Vertical resolvedArrangement;
        if ((changed & 0x6000) == 0) {
            int arrangementBits;
            if ((defaults & 0x10) == 0) {
                resolvedArrangement = arrangement;
                if (composerImpl.f(arrangement)) {
                    arrangementBits = 16384;
                } else {
                    arrangementBits = 8192;
                }
            } else {
                resolvedArrangement = arrangement;
                arrangementBits = 8192;
            }
            dirtyAll |= arrangementBits;
        } else {
            resolvedArrangement = arrangement;
        }
        int alignmentDefault = defaults & 0x20;
        Alignment.Horizontal resolvedAlignment;
        if (alignmentDefault != 0) {
            dirtyAll |= 0x30000;
            resolvedAlignment = alignment;
        } else if ((0x30000 & changed) == 0) {
            resolvedAlignment = alignment;
            dirtyAll |= composerImpl.f(alignment) ? 131072 : 65536;
        } else {
            resolvedAlignment = alignment;
        }
        if ((0x180000 & changed) == 0) {
            // Slots 0x180000 and 0x6000000 (fling and overscroll) are marked "same" without a
            // comparison, so a change to those arguments alone does not force the body to run.
            dirtyAll |= 0x80000;
        }
        int enabledDefault = defaults & 0x80;
        if (enabledDefault != 0) {
            dirtyAll |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirtyAll |= composerImpl.g(enabled) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= 0x2000000;
        }
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= composerImpl.h(content) ? 536870912 : 268435456;
        }
        FlingBehavior resolvedFling;
        OverscrollEffect resolvedOverscroll;
        // 0x12492493 keeps bit 0 and the "same" bit of all ten slots; 306783378 (0x12492492) means
        // every slot is same or static.
        if (composerImpl.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composerImpl.W();
            int passed;
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.U();
                if ((defaults & 2) != 0) {
                    dirtyAll &= ~0x70;
                }
                passed = ((defaults & 0x10) != 0 ? dirtyAll & ~0xe000 : dirtyAll) & 0xf1c7ffff;
                resolvedFling = flingBehavior;
                resolvedOverscroll = overscroll;
            } else {
                resolvedModifier = modifierDefault != 0 ? ModifierCompanion.a : resolvedModifier;
                if ((defaults & 2) != 0) {
                    // A defaulted state is remembered at the first item with no offset, and its
                    // slot bits (0x70) are cleared once resolved.
                    resolvedState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
                    dirtyAll &= ~0x70;
                }
                if (paddingDefault != 0) {
                    resolvedPadding = Paddings.paddingValues(0.0F, 0.0F, 0);
                }
                if ((defaults & 0x10) != 0) {
                    Arrangement.Vertical defaultArrangement = Arrangement.INSTANCE.getTop();
                    // A defaulted argument's slot bits are cleared once its value is resolved, as
                    // with 0xe000 for the arrangement.
                    dirtyAll &= ~0xe000;
                    resolvedArrangement = defaultArrangement;
                }
                if (alignmentDefault != 0) {
                    resolvedAlignment = Alignments.start;
                }
                FlingBehavior decay = ScrollableDefaults.INSTANCE.flingBehavior(composerImpl, 0);
                boolean decayChanged = composerImpl.f(decay);
                Object cached = composerImpl.O();
                // The fling object is rebuilt only when the decay spec changes or nothing is
                // cached yet (Composer.Companion.getEmpty() is the empty marker). Otherwise the cached instance is reused
                // across recompositions.
                if (decayChanged || cached == Composer.Companion.getEmpty()) {
                    cached = decay;
                    composerImpl.k0(cached);
                }
                FlingBehavior defaultFling = (FlingBehavior) cached;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                resolvedOverscroll = androidx.compose.foundation.OverscrollKt.rememberOverscrollEffect(composerImpl, 0);
                resolvedFling = defaultFling;
                passed = dirtyAll & 0xf1c7ffff;
            }
            composerImpl.q();
            // The flags 0, 0 leave every comparison to LazyColumn itself.
            LazyDslKt.LazyColumn(resolvedModifier, resolvedState, resolvedPadding, false, resolvedArrangement, resolvedAlignment,
                    resolvedFling, enabled, resolvedOverscroll, content, composerImpl, 0, 0);
        } else {
            composerImpl.U();
            resolvedOverscroll = overscroll;
            resolvedFling = flingBehavior;
        }
        ScopeUpdateScope scope = composerImpl.t();
        if (scope != null) {
            // The restart lambda stores the resolved values together with the original defaults,
            // so a restart resolves the defaults again.
            scope.updateScope(new LazyListRestart(resolvedModifier, resolvedState, resolvedPadding, resolvedArrangement, resolvedAlignment,
                    resolvedFling, enabled, resolvedOverscroll, content, changed, defaults, (byte) 1));
        }
    }

    // Hermite smoothstep: 3d^2 - 2d^3.
    public static double smoothStep(double d) {
        // For example d = 0.25 gives 0.0625 × 2.5 = 0.15625 and d = 0.5 gives 0.5. Inputs outside
        // 0..1 are not clamped: d = 2 gives -4.
        return d * d * (3.0d - (2.0d * d));
    }

    /**
     * The LazyRow counterpart of StyledSurface: defaults bits 1, 2, 0x10, 0x40 and 0x80 fill the
     * modifier, list state, start arrangement, fling and enabled. contentPadding has no default
     * and goes straight through to LazyRow.
     */
    public static final void OutlinedSurface(Modifier modifier, LazyListState state, androidx.compose.foundation.layout.PaddingValues contentPadding, Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            FlingBehavior flingBehavior, boolean enabled, OverscrollEffect overscroll, Function1 content, Composer composer, int changed, int defaults) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(-1884325601);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        LazyListState resolvedState;
        if ((changed & 0x30) == 0) {
            int stateBits;
            if ((defaults & 2) == 0) {
                resolvedState = state;
                if (composerImpl.f(state)) {
                    stateBits = 32;
                } else {
                    stateBits = 16;
                }
            } else {
                resolvedState = state;
                stateBits = 16;
            }
            dirty |= stateBits;
        } else {
            resolvedState = state;
        }
        // contentPadding is compared in slot 0x180 when the caller left it at 0, and 0xc00 marks
        // the unnamed fourth slot static.
        int dirtyWithPadding = ((changed & 0x180) == 0 ? dirty | (composerImpl.f(contentPadding) ? 256 : 128) : dirty)
                | 0xc00;
        Arrangement.Horizontal resolvedArrangement;
        if ((changed & 0x6000) == 0) {
            int arrangementBits;
            if ((defaults & 0x10) == 0) {
                resolvedArrangement = arrangement;
                if (composerImpl.f(arrangement)) {
                    arrangementBits = 16384;
                } else {
                    arrangementBits = 8192;
                }
            } else {
                resolvedArrangement = arrangement;
                arrangementBits = 8192;
            }
            dirtyWithPadding |= arrangementBits;
        } else {
            resolvedArrangement = arrangement;
        }
        // 0x10000 (as part of 0x30000) forces the alignment slot to "static" because alignment is
        // always replaced by Alignments.top below, whatever the caller passed.
        int dirtyAll = dirtyWithPadding | 0x30000;
        FlingBehavior resolvedFling;
        if ((0x180000 & changed) == 0) {
            int flingBits;
            // A defaulted fling counts as same (524288), since the body supplies its own.
            if ((defaults & 0x40) == 0) {
                resolvedFling = flingBehavior;
                if (composerImpl.f(flingBehavior)) {
                    flingBits = 1048576;
                } else {
                    flingBits = 524288;
                }
            } else {
                resolvedFling = flingBehavior;
                flingBits = 524288;
            }
            dirtyAll |= flingBits;
        } else {
            resolvedFling = flingBehavior;
        }
        int enabledDefault = defaults & 0x80;
        if (enabledDefault != 0) {
            dirtyAll |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirtyAll |= composerImpl.g(enabled) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= 0x2000000;
        }
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= composerImpl.h(content) ? 536870912 : 268435456;
        }
        OverscrollEffect resolvedOverscroll;
        Alignment.Vertical resolvedAlignment;
        if (composerImpl.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composerImpl.W();
            int passed;
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.U();
                if ((defaults & 2) != 0) {
                    dirtyAll &= ~0x70;
                }
                if ((defaults & 0x10) != 0) {
                    dirtyAll &= ~0xe000;
                }
                passed = ((defaults & 0x40) != 0 ? dirtyAll & ~0x380000 : dirtyAll) & 0xf1ffffff;
                resolvedAlignment = alignment;
                resolvedOverscroll = overscroll;
            } else {
                resolvedModifier = modifierDefault != 0 ? ModifierCompanion.a : resolvedModifier;
                if ((defaults & 2) != 0) {
                    resolvedState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
                    dirtyAll &= ~0x70;
                }
                if ((defaults & 0x10) != 0) {
                    Arrangement.Horizontal defaultArrangement = Arrangement.INSTANCE.getStart();
                    dirtyAll &= ~0xe000;
                    resolvedArrangement = defaultArrangement;
                }
                resolvedAlignment = Alignments.top;
                // Only a defaulted fling takes the ScrollableDefaults behaviour, cached until the
                // decay object changes; a fling that was passed in is used as is.
                if ((defaults & 0x40) != 0) {
                    FlingBehavior decay = ScrollableDefaults.INSTANCE.flingBehavior(composerImpl, 0);
                    boolean decayChanged = composerImpl.f(decay);
                    Object cached = composerImpl.O();
                    if (decayChanged || cached == Composer.Companion.getEmpty()) {
                        cached = decay;
                        composerImpl.k0(cached);
                    }
                    resolvedFling = (FlingBehavior) cached;
                    dirtyAll &= ~0x380000;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                resolvedOverscroll = androidx.compose.foundation.OverscrollKt.rememberOverscrollEffect(composerImpl, 0);
                passed = dirtyAll & 0xf1ffffff;
            }
            composerImpl.q();
            int shifted = passed >> 3;
            // The flags 0, 0 leave every comparison to LazyRow.
            LazyDslKt.LazyRow(resolvedModifier, resolvedState, contentPadding, false, resolvedArrangement, resolvedAlignment,
                    resolvedFling, enabled, resolvedOverscroll, content, composerImpl, 0, 0);
        } else {
            composerImpl.U();
            resolvedAlignment = alignment;
            resolvedOverscroll = overscroll;
        }
        ScopeUpdateScope scope = composerImpl.t();
        if (scope != null) {
            scope.updateScope(new LazyListRestart(resolvedModifier, resolvedState, contentPadding, resolvedArrangement, resolvedAlignment,
                    resolvedFling, enabled, resolvedOverscroll, content, changed, defaults, (byte) 2));
        }
    }

    /* joined when Track.getKind compiles (no caller):
    public static ArrayList getUpNextItems(String currentUri, List items) {
        // This throws a NullPointerException on a null currentUri before any work is done.
        currentUri.getClass();
        ArrayList playable = new ArrayList();
        for (Object obj : items) {
            Track track = (Track) obj;
            if (track.getKind() == ItemType.TRACK || track.getKind() == ItemType.EPISODE) {
                playable.add(obj);
            }
        }
        // The tracks are cast without a check, so any element that is not a Track raises a
        // ClassCastException in the loop above.
        ArrayList uris = new ArrayList(CollectionSizes.collectionSizeOrDefault(playable, 10));
        Iterator it = playable.iterator();
        List<String> remaining = uris;
        while (it.hasNext()) {
            uris.add(((Track) it.next()).getUri());
        }
        int currentIndex = uris.indexOf(currentUri);
        // When currentUri is absent, every playable URI stays a candidate. Otherwise only those
        // after its first occurrence are kept.
        if (currentIndex >= 0) {
            remaining = CollectionsKt.drop(remaining, currentIndex + 1);
        }
        ArrayList upNext = new ArrayList();
        for (String uri : remaining) {
            // Later duplicates of the current URI are dropped as well.
            if (!Intrinsics.areEqual(uri, currentUri)) {
                upNext.add(uri);
            }
        }
        // null, not an empty list, signals that nothing follows. A non-empty result is combined
        // with the value built from currentUri by hs0.S0.
        return upNext.isEmpty() ? null : (ArrayList) CollectionsKt.plus(upNext, CollectionsKt.listOf(currentUri));
    }
    */

    /* a copy of foundation's LazySaveableStateHolderProvider (restart key -709502251, javap foundation 1.9.0; its saveable-state names are
       obfuscated leftovers: cu1, r27, p27, n27, ol2, rq3, a13, zu5, if4, hf4, yi2, w14, xf3, an2); nothing calls it: LazyColumn / LazyRow use the library's
    public static final void HostContent(ComposableLambda content, Composer composer, int changed) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(-709502251);
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object[] inputs = new Object[1];
            cu1 registryLocal = r27.a;
            p27 registry = (p27) composerImpl.j(registryLocal);
            inputs[0] = registry;
            n27 owner = ol2.G(composerImpl);
            rq3 saveFunction = new rq3((byte) 14);
            a13 restoreFunction = new a13(registry, owner, (byte) 26);
            zu5 saver = new zu5(saveFunction, restoreFunction, (byte) 10);
            // The holder factory is cached and rebuilt only when the registry or owner instance
            // changes. Using `|` rather than `||` makes both checks run so the composer records
            // both inputs.
            boolean inputsChanged = composerImpl.h(registry) | composerImpl.h(owner);
            Object cached = composerImpl.O();
            if (inputsChanged || cached == Composer.Companion.getEmpty()) {
                cached = new if4(registry, owner, (byte) 0);
                composerImpl.k0(cached);
            }
            hf4 holder = (hf4) yi2.Q(inputs, saver, (Function0) cached, composerImpl, 0);
            w14.e(registryLocal.a(holder), ComposableLambdas.composableLambda(-412824043, new xf3(content, holder, (byte) 22), composerImpl),
                    composerImpl, 56);
        } else {
            composerImpl.U();
        }
        ScopeUpdateScope scope = composerImpl.t();
        if (scope != null) {
            scope.updateScope(new an2(content, changed, (byte) 5));
        }
    }
    */

    public static final String formatElements(Object[] elements, int offset, int length, java.util.Collection self) {
        // Formats length elements starting at elements[offset] as "[a, b, c]", printing "(this
        // Collection)" for an element that is self so a collection that contains itself does not
        // recurse. Capacity length * 3 + 2 is only a starting size; length 0 gives "[]".
        StringBuilder sb = new StringBuilder((length * 3) + 2);
        sb.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                sb.append(", ");
            }
            Object obj = elements[offset + index];
            if (obj == self) {
                sb.append("(this Collection)");
            } else {
                sb.append(obj);
            }
        }
        sb.append("]");
        return sb.toString();
    }

    /**
     * Segmented control with one segment per Look entry. The current segment is filled (white at
     * 92 % when translucent, the accent otherwise) with black text; the others are transparent
     * with white text. Each segment shows a title and a centred detail and calls onSelect with its
     * Look when tapped. translucent also picks smaller corner radii (18 and 14 dp against 24 and
     * 20) and medium weight in place of semi-bold.
     */
    public static final void LookPicker(Look current, boolean translucent, FontFamily fontFamily, Function1 onSelect,
            Composer composer, int changed) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(1719284058);
        // The enum is compared by ordinal, so reordering Look entries counts as a change
        // across recompositions.
        int dirty = changed | (composerImpl.d(current.ordinal()) ? 4 : 2) | (composerImpl.g(translucent) ? 32 : 16)
                | (composerImpl.f(fontFamily) ? 256 : 128) | (composerImpl.h(onSelect) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Shape outerShape = ShapeDefaults.rounded(translucent ? 18.0F : 24.0F);
            Shape segmentShape = ShapeDefaults.rounded(translucent ? 14.0F : 20.0F);
            // The outer track is padded 4 dp and coloured white at 14 % when translucent, or a
            // fixed ARGB colour otherwise.
            Modifier rowModifier = Paddings.paddingAll(BackgroundModifiers.background(SizeModifiers.fillMaxWidth(ModifierCompanion.a, 1.0F),
                    translucent ? ColorValue.copy(0.14F, ColorValue.WHITE) : androidx.compose.ui.graphics.ColorKt.Color(4280558628L), outerShape), 4.0F);
            // Segments are spaced 4 dp apart.
            LayoutPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new InlineLambda((byte) 7)), Alignments.top, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.l();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.e0();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            ComposerSetter.m(composerImpl, setPolicy, rowPolicy);
            ComposerSetter.m(composerImpl, setLocals, locals);
            ComposerSetter.m(composerImpl, setKeyHash, keyHash);
            ComposerSetter.m(composerImpl, setModifier, materialized);
            composerImpl.a0(1066718149);
            for (Look option : (Iterable<Look>) Look.getEntries()) {
                boolean selected = option == current;
                // The fill animates per segment, so the highlight moves with a colour animation
                // when current changes.
                State fillColor = ColorAnimations.animateColorAsState(!selected ? ColorValue.TRANSPARENT : translucent ? ColorValue.copy(0.92F, ColorValue.WHITE) : ColorConstants.accent(), null,
                        "segmentFill", composerImpl, 384, 10);
                long textColor = selected ? ColorValue.BLACK : ColorValue.WHITE;
                Modifier segmentModifier = BackgroundModifiers.background(ComposeHelpers.weight(1.0F, ModifierCompanion.a, true), ColorValue.unbox(fillColor.getValue()), segmentShape);
                // The click lambda captures onSelect and the option, so it is rebuilt when
                // onSelect is marked different (2048 in slot 0x1c00) or the option changes.
                boolean invalid = (dirty & 0x1c00) == 2048 | composerImpl.d(option.ordinal());
                Object cached = composerImpl.O();
                Look clicked;
                if (!invalid && cached != Composer.Companion.getEmpty()) {
                    // clicked ends up as the same option in both branches; it names the Look the
                    // lambda captured.
                    clicked = option;
                } else {
                    cached = new ValueSelect(onSelect, clicked = option);
                    composerImpl.k0(cached);
                }
                Modifier clickableModifier = Paddings.paddingSymmetric(UiFunctions.clickable(segmentModifier, false, null, null, (Function0) cached, 15), 10.0F, 8.0F);
                Alignment.Horizontal center = Alignments.centerHorizontally;
                MeasurePolicy segmentPolicy = BoxLayouts.a(Arrangement.INSTANCE.getTop(), center, composerImpl, 48);
                int segmentKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap segmentLocals = composerImpl.l();
                Modifier segmentMaterialized = ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
                ComposeUiNode.Companion.getClass();
                composerImpl.e0();
                if (composerImpl.getInserting()) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                ComposerSetter.m(composerImpl, setPolicy, segmentPolicy);
                ComposerSetter.m(composerImpl, setLocals, segmentLocals);
                ComposerSetter.m(composerImpl, setKeyHash, segmentKeyHash);
                ComposerSetter.m(composerImpl, setModifier, segmentMaterialized);
                Look immersive = Look.IMMERSIVE;
                // Titles and details come from comparing with IMMERSIVE, so any Look other than
                // IMMERSIVE shows the classic strings.
                String title = StringResolver.j(composerImpl, clicked == immersive ? R.string.look_immersive : R.string.look_classic);
                long titleSize = TextUnits.sp(15);
                FontWeight weight = translucent ? FontWeights.medium : FontWeights.semiBold;
                // textFlags moves fontFamily's bits from 0x380 to 0x1c00000, the slot of the
                // eighth argument below, and marks the fixed size slot 0x6000 static.
                int textFlags = dirty << 15 & 0x1c00000 | 0x6000;
                TextBlock.b(title, null, textColor, null, titleSize, null, weight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composerImpl, textFlags, 0, 261930);
                String detail = StringResolver.j(composerImpl,
                        clicked == immersive ? R.string.look_immersive_detail : R.string.look_classic_detail);
                long detailColor = ColorValue.copy(0.72F, textColor);
                long detailSize = TextUnits.sp(11);
                long lineHeight = TextUnits.sp(14);
                TextBlock.b(detail, null, detailColor, null, detailSize, null, null, fontFamily, 0L, TextAligns.center, lineHeight, 0,
                        false, 2, 2, null, null, composerImpl, textFlags, 221232, 209770);
                composerImpl.p(true);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }
        ScopeUpdateScope scope = composerImpl.t();
        if (scope != null) {
            scope.updateScope(new LookPickerRestart(current, translucent, fontFamily, onSelect, changed));
        }
    }

    // From DownloadQualityScreens.6.java

    public static ImageVector cachedIconThree;

    /**
     * For example [1, 2] gives "[1, 2]", and an empty iterable gives "[]".
     */
    public static String iterableToString(Iterable iterable) {
        Iterator iterator = iterable.iterator();
        StringBuilder builder = new StringBuilder("[");
        boolean first = true;
        while (iterator.hasNext()) {
            if (!first) {
                builder.append(", ");
            }
            builder.append(iterator.next());
            first = false;
        }
        return builder.append(']').toString();
    }

    /**
     * Setup step for choosing a Look: title, subtitle, LookPicker, a preview area covered by a tap
     * layer, a hint, and a continue button. The preview shows still frames when motion is
     * restricted and a live preview otherwise. When an offer is passed (bit 2 of defaultFlags
     * clear), the title switches to the offer wording and a text button and note are added.
     */
    public static final void lookSetupStep(Invoker onContinue, SetupStepArgs offer, Composer composer, int changedFlags, int defaultFlags) {
        ComposerImpl2 restartGroup = ComposerImpl2.of(composer);
        restartGroup.startRestartGroup(-885505674);
        int dirty = changedFlags | (restartGroup.changedInstance(onContinue) ? 4 : 2);
        int offerDefault = defaultFlags & 2;
        SetupStepArgs offerArg;
        int dirty2;
        // A defaulted offer is marked static (0x30); a passed one is compared by equality.
        if (offerDefault != 0) {
            dirty2 = dirty | 0x30;
            offerArg = offer;
        } else {
            offerArg = offer;
            dirty2 = dirty | (restartGroup.changed(offer) ? 32 : 16);
        }
        SetupStepArgs usedOffer;
        if (restartGroup.shouldExecute(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            // A defaulted offer resolves to null, which hides every offer-specific element.
            SetupStepArgs currentOffer = offerDefault != 0 ? null : offerArg;
            Context context = restartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Look lookStyle = restartGroup.consume(LookStyleLocals.LOCAL_LOOK_STYLE);
            boolean isImmersive = lookStyle == Look.IMMERSIVE;
            boolean stillPreferred = LookStyleLocals.isStillPreferred(restartGroup);
            Object tappedSlot = restartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (tappedSlot == empty) {
                tappedSlot = StateFactory.createMutableState(Boolean.FALSE);
                restartGroup.updateRememberedValue(tappedSlot);
            }
            MutableState tapped = (MutableState) tappedSlot;
            // The preview only animates until it has been tapped and when motion is not restricted.
            boolean animate = !(Boolean) tapped.getValue() && !stillPreferred;
            int panelStability = PanelContainer.STABILITY;
            Object clockSlot = restartGroup.rememberedValue();
            if (clockSlot == empty) {
                // The clock is remembered once; ClockTickLoop gets animate and the clock, and its
                // effect is keyed by animate, so it restarts whenever animate flips.
                clockSlot = new TickClock(0L);
                restartGroup.updateRememberedValue(clockSlot);
            }
            TickClock clock = (TickClock) clockSlot;
            Boolean animateKey = animate;
            boolean animateChanged = restartGroup.changedBoolean(animate);
            Object tickSlot = restartGroup.rememberedValue();
            if (animateChanged || tickSlot == empty) {
                tickSlot = new ClockTickLoop(animate, clock, null);
                restartGroup.updateRememberedValue(tickSlot);
            }
            StateUtils.launchedEffect(restartGroup, (Function2) tickSlot, animateKey);
            // The select lambda captures the current look and the context; it is rebuilt when the
            // look's ordinal or the context instance changes.
            boolean styleChanged = restartGroup.changedInt(lookStyle.ordinal()) | restartGroup.changedInstance(context);
            Object selectSlot = restartGroup.rememberedValue();
            if (styleChanged || selectSlot == empty) {
                selectSlot = new LookPick((byte) 2, lookStyle, context);
                restartGroup.updateRememberedValue(selectSlot);
            }
            Function1 onSelect = (Function1) selectSlot;
            FontFamily font = isImmersive ? LookStyleLocals.immersiveFont() : DefaultFonts.classicFont();
            long white = ColorValue.WHITE;
            TextStyle textStyle = TextStyleConfig.of(white, 0L, null, font, 0L, null, 0, 0L, null, null, 16777182);
            // Immersive mode mutes content to 72 % white and the subtitle to 70 % white; otherwise
            // content is full white and the subtitle a fixed ARGB colour.
            long contentColor = ColorValue.withAlpha(isImmersive ? 0.72F : 1.0F, white);
            long subtitleColor = isImmersive ? ColorValue.withAlpha(0.7F, white) : ColorUtils.fromArgb(4289967027L);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier rootModifier = PaddingValues.fillMaxSize(modifierCompanion, 1.0F);
            PositionResolver topStart = Alignments.TOP_START;
            MeasurePolicy rootPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false);
            int rootHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = restartGroup.currentCompositionLocalMap();
            Modifier rootMaterialized = LayoutNode.materializeModifier(restartGroup, rootModifier);
            ComposeFlags.COMPANION.getClass();
            restartGroup.startReusableNode();
            boolean inserting = restartGroup.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(restartGroup, setMeasurePolicy, rootPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(restartGroup, setLocals, rootLocals);
            Integer rootHashValue = rootHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(restartGroup, setKeyHash, rootHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(restartGroup, setModifier, rootMaterialized);
            // The backdrop crossfades over 350 ms when the look changes.
            SurfaceFactory.crossfade(lookStyle, null, AnimationSpecs.tween(350, 0, null, 6), "lookBackdrop", SurfaceFactory.BACKDROP_CONTENT, restartGroup, 28032, 2);
            // The column sits inside status and navigation bar padding with 20 dp around it,
            // children 12 dp apart and centred horizontally.
            Modifier columnModifier = Paddings.paddingSymmetric(ColorUtils.navigationBarsPadding(ColorUtils.statusBarsPadding(PaddingValues.fillMaxSize(modifierCompanion, 1.0F))), 20.0F, 20.0F);
            MeasurePolicy columnPolicy = BoxLayouts.columnMeasurePolicy(new SpacedArrangement(12.0F, true, null), Alignments.CENTER_HORIZONTALLY, restartGroup, 6);
            int columnHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = restartGroup.currentCompositionLocalMap();
            Modifier columnMaterialized = LayoutNode.materializeModifier(restartGroup, columnModifier);
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            ComposerSetter.set(restartGroup, setMeasurePolicy, columnPolicy);
            ComposerSetter.set(restartGroup, setLocals, columnLocals);
            ComposerSetter.set(restartGroup, setKeyHash, columnHash);
            ComposerSetter.set(restartGroup, setModifier, columnMaterialized);
            // The title reads the offer wording when an offer is present and the plain setup title
            // otherwise.
            TextBlock.text(StringResolver.stringResource(restartGroup, currentOffer != null ? R.string.look_offer_title : R.string.setup_look_title), null, 0L, null,
                    TextUnits.sp(26), null, isImmersive ? TextStyle2.BOLD : TextStyle2.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, restartGroup, 24576, 0,
                    130990);
            TextBlock.text(StringResolver.stringResource(restartGroup, R.string.setup_look_subtitle), null, subtitleColor, null, TextUnits.sp(14), null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, textStyle, restartGroup, 24576, 0, 131050);
            LookPicker(lookStyle, isImmersive, font, onSelect, restartGroup, 0);
            // The preview box takes the remaining height (weight 1) and holds either the still
            // frames or the live preview, plus the tap layer.
            Modifier previewModifier = ResultFailure.weight(1.0F, PaddingValues.fillMaxWidth(modifierCompanion, 1.0F), true);
            MeasurePolicy previewPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false);
            int previewHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            CompositionLocalMap previewLocals = restartGroup.currentCompositionLocalMap();
            Modifier previewMaterialized = LayoutNode.materializeModifier(restartGroup, previewModifier);
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            ComposerSetter.set(restartGroup, setMeasurePolicy, previewPolicy);
            ComposerSetter.set(restartGroup, setLocals, previewLocals);
            ComposerSetter.set(restartGroup, setKeyHash, previewHash);
            ComposerSetter.set(restartGroup, setModifier, previewMaterialized);
            // The preview description names the current look; each branch sets it through a
            // semantics callback rebuilt when the text changes.
            String previewDescription = StringResolver.formattedStringResource(R.string.setup_look_preview,
                    new Object[]{StringResolver.stringResource(restartGroup, lookStyle == Look.IMMERSIVE ? R.string.look_immersive : R.string.look_classic)}, restartGroup);
            if (stillPreferred) {
                restartGroup.startReplaceGroup(-1961093981);
                Modifier stillModifier = PaddingValues.fillMaxSize(modifierCompanion, 1.0F);
                boolean descriptionChanged = restartGroup.changed(previewDescription);
                Object semanticsSlot = restartGroup.rememberedValue();
                if (descriptionChanged || semanticsSlot == empty) {
                    semanticsSlot = new OperationDispatcher(previewDescription, (byte) 28);
                    restartGroup.updateRememberedValue(semanticsSlot);
                }
                stillLookOptions(lookStyle, subtitleColor, ModifierUtils.withCallback(stillModifier, false, (Function1) semanticsSlot), restartGroup, 0);
                restartGroup.end(false);
            } else {
                restartGroup.startReplaceGroup(-1960950234);
                Modifier liveModifier = PaddingValues.fillMaxSize(modifierCompanion, 1.0F);
                boolean descriptionChanged = restartGroup.changed(previewDescription);
                Object semanticsSlot = restartGroup.rememberedValue();
                if (descriptionChanged || semanticsSlot == empty) {
                    semanticsSlot = new OperationDispatcher(previewDescription, (byte) 29);
                    restartGroup.updateRememberedValue(semanticsSlot);
                }
                // The live preview gets ComposableLambda2 with the look and the shared clock.
                PanelContainer.previewFrame(ModifierUtils.withCallback(liveModifier, false, (Function1) semanticsSlot),
                        ComposableLambdas.rememberLambda(-1476973408, new ComposableLambda2(lookStyle, clock, (byte) 22), restartGroup), restartGroup, 48);
                restartGroup.end(false);
            }
            // Transparent layer over the preview that receives the taps.
            Modifier overlayModifier = BoxScopeImpl.INSTANCE.matchParentSize();
            // The tap handler captures onSelect and the tapped state and is rebuilt when onSelect
            // changes; the pointer input is keyed by lookStyle, so it restarts after each look
            // change.
            boolean selectChanged = restartGroup.changed(onSelect);
            Object tapSlot = restartGroup.rememberedValue();
            if (selectChanged || tapSlot == empty) {
                tapSlot = new TapHandler(onSelect, tapped, (byte) 0);
                restartGroup.updateRememberedValue(tapSlot);
            }
            BoxKt.emptyBox(ShapeModifier.pointerInput(overlayModifier, lookStyle, (PointerInputEventHandler) tapSlot), restartGroup, 0);
            restartGroup.end(true);
            // The hint text follows the same still-preferred choice as the preview.
            String hint = StringResolver.stringResource(restartGroup, stillPreferred ? R.string.setup_look_still_hint : R.string.setup_look_tap_hint);
            long hintColor = ColorValue.withAlpha(0.6F, contentColor);
            long hintSize = TextUnits.sp(12);
            TextBlock.text(hint, PaddingValues.fillMaxWidth(modifierCompanion, 1.0F), hintColor, null, hintSize, null, null, null, 0L, TextAligns.center, 0L, 0, false, 0, 0, null,
                    textStyle, restartGroup, 24624, 0, 130024);
            Shape buttonShape;
            // Immersive mode uses a 14 dp rounded shape and the classic look uses ButtonShapes'
            // style; each branch has its own replace group.
            if (isImmersive) {
                restartGroup.startReplaceGroup(-1580447477);
                restartGroup.end(false);
                buttonShape = ShapeDefaults.rounded(14.0F);
            } else {
                restartGroup.startReplaceGroup(-1580446025);
                androidx.compose.foundation.layout.PaddingValues paddingDefaults = ButtonColorDefaults.CONTENT_PADDING;
                buttonShape = ButtonShapes.getStyle(restartGroup, 6);
                restartGroup.end(false);
            }
            androidx.compose.foundation.layout.PaddingValues contentPadding = ButtonColorDefaults.CONTENT_PADDING;
            ButtonColors buttonColors = ButtonColorDefaults.buttonColors(isImmersive ? white : ColorConstants.accent(), ColorValue.BLACK, 0L, 0L, restartGroup, 12);
            FontFamily labelFont;
            // usedOffer and labelFont are assigned inside the call, so the button label and the
            // restart lambda see the same offer.
            Assertions.button(onContinue, PaddingValues.height(PaddingValues.fillMaxWidth(modifierCompanion, 1.0F), 50.0F), false, buttonShape, buttonColors, null, null,
                    null, ComposableLambdas.rememberLambda(-975071646, new ButtonLabelContent(usedOffer = currentOffer, isImmersive, labelFont = font, (byte) 5), restartGroup),
                    restartGroup, 0x30000030 | dirty2 & 0xe, 484);
            // The offer text button calls usedOffer.action and is followed by the offer note; with
            // no offer an empty group takes its place.
            if (usedOffer != null) {
                restartGroup.startReplaceGroup(-1748602942);
                Assertions.textButton(usedOffer.action, PaddingValues.fillMaxWidth(modifierCompanion, 1.0F), false, null, null, null,
                        ComposableLambdas.rememberLambda(359901130, new LabelContent(labelFont, (byte) 20), restartGroup), restartGroup, 805306416, 508);
                String note = StringResolver.stringResource(restartGroup, R.string.look_offer_note);
                long noteColor = ColorValue.withAlpha(0.6F, contentColor);
                long noteSize = TextUnits.sp(12);
                TextBlock.text(note, PaddingValues.fillMaxWidth(modifierCompanion, 1.0F), noteColor, null, noteSize, null, null, null, 0L, TextAligns.center, 0L, 0, false, 0, 0,
                        null, textStyle, restartGroup, 24624, 0, 130024);
                restartGroup.end(false);
            } else {
                restartGroup.startReplaceGroup(-1748158960);
                restartGroup.end(false);
            }
            // Closes the column, then the root box.
            restartGroup.end(true);
            restartGroup.end(true);
        } else {
            restartGroup.skipToGroupEnd();
            // On the skip path the original offer argument goes to the restart lambda.
            usedOffer = offerArg;
        }
        ScopeUpdateScope recomposeScope = restartGroup.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new DispatchFunction4((byte) 2, changedFlags, defaultFlags, onContinue, usedOffer));
        }
    }

    /**
     * A row of still preview cells, one per StillFrameTimes.VALUES entry, each a preview frame of
     * lookStyle at that frame time above a 12 sp label. Labels come from the three-item list by
     * index, so VALUES may hold at most three entries or labels.get throws
     * IndexOutOfBoundsException.
     */
    public static final void stillLookOptions(Look lookStyle, long labelColor, Modifier modifier, Composer composer, int changedFlags) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposerImpl2 restartGroup = ComposerImpl2.of(composer);
        restartGroup.startRestartGroup(-1530227725);
        // The look is tracked by its ordinal in slot 0x6, labelColor as a long in 0x30 and the
        // modifier in 0x380.
        int dirty = changedFlags | (restartGroup.changedInt(lookStyle.ordinal()) ? 4 : 2) | (restartGroup.changedLong(labelColor) ? 32 : 16)
                | (restartGroup.changed(modifier) ? 256 : 128);
        if (restartGroup.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            List labels = ListUtils.listOf(new Integer[]{R.string.setup_look_still_player, R.string.setup_look_still_paused,
                    R.string.setup_look_still_lyrics});
            // Cells are spaced 8 dp apart and centred vertically.
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, null), Alignments.CENTER_VERTICALLY, restartGroup, 6);
            int rowHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = restartGroup.currentCompositionLocalMap();
            Modifier rowMaterialized = LayoutNode.materializeModifier(restartGroup, modifier);
            ComposeFlags.COMPANION.getClass();
            restartGroup.startReusableNode();
            boolean inserting = restartGroup.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            ComposerSetter.set(restartGroup, setMeasurePolicy, rowPolicy);
            ComposerSetter.set(restartGroup, setLocals, rowLocals);
            ComposerSetter.set(restartGroup, setKeyHash, rowHash);
            ComposerSetter.set(restartGroup, setModifier, rowMaterialized);
            restartGroup.startReplaceGroup(-1967244859);
            Iterator iterator = StillFrameTimes.VALUES.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // The negative check guards the counter against wrapping.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                long frameTime = ((Number) next).longValue();
                // Each cell takes an equal share of the row width (weight 1) and fills its height.
                Modifier cellModifier = PaddingValues.fillMaxSize(new LayoutWeightElement(1.0F, true), 1.0F);
                HorizontalAlignment cellAlignment = Alignments.START;
                LayoutPolicy cellPolicy = BoxLayouts.columnMeasurePolicy(ComposeKeys.TOP, cellAlignment, restartGroup, 48);
                int cellHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
                CompositionLocalMap cellLocals = restartGroup.currentCompositionLocalMap();
                Modifier cellMaterialized = LayoutNode.materializeModifier(restartGroup, cellModifier);
                ComposeFlags.COMPANION.getClass();
                restartGroup.startReusableNode();
                if (restartGroup.getInserting()) {
                    restartGroup.createNode(constructor);
                } else {
                    restartGroup.useNode();
                }
                ComposerSetter.set(restartGroup, setMeasurePolicy, cellPolicy);
                ComposerSetter.set(restartGroup, setLocals, cellLocals);
                ComposerSetter.set(restartGroup, setKeyHash, cellHash);
                ComposerSetter.set(restartGroup, setModifier, cellMaterialized);
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                PanelContainer.previewFrame(ResultFailure.weight(1.0F, PaddingValues.fillMaxWidth(modifierCompanion, 1.0F), true),
                        ComposableLambdas.rememberLambda(-1506867604, new StillFrameContent(lookStyle, frameTime), restartGroup), restartGroup, 48);
                ComposerUtils.spacer(restartGroup, PaddingValues.height(modifierCompanion, 6.0F));
                // dirty << 3 & 0x380 moves labelColor's bits from 0x70 to the colour slot 0x380,
                // and 0x6000 marks the 12 sp size static.
                TextBlock.text(StringResolver.stringResource(restartGroup, ((Number) labels.get(index)).intValue()), null, labelColor, null, TextUnits.sp(12), null, null, null, 0L,
                        null, 0L, 0, false, 1, 0, null, null, restartGroup, dirty << 3 & 0x380 | 0x6000, 24576, 245738);
                restartGroup.end(true);
                index = nextIndex;
            }
            // Closes the cells group, then the row node.
            restartGroup.end(false);
            restartGroup.end(true);
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = restartGroup.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new RecomposeCallback(lookStyle, labelColor, modifier, changedFlags, (byte) 4));
        }
    }

    /**
     * Top bar whose colours follow the dark theme: surface and on-surface when dark, base and
     * accent otherwise, on a fixed ARGB bar colour. One TopBarAction is remembered and handed to
     * the bar and to both TopBarSlot lambdas.
     */
    public static final void setupBackground(Composer composer, int changedFlags) {
        ComposerImpl2 restartGroup = ComposerImpl2.of(composer);
        restartGroup.startRestartGroup(-1096514019);
        if (restartGroup.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            boolean dark = NavigationUtils.isDarkTheme(restartGroup);
            Object actionSlot = restartGroup.rememberedValue();
            if (actionSlot == Composer.Companion.getEmpty()) {
                actionSlot = new TopBarAction((byte) 0);
                restartGroup.updateRememberedValue(actionSlot);
            }
            Invoker action = (Invoker) actionSlot;
            long primaryColor;
            if (dark) {
                primaryColor = ThemeColors.SURFACE;
            } else {
                primaryColor = ColorConstants.BASE;
            }
            long accentColor;
            if (dark) {
                ThemePalette palette = ThemeColors.paletteCache;
                accentColor = ThemeColors.onSurface();
            } else {
                accentColor = ColorConstants.accent();
            }
            int colorStability = ColorConstants.STABILITY;
            long barColor = ColorUtils.fromArgb(4280821800L);
            TopBars.topBar(action, ComposableLambdas.rememberLambda(1866981028, new TopBarSlot(action, accentColor, (byte) 0), restartGroup), barColor,
                    ComposableLambdas.rememberLambda(-274879450, new TopBarSlot(action, primaryColor, (byte) 1), restartGroup), null,
                    ComposableLambdas.rememberLambda(1878227368, new TopBarTitle(primaryColor, (byte) 1), restartGroup),
                    ComposableLambdas.rememberLambda(-1340186519, new ActionLambda((byte) 6, dark), restartGroup), restartGroup, 1772598, 16);
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = restartGroup.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new IntRecomposer(changedFlags, (byte) 9));
        }
    }

    /**
     * Permission setup step. Rows show grant states read from the system: notifications (API 33+),
     * storage, Bluetooth connect (API 31+) and battery optimisation, each with its own action. A
     * counter is passed to TickLoop and to CounterBump, which receives each permission result, and
     * the body reads it.
     */
    public static final void setupScreen(Invoker onContinue, Composer composer, int changedFlags) {
        ComposerImpl2 restartGroup = ComposerImpl2.of(composer);
        restartGroup.startRestartGroup(-2138233942);
        int dirty = changedFlags | (restartGroup.changedInstance(onContinue) ? 4 : 2);
        if (restartGroup.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = restartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object counterSlot = restartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (counterSlot == empty) {
                counterSlot = SnapshotIntStateKt.mutableIntStateOf(0);
                restartGroup.updateRememberedValue(counterSlot);
            }
            MutableIntState refreshCounter = (MutableIntState) counterSlot;
            Object tickSlot = restartGroup.rememberedValue();
            if (tickSlot == empty) {
                tickSlot = new TickLoop(refreshCounter, null);
                restartGroup.updateRememberedValue(tickSlot);
            }
            StateUtils.launchedEffect(restartGroup, (Function2) tickSlot, Unit.INSTANCE);
            ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
            Object resultSlot = restartGroup.rememberedValue();
            if (resultSlot == empty) {
                resultSlot = new CounterBump(refreshCounter, (byte) 5);
                restartGroup.updateRememberedValue(resultSlot);
            }
            // One launcher serves every permission row; each row's PermissionRequest is rebuilt
            // when the launcher instance changes.
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) resultSlot, restartGroup, 48);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = Paddings.paddingSymmetric(ScrollKt.verticalScroll(PaddingValues.fillMaxSize(modifierCompanion, 1.0F), ScrollKt.rememberScrollState(0, restartGroup, 0, 1), true, null, false), 20.0F, 24.0F);
            MeasurePolicy columnPolicy = BoxLayouts.columnMeasurePolicy(new SpacedArrangement(12.0F, true, null), Alignments.CENTER_HORIZONTALLY, restartGroup, 6);
            int columnHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = restartGroup.currentCompositionLocalMap();
            Modifier columnMaterialized = LayoutNode.materializeModifier(restartGroup, columnModifier);
            ComposeFlags.COMPANION.getClass();
            restartGroup.startReusableNode();
            boolean inserting = restartGroup.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(restartGroup, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(restartGroup, setLocals, columnLocals);
            Integer columnHashValue = columnHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(restartGroup, setKeyHash, columnHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(restartGroup, setModifier, columnMaterialized);
            SubtitleText(StringResolver.stringResource(restartGroup, R.string.setup_title), rememberDragModifier(0, 6, restartGroup, modifierCompanion), restartGroup, 0);
            LabelText(StringResolver.stringResource(restartGroup, R.string.setup_subtitle), rememberDragModifier(1, 6, restartGroup, modifierCompanion), 0L, restartGroup, 0, 4);
            ComposerUtils.spacer(restartGroup, PaddingValues.height(modifierCompanion, 8.0F));
            // Reading the counter makes the permission rows refresh after each result.
            refreshCounter.getIntValue();
            int sdkInt = Build.VERSION.SDK_INT;
            int localIndex;
            // Indices for rememberDragModifier follow the rows actually shown: on API 33+
            // notifications 2, storage 3, Bluetooth 4, battery 5, button 6; on API 31–32 storage
            // 2, Bluetooth 3, battery 4, button 5; below 31 storage 2, battery 3, button 4.
            if (sdkInt >= 33) {
                restartGroup.startReplaceGroup(-286033610);
                String notificationsTitle = StringResolver.stringResource(restartGroup, R.string.setup_notifications_title);
                String notificationsDetail = StringResolver.stringResource(restartGroup, R.string.setup_notifications_detail);
                // 0 is PackageManager.PERMISSION_GRANTED.
                boolean notificationsGranted = context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0;
                Modifier notificationsModifier = rememberDragModifier(2, 6, restartGroup, modifierCompanion);
                boolean launcherChanged = restartGroup.changedInstance(launcher);
                Object notificationsSlot = restartGroup.rememberedValue();
                if (launcherChanged || notificationsSlot == empty) {
                    notificationsSlot = new PermissionRequest(launcher, (byte) 3);
                    restartGroup.updateRememberedValue(notificationsSlot);
                }
                SetupToggleRow(notificationsTitle, notificationsDetail, notificationsGranted, notificationsModifier, (Invoker) notificationsSlot, restartGroup, 0);
                restartGroup.end(false);
                localIndex = 3;
            } else {
                restartGroup.startReplaceGroup(-276828626);
                restartGroup.end(false);
                localIndex = 2;
            }
            String localTitle = StringResolver.stringResource(restartGroup, R.string.setup_local_title);
            String localDetail = StringResolver.stringResource(restartGroup, R.string.setup_local_detail);
            LocalFolders localFolders = LocalFolders.INSTANCE;
            boolean hasStoragePermission = LocalFolders.INSTANCE.hasStoragePermission(context);
            int bluetoothIndex = localIndex + 1;
            Modifier localModifier = rememberDragModifier(localIndex, 6, restartGroup, modifierCompanion);
            boolean launcherChanged = restartGroup.changedInstance(launcher);
            Object localSlot = restartGroup.rememberedValue();
            if (launcherChanged || localSlot == empty) {
                localSlot = new PermissionRequest(launcher, (byte) 4);
                restartGroup.updateRememberedValue(localSlot);
            }
            SetupToggleRow(localTitle, localDetail, hasStoragePermission, localModifier, (Invoker) localSlot, restartGroup, 0);
            int batteryIndex;
            if (sdkInt >= 31) {
                restartGroup.startReplaceGroup(-286015220);
                String bluetoothTitle = StringResolver.stringResource(restartGroup, R.string.setup_bluetooth_title);
                String bluetoothDetail = StringResolver.stringResource(restartGroup, R.string.setup_bluetooth_detail);
                boolean bluetoothGranted = context.checkSelfPermission("android.permission.BLUETOOTH_CONNECT") == 0;
                batteryIndex = localIndex + 2;
                Modifier bluetoothModifier = rememberDragModifier(bluetoothIndex, 6, restartGroup, modifierCompanion);
                boolean bluetoothLauncherChanged = restartGroup.changedInstance(launcher);
                Object bluetoothSlot = restartGroup.rememberedValue();
                if (bluetoothLauncherChanged || bluetoothSlot == empty) {
                    bluetoothSlot = new PermissionRequest(launcher, (byte) 5);
                    restartGroup.updateRememberedValue(bluetoothSlot);
                }
                SetupToggleRow(bluetoothTitle, bluetoothDetail, bluetoothGranted, bluetoothModifier, (Invoker) bluetoothSlot, restartGroup, 0);
                restartGroup.end(false);
            } else {
                restartGroup.startReplaceGroup(-276268146);
                restartGroup.end(false);
                batteryIndex = bluetoothIndex;
            }
            String batteryTitle = StringResolver.stringResource(restartGroup, R.string.setup_battery_title);
            String batteryDetail = StringResolver.stringResource(restartGroup, R.string.setup_battery_detail);
            // The battery row is on when the app is already exempt from battery optimisation; its
            // action is built from the context, not the launcher.
            boolean ignoringBatteryOptimizations = context.getSystemService(PowerManager.class)
                    .isIgnoringBatteryOptimizations(context.getPackageName());
            int buttonIndex = batteryIndex + 1;
            Modifier batteryModifier = rememberDragModifier(batteryIndex, 6, restartGroup, modifierCompanion);
            boolean contextChanged = restartGroup.changedInstance(context);
            Object batterySlot = restartGroup.rememberedValue();
            if (contextChanged || batterySlot == empty) {
                batterySlot = new BatterySettingsAction(context);
                restartGroup.updateRememberedValue(batterySlot);
            }
            SetupToggleRow(batteryTitle, batteryDetail, ignoringBatteryOptimizations, batteryModifier, (Invoker) batterySlot, restartGroup, 0);
            ComposerUtils.spacer(restartGroup, PaddingValues.height(modifierCompanion, 12.0F));
            Modifier buttonModifier = rememberDragModifier(buttonIndex, 6, restartGroup, modifierCompanion);
            MeasurePolicy buttonPolicy = BoxKt.rememberBoxMeasurePolicy(Alignments.TOP_START, false);
            int buttonHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            CompositionLocalMap buttonLocals = restartGroup.currentCompositionLocalMap();
            Modifier buttonMaterialized = LayoutNode.materializeModifier(restartGroup, buttonModifier);
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            ComposerSetter.set(restartGroup, setMeasurePolicy, buttonPolicy);
            ComposerSetter.set(restartGroup, setLocals, buttonLocals);
            ComposerSetter.set(restartGroup, setKeyHash, buttonHash);
            ComposerSetter.set(restartGroup, setModifier, buttonMaterialized);
            // defaultFlags 4 makes PrimaryButton use its default modifier in place of the null
            // passed here.
            PrimaryButton(dirty << 3 & 0x70, 4, restartGroup, onContinue, null, StringResolver.stringResource(restartGroup, R.string.setup_continue));
            restartGroup.end(true);
            restartGroup.end(true);
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = restartGroup.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new InvokerRecomposer((byte) 5, changedFlags, onContinue));
        }
    }

    // From DownloadQualityScreens.7.java


    public static ImageVector cachedStyle;
    public static ImageVector bodyStyle;

    /**
     * Single-choice list of SettingOption rows under title and subtitle. The row whose value
     * equals obj shows as selected, and tapping a row calls onSelect through ItemLambda. Immersive
     * mode draws rows in a rounded card with dividers; otherwise rows are radio buttons with label
     * and caption. Values are compared with areEqual, so options with equal values would all show
     * selected.
     */
    public static final void SelectionList(String title, String subtitle, List list, Object obj, Function1 onSelect, Modifier modifier, Composer composer, int changedFlags) {
        Shape shape = ContentFactories.rectangle;
        Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
        Function2 hashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 localsKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 policyKey = ComposeUiNode.Companion.getSetMeasurePolicy();
        Alignment.Horizontal horizontalBias = Alignments.start;
        Arrangement.Vertical arrangementStrategy = Arrangements.top;
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(-295403352);
        // Record which arguments changed since the last composition.
        int dirty = (changedFlags & 6) == 0 ? (composerImpl.changed(title) ? 4 : 2) | changedFlags : changedFlags;
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            // Bits 512 and 4096 ask for instance rather than equality comparison of list and obj.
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
        ScopeUpdateScope recomposeScope;
        ListBlock block;
        // 74899 (0x12493) keeps bit 0 and the six "same" bits; 74898 means all six parameters are
        // known unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            boolean immersive = ImmersiveMode.isImmersiveModeActive(composerImpl);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Object empty = Composer.Companion.getEmpty();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (immersive) {
                // Immersive layout: the options are grouped in a rounded card.
                composerImpl.startReplaceGroup(27053807);
                Modifier fillSize = SizeModifiers.fillMaxSize(Paddings.pad(20f, 0f, 2, SizeModifiers.weight(modifier, 1f)));
                BoxLayout boxMeasurePolicy = BoxLayouts.rememberBoxMeasure(arrangementStrategy, horizontalBias, composerImpl, 0);
                int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap compositionLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier composed = ComposedModifierKt.materializeModifier(composerImpl, fillSize);
                ComposeUiNode.Companion.getClass();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composerImpl, policyKey, boxMeasurePolicy);
                ComposerSetter.set(composerImpl, localsKey, compositionLocalMap);
                ComposerSetter.set(composerImpl, hashKey, hash);
                ComposerSetter.set(composerImpl, modifierKey, composed);
                TextStyle titleStyle = ThemeColors.currentPalette().style;
                // dirty & 14 | 48 passes title's slot and marks the padding modifier static.
                TextBlock.render(title, Paddings.padEdges(companion, 0f, 4f, 0f, 0f, 13), 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, titleStyle, composerImpl, dirty & 14 | 48, 0, 131068);
                // The subtitle copies the secondary style with a 72 % colour.
                TextStyle subtitleStyle = TextStyleSpec.copy(ThemeColors.currentPalette().secondaryStyle, ColorValue.withAlpha(0.72f, ColorValue.FALLBACK), 0L, null, null, null, 0L, null, 0, 0, 0L, null, null,
                        16777214);
                // (dirty >> 3) & 14 moves subtitle's bits from 0x70 to the first slot.
                TextBlock.render(subtitle, Paddings.padEdges(companion, 0f, 2f, 0f, 10f, 5), 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, subtitleStyle, composerImpl, (dirty >> 3) & 14 | 48, 0, 131068);
                // The card is clipped to the theme's extra corner and filled at 92 % of the
                // surface colour.
                Modifier fillSize2 = ContentFactories.clip(SizeModifiers.weight(companion, 1f), ThemeColors.cornerExtra);
                fillSize2 = Backgrounds.background(fillSize2, ColorValue.withAlpha(0.92f, ThemeColors.surfaceColor()), shape);
                BoxLayout boxMeasurePolicy2 = BoxLayouts.rememberBoxMeasure(arrangementStrategy, horizontalBias, composerImpl, 0);
                int hash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap compositionLocalMap2 = composerImpl.currentCompositionLocalMap();
                Modifier composed2 = ComposedModifierKt.materializeModifier(composerImpl, fillSize2);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composerImpl, policyKey, boxMeasurePolicy2);
                ComposerSetter.set(composerImpl, localsKey, compositionLocalMap2);
                ComposerSetter.set(composerImpl, hashKey, hash2);
                ComposerSetter.set(composerImpl, modifierKey, composed2);
                composerImpl.startReplaceGroup(-503139569);
                Iterator iterator = list.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    SettingOption settingOption = (SettingOption) next;
                    String label = StringResolver.resolveString(composerImpl, settingOption.label);
                    boolean isSelected = Intrinsics.areEqual(settingOption.value, obj);
                    String caption = StringResolver.resolveString(composerImpl, settingOption.caption);
                    // 57344 is onSelect's slot (0xE000); 16384 in it means onSelect differs, which
                    // rebuilds every row's lambda, as does a new option instance.
                    boolean changed = (dirty & 57344) == 16384 | composerImpl.changedInstance(settingOption);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ItemLambda(onSelect, settingOption, (byte) 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    OptionRows.showItem(0, 0, composerImpl, (Function0) remembered, label, caption, isSelected);
                    // Divider between consecutive options, none after the last one.
                    if (index < list.size() - 1) {
                        composerImpl.startReplaceGroup(-1282214029);
                        BoxHelpers.divider(Backgrounds.background(SizeModifiers.fillHeight(SizeModifiers.weight(Paddings.padEdges(companion, 16f, 0f, 0f, 0f, 14), 1f), 0.5f), ThemeColors.backgroundOverlay, shape), composerImpl, 0);
                    } else {
                        composerImpl.startReplaceGroup(-1093835055);
                    }
                    // Closes whichever divider group was opened.
                    composerImpl.endGroup(false);
                    index = nextIndex;
                }
                composerImpl.endGroup(false);
                composerImpl.endGroup(true);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
                // The immersive path ends the restart group itself and returns with ListBlock kind
                // 0; the other path reaches the shared end with kind 1.
                recomposeScope = composerImpl.endRestartGroup();
                if (recomposeScope != null) {
                    block = new ListBlock(title, subtitle, list, obj, onSelect, modifier, changedFlags, (byte) 0);
                    recomposeScope.updateScope(block);
                    return;
                }
                return;
            }
            // An empty replace group marks the non-immersive case, so the two layouts never share
            // group slots.
            composerImpl.startReplaceGroup(27894682);
            composerImpl.endGroup(false);
            Modifier fillSize3 = SizeModifiers.fillMaxSize(SizeModifiers.weight(modifier, 1f));
            BoxLayout boxMeasurePolicy3 = BoxLayouts.rememberBoxMeasure(arrangementStrategy, horizontalBias, composerImpl, 0);
            int hash3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap3 = composerImpl.currentCompositionLocalMap();
            Modifier composed3 = ComposedModifierKt.materializeModifier(composerImpl, fillSize3);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, policyKey, boxMeasurePolicy3);
            ComposerSetter.set(composerImpl, localsKey, compositionLocalMap3);
            ComposerSetter.set(composerImpl, hashKey, hash3);
            ComposerSetter.set(composerImpl, modifierKey, composed3);
            long titleColor = ColorConstants.primary;
            long titleSize = TextUnits.sp(17);
            FontWeight bold = TextStyle2.BOLD;
            // 1597488 (0x186030) marks the padding modifier, the 17 sp size and the bold weight
            // static.
            TextBlock.render(title, Paddings.padSymmetric(companion, 20f, 4f), titleColor, null, titleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    dirty & 14 | 1597488, 0, 262056);
            long subtitleColor = ColorConstants.secondary;
            long subtitleSize = TextUnits.sp(13);
            // 24624 (0x6030) marks the modifier and the 13 sp size static.
            TextBlock.render(subtitle, Paddings.padEdges(companion, 20f, 0f, 20f, 4f, 2), subtitleColor, null, subtitleSize, null, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, (dirty >> 3) & 14 | 24624, 0, 262120);
            composerImpl.startReplaceGroup(-1354673413);
            for (SettingOption settingOption2 : (List<SettingOption>) list) {
                boolean isSelected = Intrinsics.areEqual(settingOption2.value, obj);
                Alignment.Vertical centerVertically = Alignments.centerVertically;
                Modifier heightIn = SizeModifiers.sizeIn(56f, 0f, 2, SizeModifiers.weight(companion, 1f));
                SemanticRole spacingHolder = new SemanticRole(3);
                boolean changed = (dirty & 57344) == 16384 | composerImpl.changedInstance(settingOption2);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new ItemLambda(onSelect, settingOption2, (byte) 1);
                    composerImpl.updateRememberedValue(remembered);
                }
                // The whole row is selectable with SemanticRole(3) and calls the option's lambda
                // when tapped.
                Modifier rowModifier = Paddings.padSymmetric(ListFactory.selectable(heightIn, isSelected, spacingHolder, (Function0) remembered), 8f, 4f);
                LayoutPolicy rowMeasurePolicy = RowLayouts.rowMeasure(Arrangements.start, centerVertically, composerImpl, 48);
                int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier rowComposed = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                ComposeUiNode.Companion.getClass();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composerImpl, policyKey, rowMeasurePolicy);
                ComposerSetter.set(composerImpl, localsKey, rowLocalMap);
                ComposerSetter.set(composerImpl, hashKey, rowHash);
                ComposerSetter.set(composerImpl, modifierKey, rowComposed);
                Modifier radioModifier = Paddings.pad(8f, 0f, 2, companion);
                long selectedColor = ColorConstants.primaryColor();
                long secondary = ColorConstants.secondary;
                RadioButtons.radioButton(isSelected, radioModifier, false, RadioDefaults.colors(selectedColor, secondary, composerImpl), composerImpl, 432, 40);
                Modifier pad = Paddings.padEdges(ComposeHelpers.weight(1f, companion, true), 0f, 0f, 12f, 0f, 11);
                BoxLayout textColumnPolicy = BoxLayouts.rememberBoxMeasure(arrangementStrategy, horizontalBias, composerImpl, 0);
                int textColumnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap textColumnLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier textColumnComposed = ComposedModifierKt.materializeModifier(composerImpl, pad);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composerImpl, policyKey, textColumnPolicy);
                ComposerSetter.set(composerImpl, localsKey, textColumnLocalMap);
                ComposerSetter.set(composerImpl, hashKey, textColumnHash);
                ComposerSetter.set(composerImpl, modifierKey, textColumnComposed);
                // The label takes the primary colour when selected, and the caption is always
                // secondary at 12 sp.
                TextBlock.render(StringResolver.resolveString(composerImpl, settingOption2.label), null, isSelected ? ColorConstants.primaryColor() : ColorConstants.primary, null, TextUnits.sp(16), null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composerImpl, 24576, 0, 262122);
                TextBlock.render(StringResolver.resolveString(composerImpl, settingOption2.caption), null, secondary, null, TextUnits.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composerImpl, 24576, 0, 262122);
                // Closes the text column, then the row.
                composerImpl.endGroup(true);
                composerImpl.endGroup(true);
            }
            // end(false) closes the rows group and end(true) the outer column.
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

    /**
     * Setup step stacking title, subtitle, the streaming quality picker and the download quality
     * setting in a scrolling column, then a continue button. Each block gets rememberDragModifier
     * 0 to 4 with changed 54, so the indices are treated as static.
     */
    public static final void SetupQualityScreen(Invoker onContinue, Composer composer, int changedFlags) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(-740981297);
        int dirty = (composerImpl.changedInstance(onContinue) ? 4 : 2) | changedFlags;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = Paddings.pad(0f, 24f, 1, ScrollKt.verticalScroll(SizeModifiers.fillWidth(companion, 1f), ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false));
            MeasurePolicy boxMeasurePolicy = BoxLayouts.rememberBoxMeasure(new SpacedArrangement(12f, true, null), Alignments.start, composerImpl, 6);
            int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 policyKey = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(composerImpl, policyKey, boxMeasurePolicy);
            Function2 localsKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(composerImpl, localsKey, compositionLocalMap);
            Integer hashValue = hash;
            Function2 hashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(composerImpl, hashKey, hashValue);
            Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(composerImpl, modifierKey, composed);
            SubtitleText(StringResolver.resolveString(composerImpl, R.string.setup_quality_title), rememberDragModifier(0, 54, composerImpl, Paddings.pad(20f, 0f, 2, companion)), composerImpl, 0);
            SetupDescription(StringResolver.resolveString(composerImpl, R.string.setup_quality_subtitle), rememberDragModifier(1, 54, composerImpl, Paddings.pad(20f, 0f, 2, companion)), 0L, composerImpl, 0, 4);
            Modifier modifier4 = rememberDragModifier(2, 54, composerImpl, companion);
            PositionResolver center = Alignments.center;
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int hash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap2 = composerImpl.currentCompositionLocalMap();
            Modifier composed2 = ComposedModifierKt.materializeModifier(composerImpl, modifier4);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, policyKey, measurePolicy);
            ComposerSetter.set(composerImpl, localsKey, compositionLocalMap2);
            ComposerSetter.set(composerImpl, hashKey, hash2);
            ComposerSetter.set(composerImpl, modifierKey, composed2);
            // Arguments 0, 6, 6: titleRes 0 is replaced because defaults bit 4 is set, isCellular
            // defaults to false through bit 2, and changed 6 marks the 8 dp top-padded modifier
            // static.
            renderQualityStreamingPicker(0, 6, 6, composerImpl, Paddings.padEdges(companion, 0f, 8f, 0f, 0f, 13), false);
            composerImpl.endGroup(true);
            Modifier modifier5 = rememberDragModifier(3, 54, composerImpl, companion);
            MeasurePolicy measurePolicy2 = BoxLayouts.boxMeasurePolicy(center, false);
            int hash3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap3 = composerImpl.currentCompositionLocalMap();
            Modifier composed3 = ComposedModifierKt.materializeModifier(composerImpl, modifier5);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, policyKey, measurePolicy2);
            ComposerSetter.set(composerImpl, localsKey, compositionLocalMap3);
            ComposerSetter.set(composerImpl, hashKey, hash3);
            ComposerSetter.set(composerImpl, modifierKey, composed3);
            // The null modifier is never used, since downloadQualitySetting always swaps in the
            // companion modifier.
            downloadQualitySetting(null, composerImpl, 0);
            composerImpl.endGroup(true);
            String continueLabel = StringResolver.resolveString(composerImpl, R.string.setup_continue);
            // defaultFlags is 0, so this padded, 50 dp high modifier is used as passed.
            PrimaryButton(dirty << 3 & 112, 0, composerImpl, onContinue, rememberDragModifier(4, 54, composerImpl, SizeModifiers.fillHeight(Paddings.pad(20f, 0f, 2, SizeModifiers.weight(companion, 1f)), 50f)), continueLabel);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new QualityBlock((byte) 3, changedFlags, onContinue));
        }
    }

    /**
     * Action button showing text through PrimaryButtonLabel. Immersive mode uses
     * ThemeColors.buttonShape and fallback colours; otherwise ButtonShapes' style and the primary
     * colour. When bit 4 of defaultFlags is set the modifier becomes a 50 dp high default.
     */
    public static final void PrimaryButton(int changedFlags, int defaultFlags, Composer composer, Invoker onClick, Modifier modifier, String text) {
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
        Modifier buttonModifier;
        if (useDefaultModifier != 0) {
            dirty |= 384;
            buttonModifier = modifier;
        } else if ((changedFlags & 384) == 0) {
            buttonModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            buttonModifier = modifier;
        }
        // 147 (0x93) against 146: skipped only when text, onClick and modifier are all known same
        // and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            if (useDefaultModifier != 0) {
                buttonModifier = SizeModifiers.fillHeight(SizeModifiers.weight(ModifierCompanion.INSTANCE, 1f), 50f);
            }
            boolean immersive = ImmersiveMode.isImmersiveModeActive(composerImpl);
            Shape buttonShape;
            if (immersive) {
                composerImpl.startReplaceGroup(-1135176317);
                composerImpl.endGroup(false);
                buttonShape = ThemeColors.buttonShape;
            } else {
                composerImpl.startReplaceGroup(-1135175454);
                androidx.compose.foundation.layout.PaddingValues contentInsets = ButtonStyles.DEFAULT;
                buttonShape = ButtonShapes.getStyle(composerImpl, 6);
                composerImpl.endGroup(false);
            }
            androidx.compose.foundation.layout.PaddingValues contentInsets = ButtonStyles.DEFAULT;
            ButtonColors colors = ButtonStyles.buttonColors(immersive ? ColorValue.FALLBACK : ColorConstants.primaryColor(), ColorValue.ON_FALLBACK, 0L, 0L, composerImpl, 12);
            ComposableLambda content = ComposableLambdas.rememberComposableLambda(715227757, new PrimaryButtonLabel(immersive, text), composerImpl);
            int shifted = dirty >> 3;
            // dirty >> 3 shifts onClick's slot from 0x30 to 0x6 and the modifier's from 0x180 to
            // 0x30, the first two slots of the button call.
            ButtonLayouts.button(onClick, buttonModifier, false, buttonShape, colors, null, null, null, content, composerImpl, shifted & 14 | 805306368 | shifted & 112, 484);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart keeps the resolved modifier with the original flags, so a defaulted
            // modifier is rebuilt the same way.
            recomposeScope.updateScope(new ProgressBlock(text, onClick, buttonModifier, changedFlags, defaultFlags));
        }
    }
}
