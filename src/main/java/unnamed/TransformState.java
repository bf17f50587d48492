package unnamed;

/** A surface's transform as ValueMapper combines values with it and GlTransformAction reads its scale. No file sets it: it stays 0. */
public final class TransformState {
    public float scale;
}
