package unnamed;

public final class ElevatedDrawWrapper implements ou2 {
    public final Invoker colors;
    public final CombinableElement modifier;
    public final long duration;
    public final float elevation;
    public final int index;
    public final byte flags;

    public ElevatedDrawWrapper(Invoker colors, CombinableElement modifier, long duration, float elevation, int index, int flags) {
        this.colors = colors;
        this.modifier = modifier;
        this.duration = duration;
        this.elevation = elevation;
        this.index = index;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        sx0 composer = (sx0) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 of index before normalising; the other bits pass through unchanged.
        int i = this.index | 1;
        ImmersiveRows.immersiveShellMore(this.colors, this.modifier, this.duration, this.elevation, composer, ComposerUtils.normalizeFlags(i), this.flags);
        return e29.a;
    }
}
