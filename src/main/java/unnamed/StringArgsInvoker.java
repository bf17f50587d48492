package unnamed;

/**
 * Captures one pillSegment call; the constructor's flags argument is dropped.
 */
public final class StringArgsInvoker implements ou2 {
    public final String text;
    public final ku2 holder;
    public final Style style;
    public final boolean enabled;
    public final float alpha;
    public final byte mode;

    public StringArgsInvoker(String text, ku2 holder, Style style, boolean enabled, float alpha, int unusedFlags, int mode) {
        this.text = text;
        this.holder = holder;
        this.style = style;
        this.enabled = enabled;
        this.alpha = alpha;
        // Only the low 8 bits are kept, so 300 becomes 44.
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        sx0 composer = (sx0) rawComposer;
        ((Integer) rawChanged).getClass();
        // The mask is bit 0 only, because the captured flags were never stored.
        int changedFlags = LayoutUtils.withChangedFlags(1);
        PlayerControlsKt.pillSegment(this.text, holder, style, enabled, alpha, composer, changedFlags, mode);
        return e29.a;
    }
}
