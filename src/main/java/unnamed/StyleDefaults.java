/*
 * Provides shared style defaults and builds ShadowModifier styles, returning one of two cached
 * instances when a request carries only default values.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;

public abstract class StyleDefaults {
    public static final ProducerFactory defaultPadding = new ProducerFactory(new AccountSectionHolder((byte) 12), (byte) 0);
    public static final StaticLocal defaultInsets = new StaticLocal(new DefaultValueFactory((byte) 1));
    public static final ShadowModifier enabledStyle = new ShadowModifier(true, Float.NaN, ColorValue.unspecified, null, true);
    public static final ShadowModifier disabledStyle = new ShadowModifier(false, Float.NaN, ColorValue.unspecified, null, true);

    public static ShadowModifier createStyle(boolean z, long j, Shape delayedFlowFactory, int i) {
        // Set bits of i select defaults: 1 makes bounded true, 2 a NaN radius, 4 an unspecified
        // color and 8 a null shape; when bit 2 is clear the radius is 20.
        boolean bounded = (i & 1) != 0 ? true : z;
        float radius = (i & 2) != 0 ? Float.NaN : 20.0f;
        long color = (i & 4) != 0 ? ColorValue.unspecified : j;
        Shape producer = (i & 8) != 0 ? null : delayedFlowFactory;
        // Example: i = 13 clears bit 2, so the radius is 20 and a new ShadowModifier is built.
        return (!FloatUtils.areEqual(radius, Float.NaN) || !LongUtils.areEqual(color, ColorValue.unspecified) || producer != null) ? new ShadowModifier(bounded, radius, color, producer, true) : bounded ? enabledStyle : disabledStyle;
    }
}
