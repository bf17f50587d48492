/*
 * Draws in a fixed order: base, then layer, then an optional color fill, then overlay, so the
 * overlay stays on top. The supplier is asked for the fill color again on each draw.
 */
package unnamed;

public final class DropShadowDraw implements DrawModifier2 {
    public final LayerDrawer layerDrawer;
    public final BaseDrawer baseDrawer;
    public final LayerDrawer overlayDrawer;
    public final DurationSupplier offsetProvider;

    public DropShadowDraw(BaseDrawer baseProvider, LayerDrawer layerProvider, LayerDrawer overlayProvider, DurationSupplier offsetProvider) {
        this.baseDrawer = baseProvider;
        this.layerDrawer = layerProvider;
        this.overlayDrawer = overlayProvider;
        this.offsetProvider = offsetProvider;
    }

    // DrawModifier2 interface implementation
    @Override

    public final void draw(DrawScope scope, Density density, PlaybackState2 state, Function1 callback) {
        // A null density throws before anything is drawn.
        density.getClass();
        
        baseDrawer.draw(scope, density, state, callback);
        layerDrawer.draw(scope, density, state, callback);
        long color = ((Color2) offsetProvider.invoke()).value;
        
        // A fully transparent color skips the fill.
        if(Color2.alpha(color) > 0.0f) {
            // Covers three times the size, starting one full size up and to the left
            float offsetX = -Float.intBitsToFloat((int)(scope.getSizePacked() >> 32));
            float offsetY = -Float.intBitsToFloat((int)(scope.getSizePacked() & 4294967295L));
            long offsetXBits = Float.floatToRawIntBits(offsetX);
            // Packs two floats into a long, x bits in the high 32 and y bits in the low 32, the
            // same layout used to read the size.
            long topLeft = Float.floatToRawIntBits(offsetY) & 4294967295L | offsetXBits << 32;
            float width = Float.intBitsToFloat((int)(scope.getSizePacked() >> 32)) * 3.0f;
            float height = Float.intBitsToFloat((int)(scope.getSizePacked() & 4294967295L)) * 3.0f;
            // For a 100 by 50 scope the fill runs from (-100, -50) to (200, 100), a 300 by 150
            // area.
            DrawScope.drawPathDefaults(scope, color, topLeft, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L, 0.0f, null, 0, 120);
        }
        
        overlayDrawer.draw(scope, density, state, callback);
    }
}
