/*
 * Compose modifier helpers that draw a glass surface when the composition supplies a backdrop
 * effect, and plain tinted or themed backgrounds otherwise. They read three composition locals:
 * primaryStyle gives the current GlassStyle, while secondaryStyle and
 * GlassEffectLocals.backdropLocal each give a GlassEffect. A style takes the real glass path only
 * when it is the very object primaryStyle provides. pressedGlassModifier reuses glassBackground
 * for its fallback surface. Every helper opens replaceable groups whose start and end calls stay
 * balanced on each branch, early return included.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.State;

public abstract class GlassStyles {

    /**
     * Styles are compared to the value of this local by reference, never by equals.
     */
    public static final ProducerFactory primaryStyle;
    /**
     * Consumed as a GlassEffect. glassBackground draws glass only when this is non-null, and
     * withGlassStyle falls back to it when backdropLocal is null.
     */
    public static final ProducerFactory secondaryStyle;
    /** The glass effect AppRoot hands to readers as a blur fallback (glass on, FROST, SDK 31+); null elsewhere. */
    public static final ProducerFactory fallbackEffect = new ProducerFactory(new ComposerFactory((byte) 18), (byte) 0);

    static {
        // Static initializers run in textual order, so this block must stay above LocalGlassStyle,
        // which copies primaryStyle and would copy null if declared earlier.
        primaryStyle = new ProducerFactory(new ExtensionLambda((byte) 11), (byte) 0);
        secondaryStyle = new ProducerFactory(new ExtensionLambda((byte) 12), (byte) 0);
    }

    /** The glass style local under the name the immersive bars read it (ImmersiveBarDefaults). */
    public static final ProducerFactory LocalGlassStyle = primaryStyle;

    /**
     * Bit 2 of i2 means the caller left the tint j at its default. i carries Compose's
     * per-parameter change flags, which decide when the remembered lambdas below are rebuilt.
     */
    public static final Modifier2 glassBackground(Modifier2 modifier, GlassStyle glassState, long j, Composer composer, int i, int i2) {
        modifier.getClass();
        glassState.getClass();
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startReplaceableGroup(-169564975);
        if ((i2 & 2) != 0) {
            // The default tint is the theme's onSurfaceColor at 55% alpha.
            j = Color2.withAlpha(0.55f, AppTheme.onSurfaceColor);
        }
        GlassEffect glassEffect = (GlassEffect) composerImpl.consume(secondaryStyle);
        // The glass surface is only drawn when this state is the one provided by the composition
        boolean sameState = false;
        // With no secondary effect, sameState stays false even for the provided style, so the
        // fallback runs.
        if (glassEffect == null) {
            composerImpl.startReplaceableGroup(-628411520);
            composerImpl.endGroup(false);
        } else {
            composerImpl.startReplaceableGroup(256823285);
            sameState = glassState == composerImpl.consume(primaryStyle);
            composerImpl.endGroup(false);
        }
        Modifier2 composed = null;
        if (sameState) {
            composerImpl.startReplaceableGroup(-628374687);
            ProducerFactory themeColors = GlassEffectLocals.backdropLocal;
            glassEffect.getClass();
            boolean changed = composerImpl.changed(glassEffect);
            // Each rememberedValue call reads the next slot, so the four remember steps in this
            // branch must keep their order and count across recompositions.
            Object objRememberedValue = composerImpl.rememberedValue();
            if (changed || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new GlassEffectLambda(glassEffect);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            GlassEffectLambda glassEffectLambda = (GlassEffectLambda) objRememberedValue;
            boolean changed2 = false;
            // The FrameDelay is rebuilt when the caller's flags mark this slot as different, or
            // when the flags are inconclusive and the composer sees 24f as changed.
            boolean z = (((i & 7168) ^ 3072) > 2048 && composerImpl.changed(24.0f)) || (i & 3072) == 2048;
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (z || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new FrameDelay((byte) 3);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            Function1 function1 = (Function1) objRememberedValue2;
            // Same test for j: the tint lambda is rebuilt when j is flagged different, or when the
            // flags cannot decide and the composer reports j changed.
            if ((((i & 896) ^ 384) > 256 && composerImpl.changed(j)) || (i & 384) == 256) {
                changed2 = true;
            }
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (changed2 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                objRememberedValue3 = new ColorLambda(j, (byte) 4);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            Function1 colorLambda = (Function1) objRememberedValue3;
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (objRememberedValue4 == Composer.Companion.getEmpty()) {
                objRememberedValue4 = new ExtensionLambda((byte) 8);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            composed = AlignmentHolder.glassSurface(modifier, glassEffectLambda, (Function0) objRememberedValue4, function1, null, null, null, null, colorLambda, 3040);
            composerImpl.endGroup(false);
        } else {
            composerImpl.startReplaceableGroup(-628328559);
            composerImpl.endGroup(false);
            // The fallback tint is wrapped fresh on each composition, not remembered, and
            // StateUtils.applyStyle applies it together with glassState.
            ColorLambda colorLambda2 = new ColorLambda(j, (byte) 5);
            composed = StateUtils.applyStyle(modifier, glassState, colorLambda2);
        }
        composerImpl.endGroup(false);
        return composed;
    }

    /**
     * Builds a pressable surface clipped to delayedFlowFactory. It uses real glass through
     * GlassEffectLocals.glassModifier when backdropLocal has an effect and the style is the
     * provided one. Otherwise it clips, adds a background and draws a 1f divider-coloured border.
     * Bit 2 of i2 defaults glassState to the provided style, and bit 8 drops the interaction
     * source.
     */
    public static final Modifier2 pressedGlassModifier(Modifier2 modifier, Shape delayedFlowFactory, GlassStyle glassState, MutableInteractionSource interactionSourceType, Composer composer, int i, int i2) {
        modifier.getClass();
        delayedFlowFactory.getClass();
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startReplaceableGroup(-454562667);
        ProducerFactory primaryStyle2 = primaryStyle;
        GlassStyle glassState2 = glassState;
        if ((i2 & 2) != 0) {
            glassState2 = (GlassStyle) composerImpl.consume(primaryStyle2);
        }
        MutableInteractionSource interactionSourceType2 = (i2 & 8) != 0 ? null : interactionSourceType;
        // Unlike glassBackground, the glass decision here keys on backdropLocal rather than
        // secondaryStyle.
        GlassEffect glassEffect = (GlassEffect) composerImpl.consume(GlassEffectLocals.backdropLocal);
        int i3 = i >> 12;
        composerImpl.startReplaceableGroup(-1295976439);
        Function0 function0lambda = null;
        // No press animation without an interaction source or when motion is reduced
        boolean skipPress;
        if (interactionSourceType2 == null) {
            composerImpl.startReplaceableGroup(-972952776);
            composerImpl.endGroup(false);
            skipPress = true;
        } else {
            composerImpl.startReplaceableGroup(107162303);
            skipPress = AccessibilityUtils.isReduceMotion(composerImpl);
            composerImpl.endGroup(false);
        }
        Object emptyMarker = Composer.Companion.getEmpty();
        if (skipPress) {
            composerImpl.endGroup(false);
        } else {
            // Animates a 0-to-1 press fraction labelled glassPress, with separate tween specs for
            // pressing and releasing. It remembers a RepositoryLambda over that State as a
            // Function0, rebuilt only when the State object changes.
            State observableStateCollectIsPressed = PressInteractions.collectIsPressed(interactionSourceType2, composerImpl, i3 & 14);
            boolean pressed = (Boolean) observableStateCollectIsPressed.getValue();
            boolean pressed2 = (Boolean) observableStateCollectIsPressed.getValue();
            State observableStateAnimateFloat = FloatAnimationKt.animateFloat(!pressed ? 0.0f : 1.0f, !pressed2 ? AlbumsGridKt.tween(0.62f, 1500.0f, null, 4) : AlbumsGridKt.tween(0.0f, 900.0f, null, 5), "glassPress", composerImpl, 3072, 20);
            boolean zChanged2 = composerImpl.changed(observableStateAnimateFloat);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (zChanged2 || objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = new RepositoryLambda(observableStateAnimateFloat, (byte) 7);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            function0lambda = (Function0) objRememberedValue2;
            composerImpl.endGroup(false);
        }
        boolean useGlass;
        // A null style, a null backdrop effect or a style that is a different object from the
        // provided one all lead to the fallback.
        if (glassEffect != null && glassState2 != null) {
            composerImpl.startReplaceableGroup(1251953689);
            useGlass = glassState2 == composerImpl.consume(primaryStyle2);
            composerImpl.endGroup(false);
        } else {
            composerImpl.startReplaceableGroup(155859932);
            composerImpl.endGroup(false);
            useGlass = false;
        }
        if (useGlass) {
            composerImpl.startReplaceableGroup(155900516);
            Modifier2 modifierGlassModifier = GlassEffectLocals.glassModifier(modifier, delayedFlowFactory, glassEffect, function0lambda, composerImpl, i & 126, 28);
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
            return modifierGlassModifier;
        }
        composerImpl.startReplaceableGroup(156062925);
        composerImpl.endGroup(false);
        ModifierValue companion = Modifier2.companion;
        Modifier2 modifier2Companion = companion;
        // The press fraction, when present, drives a graphicsLayer through a remembered
        // AnimationActionLambda placed ahead of the clip in the chain.
        if (function0lambda == null) {
            composerImpl.startReplaceableGroup(1251962301);
            composerImpl.endGroup(false);
        } else {
            composerImpl.startReplaceableGroup(1251963157);
            boolean zChanged4 = composerImpl.changed(function0lambda);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (zChanged4 || objRememberedValue3 == emptyMarker) {
                objRememberedValue3 = new AnimationActionLambda(function0lambda, (byte) 3);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            modifier2Companion = ContentFactories.graphicsLayer(modifier2Companion, (Function1) objRememberedValue3);
            composerImpl.endGroup(false);
        }
        // The background chain below restarts from the empty companion, so it is appended after
        // the clip rather than stacked onto the press layer.
        Modifier2 modifierClipped = ContentFactories.clip(modifier.then(modifier2Companion), delayedFlowFactory);
        if (glassState2 != null) {
            composerImpl.startReplaceableGroup(1251969546);
            // Flags 6 and 6 select glassBackground's default tint. That call can itself draw glass
            // when secondaryStyle has an effect and the style is the provided one.
            modifier2Companion = glassBackground(companion, glassState2, 0L, composerImpl, 6, 6);
            composerImpl.endGroup(false);
        } else {
            composerImpl.startReplaceableGroup(1251970708);
            composerImpl.endGroup(false);
            // Without any style, the surface gets a plain onSurfaceColor background in the default
            // shape.
            modifier2Companion = BackgroundModifiers.background(companion, AppTheme.onSurfaceColor, ContentFactories.defaultShape);
        }
        Modifier2 modifierCombined = modifierClipped.then(modifier2Companion);
        Modifier2 modifier2Border = Awaits.border(modifierCombined, 1.0f, AppTheme.dividerColor, delayedFlowFactory);
        composerImpl.endGroup(false);
        return modifier2Border;
    }

    /** pressedGlassModifier under the name the immersive bars' buttons call it (ShellComposable). */
    public static final Modifier2 glassSurface(androidx.compose.ui.Modifier modifier, Shape shape, GlassStyle glassState, MutableInteractionSource interactionSource, Composer composer, int i, int i2) {
        // Converts the androidx Modifier with ModifierValue.of and forwards the other arguments
        // unchanged, so the flag bits keep their meaning.
        return pressedGlassModifier(ModifierValue.of(modifier), shape, glassState, interactionSource, composer, i, i2);
    }

    /**
     * backdropLocal takes precedence. When it is set, or when secondaryStyle is unset, the
     * provided style element and backdropLocal's effect are each added if non-null. Only when
     * backdropLocal is null and secondaryStyle is set is that secondary effect applied, without
     * the style element.
     */
    public static final Modifier2 withGlassStyle(Composer composer, Modifier2 modifier) {
        modifier.getClass();
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startReplaceableGroup(725991043);
        ProducerFactory primaryStyle2 = primaryStyle;
        GlassStyle glassState = (GlassStyle) composerImpl.consume(primaryStyle2);
        GlassEffect glassEffect = (GlassEffect) composerImpl.consume(GlassEffectLocals.backdropLocal);
        GlassEffect backdrop = (GlassEffect) composerImpl.consume(secondaryStyle);
        if (glassEffect != null || backdrop == null) {
            if (glassState != null) {
                GlassStateElement glassStateElement = new GlassStateElement(glassState);
                modifier = modifier.then(glassStateElement);
            }
            if (glassEffect != null) {
                modifier = ClipModifier.applyBackdrop(modifier, glassEffect);
            }
        } else {
            modifier = ClipModifier.applyBackdrop(modifier, backdrop);
        }
        composerImpl.endGroup(false);
        return modifier;
    }
}
