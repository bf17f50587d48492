package unnamed;

/** A surface's transform as ValueMapper combines values with it and GlTransformAction reads its scale. */
public final class TransformState {
    public float scale;
}
