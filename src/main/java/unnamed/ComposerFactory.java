package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Default value factory of a composition local; the kind picks which. Kind 18:
 * ImmersiveTabBar.LocalImmersiveState, which has no value where AppRoot provides none (glass off),
 * so readers see null and treat the bar as not collapsed.
 * Also GlassStyles.fallbackEffect's default: no blur fallback effect where AppRoot provides none.
 */
public final class ComposerFactory implements Function0<Object> {
    private final byte kind;

    public ComposerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 18:
                return null;
            default:
                throw new IllegalStateException("ComposerFactory kind " + kind);
        }
    }
}
