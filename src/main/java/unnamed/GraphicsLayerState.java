/*
 * Mutable set of layer transform values. Scales start at 1, camera distance starts at 8, the
 * transform origin takes LayerDefaults' default, and the remaining fields start at zero.
 */
package unnamed;

public final class GraphicsLayerState {
    public float rotationX;
    public float rotationZ;
    public float shadowElevation;
    public float translationX;
    public float translationY;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float cameraDistance = 8.0F;
    public long transformOrigin;

    public GraphicsLayerState() {
        int i = LayerDefaults.initFlag;
        this.transformOrigin = LayerDefaults.defaultTransformOrigin;
    }
}
