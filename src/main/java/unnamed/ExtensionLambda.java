package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The glass's constant lambdas: kinds 11 and 12 are GlassStyles' locals' defaults (no glass style, no glass effect
 * where none is provided), kind 8 the shape the glass background draws (its modifier is clipped already).
 */
public final class ExtensionLambda implements Function0 {
    public final byte kind;

    public ExtensionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 8:
                return GlassDraw.surfaceShape;
            case 11:
            case 12:
                return null;
            default:
                // kind 17 is ComposableLambda2's (kept out)
                throw new IllegalStateException("ExtensionLambda kind " + kind + " is not written yet");
        }
    }
}
