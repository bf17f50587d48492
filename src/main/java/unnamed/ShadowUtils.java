/*
 * Helpers for drawing Compose surfaces. drawShadow fills in omitted parameters and adds its
 * elevation to the one inherited through defaultShadow. It then provides the content color and the
 * new total to its content. background layers an optional shadow, a border, a fill and a clip, and
 * computeShadowColor tints primary by elevation.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public abstract class ShadowUtils {
    public static final ProducerFactory defaultShadow;

    static {
        DefaultFactory defaultFactory = new DefaultFactory((byte) 20);
        defaultShadow = new ProducerFactory(defaultFactory, (byte) 0);
    }

    public static final void drawShadow(Modifier element, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, ComposableLambda content, Composer composer, int changed, int defaults) {
        // Each bit of defaults marks a parameter the caller omitted: 2 is shape, 4 color, 8
        // content color, 0x10 tonal elevation and 0x20 shadow elevation.
        if ((defaults & 2) != 0) {
            shape = ModifierUtils.defaultShape;
        }
        if ((defaults & 4) != 0) {
            ProducerFactory themeLocal = ThemeLocals.themeLocal;
            color = ((ThemeProvider) ((Composer) composer).consume(themeLocal)).colorScheme.primary;
        }
        long resolvedContentColor = (defaults & 8) != 0 ? ColorSchemes.contentColorFor(color, composer) : contentColor;
        float elevation = (defaults & 0x10) != 0 ? 0.0F : tonalElevation;
        float shadow = (defaults & 0x20) != 0 ? 0.0F : shadowElevation;
        ProvidedValue[] values = new ProvidedValue[2];
        Composer activeComposer = (Composer) composer;
        ProducerFactory local = ShadowUtils.defaultShadow;
        // elevation accumulates on top of the value provided by enclosing surfaces
        float absoluteElevation = ((Dp) activeComposer.consume(local)).value + elevation;
        values[0] = ColorLocalKt.colorLocal.provides(new Color(resolvedContentColor));
        values[1] = local.provides(new Dp(absoluteElevation));
        CommonUtils.provideLocals(values, ComposableLambdas.composableLambda(421772006, new ShadowContent(element, shape, color, absoluteElevation, null, shadow, content), activeComposer), activeComposer, 48);
    }

    public static final Modifier background(Modifier element, Shape shape, long color, BorderStroke2 border, float shadowElevation) {
        Modifier borderElement = EmptyModifier.INSTANCE;
        // Only a positive shadowElevation adds a graphics layer with the shape. borderElement is
        // still the empty modifier at this point, so the border is chained afterwards.
        Modifier shadowed = element.then(shadowElevation > 0.0F ? ModifierUtils.graphicsLayer(borderElement, 0.0F, 0.0F, 0.0F, shadowElevation, 0.0F, shape, false, 1042399) : borderElement);
        if (border != null) {
            float width = border.width;
            BrushFill brush = border.brush;
            borderElement = new BorderModifier(width, brush, shape);
        }
        // The chain runs as shadow, then border, then the background fill, and the clip to the
        // shape comes last.
        return ModifierUtils.clip(Backgrounds.background(shadowed.then(borderElement), color, shape), shape);
    }

    public static final long computeShadowColor(long color, float elevation, Composer composer) {
        ColorScheme colorScheme = ((ThemeProvider) composer.consume(ThemeLocals.themeLocal)).colorScheme;
        boolean booleanValue = (Boolean) composer.consume(ColorSchemes.elevationEnabledLocal);
        long primary = colorScheme.primary;
        int colorSpaceId = Color.colorSpaceId;
        // Tinting applies only when the color is the scheme's primary and elevation tinting is
        // enabled, and any other color returns unchanged.
        if (ColorCompare.isSame(color, primary) && booleanValue) {
            if (Dp.areEqual(elevation, 0.0F)) {
                return primary;
            }
            // Overlay alpha is (ln(elevation + 1) * 4.5 + 2) / 100. At elevation 3 that is (1.386
            // * 4.5 + 2) / 100 ≈ 0.082 of secondary, composited over primary.
            color = ColorMath.compositeOver(Color.withAlpha(((float) Math.log(elevation + 1.0F) * 4.5F + 2.0F) / 100.0F, colorScheme.secondary), primary);
        }
        return color;
    }
}
