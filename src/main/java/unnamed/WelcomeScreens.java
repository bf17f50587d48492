/*
 * Builds a welcome screen in Compose. A full-screen box holds an animated glow, a centered column
 * with logo, title and rotating feature strings, and a bottom column with a login button and a
 * privacy note. showWelcomeScreen creates four animatables once and shares that single list with a
 * launched effect and with the graphics-layer blocks of the logo, title, features box and bottom
 * column. drawGlowPulse and showRotatingFeatures are nested composables that become static or
 * TV-specific when DeviceUtils.isTv reports a TV. Small static helpers pack floats, append values,
 * detect link annotations, read a Reader fully and start coroutines undispatched.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import com.bumptech.glide.manager.LifecycleListener;

import android.app.UiModeManager;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.ui.graphics.TransformOrigin;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedStringKt;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import app.galnezo.R;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * LifecycleListener is implemented only with empty callbacks; every other member of the class is
 * static.
 */
public abstract class WelcomeScreens implements LifecycleListener {

    /**
     * Shows a lead line above one feature string at a time, taken from four localized strings; i
     * carries the caller's change flags, and showWelcomeScreen passes 0.
     */
    public static final void showRotatingFeatures(Composer composer, int i) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(1057869946);
        // With i = 0 both arguments given to shouldExecute are 0 and false; when the gate is not
        // passed the body is skipped and only the restart scope below is registered.
        if (ComposerImpl2.of(composer).shouldExecute(i & 1, i != 0)) {
            // The list is rebuilt on every run in the fixed order ads, lyrics, clips, offline, so
            // each resource keeps the same position across runs.
            List features = ListUtils.listOf(new String[]{StringResources_androidKt.stringResource(R.string.welcome_rotate_ads, composerImpl, 0), StringResources_androidKt.stringResource(R.string.welcome_rotate_lyrics, composerImpl, 0), StringResources_androidKt.stringResource(R.string.welcome_rotate_clips, composerImpl, 0), StringResources_androidKt.stringResource(R.string.welcome_rotate_offline, composerImpl, 0)});
            // The index state is created with 0 only when the value read back equals Composer's
            // empty marker; later runs reuse that instance, so the current position survives
            // recomposition.
            Object indexHolder = composerImpl.O();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (indexHolder == emptyMarker) {
                indexHolder = SnapshotIntStateKt.mutableIntStateOf(0);
                composerImpl.k0(indexHolder);
            }
            MutableIntState index = (MutableIntState) indexHolder;
            boolean isTv = DeviceUtils.isTv(composerImpl);
            boolean featuresChanged = composerImpl.f(features);
            Object effect = composerImpl.O();
            // RotatingFeaturesEffect is rebuilt on the first run or when the features list is
            // reported changed; it receives both the list and the shared index state.
            if (featuresChanged || effect == emptyMarker) {
                effect = new RotatingFeaturesEffect(features, index, null);
                composerImpl.k0(effect);
            }
            // Unit.INSTANCE is passed as the key argument, a value that never changes between
            // runs.
            StateUtils.launchedEffect(composerImpl, (Function2) effect, Unit.INSTANCE);
            Alignment.Horizontal horizontalAlignment = Alignments.centerHorizontally;
            MeasurePolicy columnPolicy = BoxLayouts.a(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.l();
            Modifier materialize = ComposedModifierKt.materializeModifier(composerImpl, ModifierCompanion.a);
            ComposeUiNode.Companion.getClass();
            composerImpl.e0();
            // A new layout node is built from ComposeUiNode's constructor while inserting,
            // otherwise the existing node is kept; the four setters below then apply measure
            // policy, composition locals, key hash and modifier in that order.
            if (composerImpl.getInserting()) {
                composerImpl.k(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.n0();
            }
            ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer num = hashCode;
            ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), num);
            ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialize);
            String lead = StringResources_androidKt.stringResource(R.string.welcome_lead, composerImpl, 0);
            long leadColor = ColorValue.copy(0.7f, ColorConstants.textPrimary);
            FontFamily fontFamily = FontFamily.Companion.getDefault();
            TextBlock.b(lead, null, leadColor, null, TextUnits.sp(17), null, null, fontFamily, 0L, TextAligns.center, 0L, 0, false, 0, 0, null, null, composerImpl, 24576, 0, 260970);
            // The boxed index is the AnimatedContent target, so each change of the index state
            // starts a transition labelled "feature"; the content lambda is built over PromoState
            // with the same features list.
            Integer currentIndex = index.getIntValue();
            boolean tvChanged = composerImpl.g(isTv);
            Object transition = composerImpl.O();
            // The transition spec depends only on isTv, so it is rebuilt only on the first run or
            // when that flag is reported changed.
            if (tvChanged || transition == emptyMarker) {
                transition = new FeatureTransition(isTv);
                composerImpl.k0(transition);
            }
            AnimatedContentKt.AnimatedContent(currentIndex, null, (Function1) transition, null, "feature", null, (Function4) ComposableLambdas.composableLambda(1913848122, new PromoState(features, (byte) 1), composerImpl), composerImpl, 1597440, 42);
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }
        // The restart scope receives a ShowRotatingFeaturesUpdate carrying the original flags i.
        ScopeUpdateScope scope = composerImpl.t();
        if (scope != null) {
            scope.updateScope(new ShowRotatingFeaturesUpdate(i));
        }
    }

    /**
     * Paints a full-size glow on a Canvas whose draw block gets a phase angle and the strength f;
     * i holds change flags, and bit 2 of i2 marks f as defaulted.
     */
    public static final void drawGlowPulse(Modifier combinableElement, float f, Composer composer, int i, int i2) {
        int i3 = i;
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(1151851491);
        // Trace for showWelcomeScreen's call (i = 6, i2 = 2): bit 2 of i2 is set, so i3 = 6 | 48 =
        // 54; then 54 & 19 = 18 makes the second shouldExecute argument false, and 54 & 1 = 0.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i3 & 48) == 0) {
            i3 = (composerImpl.c(f) ? 32 : 16) | i3;
        }
        if (ComposerImpl2.of(composer).shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            // A defaulted f becomes 0.3, so the 0.0 passed by showWelcomeScreen is replaced here.
            if ((i2 & 2) != 0) {
                f = 0.3f;
            }
            float phase = 0.0f;
            // On a TV the phase stays 0, so the glow is drawn still; elsewhere an infinite linear
            // tween moves it from 0 to 2π over 16000 ms, one full turn every 16 seconds.
            if (DeviceUtils.isTv(composerImpl)) {
                composerImpl.a0(-1980710341);
                composerImpl.p(false);
            } else {
                composerImpl.a0(-1980696048);
                phase = ((Number) InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("glow", composerImpl, 0, 0), 0.0f, 6.2831855f, InfiniteLoops.infiniteRepeatable(AnimationSpecKt.tween(16000, 0, EasingKt.getLinearEasing())), "phase", composerImpl, 28728, 0).getValue()).floatValue();
                composerImpl.p(false);
            }
            // The draw block is rebuilt when the phase is reported changed or when the f bits
            // equal 32; in the trace above 54 & 112 = 48, so only the phase can trigger it.
            boolean changed = composerImpl.c(phase) | ((i3 & 112) == 32);
            Object draw = composerImpl.O();
            if (changed || draw == Composer.Companion.getEmpty()) {
                draw = new GlowPulseDraw(phase, f);
                composerImpl.k0(draw);
            }
            CanvasKt.Canvas(combinableElement, (Function1) draw, composerImpl, 6);
        } else {
            composerImpl.U();
        }
        ScopeUpdateScope scope = composerImpl.t();
        if (scope != null) {
            scope.updateScope(new GlowPulseUpdate(combinableElement, f, i, i2));
        }
    }

    /**
     * Puts f's raw IEEE bits in the high 32 bits and f2's in the low 32; masking f2 with
     * 0xFFFFFFFF stops a negative int's sign extension from filling the high half. Example: f =
     * 1.0 (0x3F800000), f2 = 0.0 gives 0x3F80000000000000.
     */
    public static final long packFloats(float f, float f2) {
        TransformOrigin.Companion.getClass();
        return (Float.floatToRawIntBits(f2) & 4294967295L) | ((long) Float.floatToRawIntBits(f) << 32);
    }

    /**
     * Top-level welcome composable; invoker is handed to the login button's press-scaling
     * modifier, and i carries change flags.
     */
    public static final void showWelcomeScreen(Function0 invoker, Composer composer, int i) {
        // Fails with a NullPointerException at once when invoker is null.
        invoker.getClass();
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(-157299033);
        // Ors in 4 when invoker is reported changed, else 2; with i = 0 that gives 4 (4 & 3 = 0,
        // not 2) or 2 (2 & 3 = 2), so the second shouldExecute argument is true only in the
        // changed case.
        int i2 = i | (composerImpl.h(invoker) ? 4 : 2);
        if (ComposerImpl2.of(composer).shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Object animations = composerImpl.O();
            Object emptyMarker2 = Composer.Companion.getEmpty();
            // Four animatables starting at 0 are created only when the read value is the empty
            // marker; one list instance matters because the effect, the logo layer and every
            // TitleModifier read that same list.
            if (animations == emptyMarker2) {
                ArrayList arrayList = new ArrayList(4);
                animations = arrayList;
                for (int i3 = 0; i3 < 4; i3++) {
                    arrayList.add(AnimationSpecs.animatable(0.0f));
                }
                composerImpl.k0(animations);
            }
            List list = (List) animations;
            boolean listChanged = composerImpl.h(list);
            Object effect = composerImpl.O();
            // The list identity stays the same after the first run, so WelcomeEffect is normally
            // built only once.
            if (listChanged || effect == emptyMarker2) {
                effect = new WelcomeEffect(list, null);
                composerImpl.k0(effect);
            }
            Function2 welcomeEffect = (Function2) effect;
            Unit unit = Unit.INSTANCE;
            StateUtils.launchedEffect(composerImpl, welcomeEffect, unit);
            Modifier modifierCompanion = ModifierCompanion.a;
            Modifier fillMax = SizeModifiers.fillMaxSize(modifierCompanion, 1.0f);
            long background = ColorConstants.background();
            Shape textStyleHolder = RectangleShapeKt.getRectangleShape();
            // Outer box: full screen, filled with the theme background in a rectangle shape.
            Modifier screenModifier = BackgroundModifiers.background(fillMax, background, textStyleHolder);
            Alignment positionResolver = Alignments.topStart;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(positionResolver, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.l();
            Modifier materialize = ComposedModifierKt.materializeModifier(composerImpl, screenModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.e0();
            Function0 composerFactory = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getInserting()) {
                composerImpl.k(composerFactory);
            } else {
                composerImpl.n0();
            }
            Function2 sw = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.m(composerImpl, sw, boxPolicy);
            Function2 sw2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.m(composerImpl, sw2, locals);
            Integer num = hashCode;
            Function2 sw3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.m(composerImpl, sw3, num);
            Function2 sw4 = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.m(composerImpl, sw4, materialize);
            // The glow is composed first inside the outer box, so the content box below draws over
            // it; flags 6 and 2 make drawGlowPulse use its 0.3 default.
            drawGlowPulse(SizeModifiers.fillMaxSize(modifierCompanion, 1.0f), 0.0f, composerImpl, 6, 2);
            // Content box: full size inside the system bars, with symmetric padding values 28 and
            // 24.
            Modifier contentModifier = Paddings.paddingSymmetric(WindowInsetsPadding_androidKt.systemBarsPadding(SizeModifiers.fillMaxSize(modifierCompanion, 1.0f)), 28.0f, 24.0f);
            MeasurePolicy boxPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(positionResolver, false);
            int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = composerImpl.l();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(composerImpl, contentModifier);
            composerImpl.e0();
            if (composerImpl.getInserting()) {
                composerImpl.k(composerFactory);
            } else {
                composerImpl.n0();
            }
            ComposerSetter.m(composerImpl, sw, boxPolicy2);
            ComposerSetter.m(composerImpl, sw2, locals2);
            ComposerSetter.set(composerImpl, sw3, hashCode2);
            ComposerSetter.m(composerImpl, sw4, materialize2);
            Alignment.Horizontal horizontalAlignment = Alignments.centerHorizontally;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getCenter();
            Modifier fillWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            Alignment center = Alignments.center;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The main column is full width and aligned to the box center; its measure policy
            // centers items both vertically and horizontally.
            Modifier columnModifier = Paddings.padding(boxScope.align(fillWidth, center), 0.0f, 0.0f, 0.0f, 120.0f, 7);
            MeasurePolicy columnPolicy = BoxLayouts.a(verticalArrangement, horizontalAlignment, composerImpl, 54);
            int hashCode3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals3 = composerImpl.l();
            Modifier materialize3 = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.e0();
            if (composerImpl.getInserting()) {
                composerImpl.k(composerFactory);
            } else {
                composerImpl.n0();
            }
            ComposerSetter.m(composerImpl, sw, columnPolicy);
            ComposerSetter.m(composerImpl, sw2, locals3);
            ComposerSetter.set(composerImpl, sw3, hashCode3);
            ComposerSetter.m(composerImpl, sw4, materialize3);
            Painter logo = PainterResources_androidKt.painterResource(R.drawable.ic_launcher_foreground, composerImpl, 0);
            Modifier logoSize = SizeModifiers.size(modifierCompanion, 120.0f);
            boolean logoChanged = composerImpl.h(list);
            Object logoLayer = composerImpl.O();
            // FeedResolver over the animation list becomes the logo's graphics-layer block, so the
            // logo's layer reads the shared animatables; it is rebuilt only when the list is
            // reported changed.
            if (logoChanged || logoLayer == emptyMarker2) {
                logoLayer = new FeedResolver(list, (byte) 9);
                composerImpl.k0(logoLayer);
            }
            // Modifier order is graphics layer, clip to 32 rounded corners, then background, so
            // the background fill is cut to the rounded shape.
            ImageKt.Image(logo, null, BackgroundModifiers.background(ClipKt.clip(GraphicsLayerModifierKt.graphicsLayer(logoSize, (Function1) logoLayer), ShapeDefaults.rounded(32.0f)), ColorKt.Color(4279769112L), textStyleHolder), null, null, 0.0f, null, composerImpl, 56, 120);
            BoxLayouts.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 28.0f));
            long textColor = ColorConstants.textPrimary;
            FontFamily fontFamily = FontFamily.Companion.getDefault();
            FontWeight titleWeight = FontWeights.bold;
            long titleSize = TextUnits.sp(40);
            // The title, the features box and the bottom column each use a TitleModifier over the
            // same list, with the numbers 1, 2 and 3.
            TextBlock.b("Galnezo", GraphicsLayerModifierKt.graphicsLayer(modifierCompanion, new TitleModifier(1, list)), textColor, null, titleSize, null, titleWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597446, 0, 261928);
            BoxLayouts.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 12.0f));
            Modifier featuresModifier = GraphicsLayerModifierKt.graphicsLayer(modifierCompanion, new TitleModifier(2, list));
            MeasurePolicy boxPolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(positionResolver, false);
            int hashCode4 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals4 = composerImpl.l();
            Modifier materialize4 = ComposedModifierKt.materializeModifier(composerImpl, featuresModifier);
            composerImpl.e0();
            if (composerImpl.getInserting()) {
                composerImpl.k(composerFactory);
            } else {
                composerImpl.n0();
            }
            ComposerSetter.m(composerImpl, sw, boxPolicy3);
            ComposerSetter.m(composerImpl, sw2, locals4);
            ComposerSetter.set(composerImpl, sw3, hashCode4);
            ComposerSetter.m(composerImpl, sw4, materialize4);
            // The rotating feature strings are composed inside the features box with flags 0.
            showRotatingFeatures(composerImpl, 0);
            composerImpl.p(true);
            composerImpl.p(true);
            // The bottom column is full width at the outer box's bottom center, outside the
            // centered column.
            Modifier bottomModifier = GraphicsLayerModifierKt.graphicsLayer(boxScope.align(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), Alignment.Companion.getBottomCenter()), new TitleModifier(3, list));
            MeasurePolicy columnPolicy2 = BoxLayouts.a(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl, 48);
            int hashCode5 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals5 = composerImpl.l();
            Modifier materialize5 = ComposedModifierKt.materializeModifier(composerImpl, bottomModifier);
            composerImpl.e0();
            if (composerImpl.getInserting()) {
                composerImpl.k(composerFactory);
            } else {
                composerImpl.n0();
            }
            ComposerSetter.m(composerImpl, sw, columnPolicy2);
            ComposerSetter.m(composerImpl, sw2, locals5);
            ComposerSetter.set(composerImpl, sw3, hashCode5);
            ComposerSetter.m(composerImpl, sw4, materialize5);
            Context context = composerImpl.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Object isTvHolder = composerImpl.O();
            // TV detection runs only when the read value is the empty marker, so it is computed
            // once and later changes of UI mode are not re-read here.
            if (isTvHolder == emptyMarker2) {
                context.getClass();
                Object systemService = context.getSystemService("uimode");
                UiModeManager uiModeManager = systemService instanceof UiModeManager ? (UiModeManager) systemService : null;
                // television UI mode or a leanback device
                isTvHolder = Boolean.valueOf((uiModeManager != null && uiModeManager.getCurrentModeType() == 4) || context.getPackageManager().hasSystemFeature("android.software.leanback"));
                composerImpl.k0(isTvHolder);
            }
            boolean booleanValue = ((Boolean) isTvHolder).booleanValue();
            Object focusHolder = composerImpl.O();
            // When the slot is empty, createFocusRequester builds and remembers a new
            // FocusRequester; otherwise the earlier one is reused.
            FocusRequester focusRequester = (FocusRequester) (focusHolder == emptyMarker2 ? createFocusRequester(composerImpl) : focusHolder);
            Object focusedHolder = composerImpl.O();
            if (focusedHolder == emptyMarker2) {
                // The focus flag starts false and decides whether the login button gets its white
                // border.
                focusedHolder = StateUtils.I(Boolean.FALSE);
                composerImpl.k0(focusedHolder);
            }
            MutableState mutableState = (MutableState) focusedHolder;
            // On a TV only, SignInEffect is launched with the focus requester; it is created once
            // and given Unit as its key.
            if (booleanValue) {
                composerImpl.a0(-1923838185);
                Object signInEffect = composerImpl.O();
                if (signInEffect == emptyMarker2) {
                    signInEffect = new SignInEffect(focusRequester, null);
                    composerImpl.k0(signInEffect);
                }
                StateUtils.launchedEffect(composerImpl, (Function2) signInEffect, unit);
            } else {
                composerImpl.a0(490628564);
            }
            composerImpl.p(false);
            Modifier buttonSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 54.0f);
            Modifier focusModifier;
            // On a TV the button carries the focus requester and an onFocusChanged handler built
            // from CardTapAction over the focus flag; elsewhere the plain modifier is used and no
            // focus handler is attached here.
            if (booleanValue) {
                composerImpl.a0(-1923827337);
                Modifier requesterModifier = FocusRequesterModifierKt.focusRequester(modifierCompanion, focusRequester);
                Object focusAction = composerImpl.O();
                if (focusAction == emptyMarker2) {
                    focusAction = new CardTapAction(mutableState, (byte) 6);
                    composerImpl.k0(focusAction);
                }
                focusModifier = FocusChangedModifierKt.onFocusChanged(requesterModifier, (Function1) focusAction);
                composerImpl.p(false);
            } else {
                composerImpl.a0(-1923825866);
                composerImpl.p(false);
                focusModifier = modifierCompanion;
            }
            // Chain: 54 high and full width, optional focus handling, press scaling to 0.96 with
            // invoker, clip to RoundedCornerShape(50) (a 50% pill), a white border of 3 only while
            // the focus flag is true, then the accent background cut to the pill.
            Modifier buttonModifier = BackgroundModifiers.background(ClipKt.clip(BackgroundModifiers.scaleOnPress(buttonSize.then(focusModifier), 0.96f, null, invoker, 6), RoundedCornerShapeKt.RoundedCornerShape(50)).then(((Boolean) mutableState.getValue()).booleanValue() ? BackgroundModifiers.border(modifierCompanion, 3.0f, ColorValue.WHITE, RoundedCornerShapeKt.RoundedCornerShape(50)) : modifierCompanion), ColorConstants.accent(), textStyleHolder);
            // The button box centers the login label inside it.
            MeasurePolicy boxPolicy4 = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int hashCode6 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals6 = composerImpl.l();
            Modifier materialize6 = ComposedModifierKt.materializeModifier(composerImpl, buttonModifier);
            composerImpl.e0();
            if (composerImpl.getInserting()) {
                composerImpl.k(composerFactory);
            } else {
                composerImpl.n0();
            }
            ComposerSetter.m(composerImpl, sw, boxPolicy4);
            ComposerSetter.m(composerImpl, sw2, locals6);
            ComposerSetter.set(composerImpl, sw3, hashCode6);
            ComposerSetter.m(composerImpl, sw4, materialize6);
            String login = StringResources_androidKt.stringResource(R.string.welcome_login, composerImpl, 0);
            long loginColor = ColorValue.BLACK;
            FontFamily fontFamily2 = FontFamily.Companion.getDefault();
            FontWeight loginWeight = FontWeights.semiBold;
            TextBlock.b(login, null, loginColor, null, TextUnits.sp(17), null, loginWeight, fontFamily2, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597824, 0, 261930);
            composerImpl.p(true);
            String privacy = StringResources_androidKt.stringResource(R.string.welcome_privacy, composerImpl, 0);
            long privacyColor = ColorValue.copy(0.5f, textColor);
            FontFamily fontFamily3 = FontFamily.Companion.getDefault();
            long privacySize = TextUnits.sp(13);
            long privacyLineHeight = TextUnits.sp(18);
            // Privacy note: 13sp text with an 18sp line height, centered, set apart from the
            // button by a padding value of 14.
            TextBlock.b(privacy, Paddings.padding(modifierCompanion, 0.0f, 14.0f, 0.0f, 0.0f, 13), privacyColor, null, privacySize, null, null, fontFamily3, 0L, TextAligns.center, privacyLineHeight, 0, false, 0, 0, null, null, composerImpl, 24624, 48, 258920);
            // Ends the three nodes still open at this point: the bottom column, the content box
            // and the outer box.
            ComposerImpl2.endAll(composerImpl, true, true, true);
        } else {
            composerImpl.U();
        }
        // The restart scope receives a WelcomeScreenUpdate carrying the flags i and invoker.
        ScopeUpdateScope scope = composerImpl.t();
        if (scope != null) {
            scope.updateScope(new WelcomeScreenUpdate((byte) 10, i, invoker));
        }
    }

    /**
     * Appends by precedence: function1's result when one is given; then null or a CharSequence
     * directly (null appends "null"); a Character as one char; anything else through toString, so
     * Integer 5 appends "5".
     */
    public static void appendValue(StringBuilder sb, Object obj, Function1 function1) throws IOException {
        if (function1 != null) {
            ((Appendable) sb).append((CharSequence) function1.invoke(obj));
        } else if (obj == null || obj instanceof CharSequence) {
            ((Appendable) sb).append((CharSequence) obj);
        } else if (obj instanceof Character) {
            ((Appendable) sb).append(((Character) obj).charValue());
        } else {
            ((Appendable) sb).append((CharSequence) obj.toString());
        }
    }

    /**
     * Returns true at the first annotation whose item is a LinkAnnotation and whose range
     * intersects 0 to the text length per AnnotatedStringKt.intersect; a null or empty annotation
     * list gives false.
     */
    public static final boolean hasLinkSpan(AnnotatedString textBoundary) {
        int length = textBoundary.getText().length();
        List list = textBoundary.getAnnotations$ui_text();
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                AnnotatedString.Range span = (AnnotatedString.Range) list.get(i);
                if ((span.getItem() instanceof LinkAnnotation) && AnnotatedStringKt.intersect(0, length, span.getStart(), span.getEnd())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Copies the reader in 8192-char chunks until read returns a negative count; a reader with no
     * content yields an empty string, and the reader is left open for the caller.
     */
    public static final String readAll(Reader reader) throws IOException {
        StringWriter stringWriter = new StringWriter();
        char[] buffer = new char[8192];
        int read = reader.read(buffer);
        while (read >= 0) {
            stringWriter.write(buffer, 0, read);
            read = reader.read(buffer);
        }
        String text = stringWriter.toString();
        text.getClass();
        return text;
    }

    public static final Object runCoroutine(ScopeCoroutine coroutine, boolean z, Object obj, Function2 function2) {
        // The library's undispatched start: with z a timeout raised by this same coroutine is
        // thrown too, without it the original result surfaces instead.
        return z ? UndispatchedKt.startUndispatchedOrReturn(coroutine, obj, function2)
                : UndispatchedKt.startUndispatchedOrReturnIgnoreTimeout(coroutine, obj, function2);
    }

    /** A new focus requester, remembered in the current slot. */
    private static FocusRequester createFocusRequester(Composer composer) {
        FocusRequester focusRequester = new FocusRequester();
        composer.updateRememberedValue(focusRequester);
        return focusRequester;
    }

    /**
     * Both lifecycle callbacks are empty, so lifecycle events change nothing in this class.
     */
    @Override
    public void onStart() {}

    @Override
    public void onStop() {}

    /**
     * The unchecked cast lets any Throwable, checked ones included, be thrown without a throws
     * clause; the method never returns, and its RuntimeException return type only lets callers
     * write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
