package unnamed;

/**
 * Adapts a boolean callback to the static changeHarmonic call.
 */
public final class HarmonicToggleAdapter extends av2 implements lu2 {
    public HarmonicToggleAdapter(Object obj) {
        super(1, obj, StorageCache.class, "changeHarmonic", "changeHarmonic(Z)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        invoke(((Boolean) obj).booleanValue());
        return e29.a;
    }

    public final void invoke(boolean enabled) {
        ((StorageCache) this.receiver).getClass();
        StorageCache.changeHarmonic(enabled);
    }
}
