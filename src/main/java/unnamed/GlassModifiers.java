/*
 * Compose helpers for a glass effect. Static fields hold defaults built once at class load: two
 * providers read through the composer, a dark scrim colour at 42% alpha, an indicator style and a
 * default shape. applyGlassEffect remembers a state object and several callbacks in the composer's
 * slots, rebuilds each one only when its inputs change, and hands them to
 * ComposeKeys.buildModifier. glassAvailability reports whether the effect can run, based on the
 * API level and the reduce-motion setting.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.CornerBasedShape;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

import android.os.Build;

public abstract class GlassModifiers {
    public static final ProducerFactory lightTypography = new ProducerFactory(new ConstantSupplier((byte) 6), (byte) 0);
    public static final ProducerFactory dynamicColorAvailability = new ProducerFactory(new ConstantSupplier((byte) 7), (byte) 0);
    public static final long scrimColor;
    public static final IndicatorStyle indicatorStyle;
    public static final ShapeSpec defaultShape;

    static {
        long colorSurface = ColorUtils.fromArgb(4280032290L);

        // The scrim colour is the surface colour at 42% alpha; the same value is used below as the
        // tint for the icon drawer.
        scrimColor = ColorValue.withAlpha(0.42f, colorSurface);

        long indicatorColor = ColorValue.defaultColor;

        indicatorStyle = new IndicatorStyle(18f, 26, 0L, ColorValue.withAlpha(0.22f, indicatorColor));

        defaultShape = new ShapeSpec(null, 10);
    }

    public static final Modifier applyGlassEffect(
            Modifier modifier,
            Shape source,
            GlassEffect glassEffect,
            Invoker onClick,
            Composer composer,
            int changed,
            int defaults
    ) {
        // When bit 0x20 of defaults is set, no onClick was supplied, so the parameter falls back
        // to null.
        if ((defaults & 0x20) != 0) onClick = null;

        ComposerImpl2 comp = ComposerImpl2.of(composer);
        GlassEffect style = (GlassEffect) comp.consume(dynamicColorAvailability);

        boolean changed1 = comp.changed(glassEffect);
        // Each rememberedValue call reads the next slot, so these remember blocks must run in the
        // same order on every composition; skipping or reordering one would give later blocks the
        // wrong stored object.
        Object it = comp.rememberedValue();
        Object emptyMarker2 = Composer.Companion.getEmpty();
        // The state is rebuilt when glassEffect changed or when the slot is still empty on first
        // composition; otherwise the earlier GlassEffectState is reused.
        if (changed1 || it == emptyMarker2) {
            GlassEffectState state = new GlassEffectState(glassEffect);
            comp.updateRememberedValue(state);
            it = state;
        }

        GlassEffectState glassEffectState = (GlassEffectState) it;

        // Managed mode needs both a rounded-corner (CornerBasedShape) source and API 33 or higher.
        boolean managed = (source instanceof CornerBasedShape) && (Build.VERSION.SDK_INT >= 33);

        int colorIndex = ColorValue.index;
        final long tintColor = scrimColor;

        boolean tintMatches = ColorEquality.equal(tintColor, tintColor);
        {
            // A single | keeps both changed calls running every time, so each records its value
            // and the slot sequence stays fixed.
            boolean changed2 = comp.changed(managed) | comp.changed(onClick);
            Object it1 = comp.rememberedValue();

            if (changed2 || it1 == emptyMarker2) {
                GlassEffectsLambda updater = new GlassEffectsLambda(managed, onClick);
                comp.updateRememberedValue(updater);
                it1 = updater;
            }

            Function1 updateState = (Function1) it1;

            boolean changed6 = comp.changed(tintColor) | comp.changed(tintMatches);
            Object it2 = comp.rememberedValue();
            if (changed6 || it2 == emptyMarker2) {
                IconDrawer iconDrawer = new IconDrawer(tintMatches, tintColor);
                comp.updateRememberedValue(iconDrawer);
                it2 = iconDrawer;
            }

            Function1 updateStateCorrect = (Function1) it2;

            boolean changed7 = comp.changed(onClick);
            Object it3 = comp.rememberedValue();

            if (changed7 || it3 == emptyMarker2) {
                Object value2 = null;
                // With no onClick, the slot stores null and updateOnClick is null too.
                if (onClick != null) {
                    AnimationActionLambda onClickLambda = new AnimationActionLambda(onClick, (byte) 2);
                    value2 = onClickLambda;
                }
                comp.updateRememberedValue(value2);
                it3 = value2;
            }
            Function1 updateOnClick = (Function1) it3;

            // These fixed-key groups remember suppliers that take no inputs, so each supplier is
            // created once and then reused for the life of the composition.
            comp.startGroup(-1843866476);

            Object rememberedDensity = comp.rememberedValue();
            if (rememberedDensity == emptyMarker2) {
                ConstantSupplier cs = new ConstantSupplier((byte) 9);
                comp.updateRememberedValue(cs);
                rememberedDensity = cs;
            }
            Invoker density = (Invoker) rememberedDensity;
            comp.endGroup(false);

            comp.startGroup(-1843809033);

            Object rememberedScale = comp.rememberedValue();

            if (rememberedScale == emptyMarker2) {
                ConstantSupplier cs = new ConstantSupplier((byte) 10);
                comp.updateRememberedValue(cs);
                rememberedScale = cs;
            }

            Invoker scale = (Invoker) rememberedScale;
            comp.endGroup(false);


            // Bits 0x70 of changed describe source: 0x00 asks the composer, 0x10 counts as
            // unchanged, and 0x20 counts as changed without asking. For example, 0x20 ^ 0x30 =
            // 0x10, which is not above 32, so the second test decides and yields true.
            boolean changed10 = (((changed & 0x70) ^ 0x30) > 32 && comp.changed(source)) || (changed & 0x30) == 32;

            Object it4 = comp.rememberedValue();

            if (changed10 || it4 == emptyMarker2) {
                DispatchLambda dispatchLambda = new DispatchLambda(source, (byte) 2);
                comp.updateRememberedValue(dispatchLambda);
                it4 = dispatchLambda;
            }


            return ComposeKeys.buildModifier(
                    modifier,
                    glassEffectState,
                    (kotlin.jvm.functions.Function0) it4,
                    updateState,
                    density,
                    scale,
                    updateOnClick,
                    style,
                    updateStateCorrect,
                    2848
            );
        }
    }

    public static final GlassAvailability glassAvailability(Composer composer) {
        GlassAvailability status;

        ComposerImpl2 comp = ComposerImpl2.of(composer);
        comp.startGroup(953030034);

        // Below API 31 the effect is reported as unsupported without reading the motion setting;
        // otherwise a reduced-motion preference yields REDUCED.
        if (Build.VERSION.SDK_INT < 31) {
            status = GlassAvailability.UNSUPPORTED;
        } else {
            boolean reduceMotion = MotionSettings.isReduced(comp);
            status = reduceMotion ? GlassAvailability.REDUCED : GlassAvailability.AVAILABLE;
        }

        comp.endGroup(false);

        return status;
    }
}
