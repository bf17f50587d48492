package unnamed;

public final class ComposeInvoker implements ou2 {
    public final int width;
    public final int height;
    public final Integer tag;
    public final Invoker modifierState;
    public final lu2 content;
    public final byte flags;

    /**
     * The flags value is narrowed to a byte, and the ignored argument is dropped.
     */
    public ComposeInvoker(int width, int height, Integer tag, Invoker modifierState, lu2 content, int ignored, int flags) {
        this.width = width;
        this.height = height;
        this.tag = tag;
        this.modifierState = modifierState;
        this.content = content;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedInt) {
        sx0 comp = (sx0) composer;
        ((Integer) changedInt).intValue();
        ComposableUtils.r(this.width, this.height,
                this.tag, this.modifierState,
                this.content, comp,
                ComposerUtils.a0(3073),
                this.flags);
        return e29.a;
    }
}
