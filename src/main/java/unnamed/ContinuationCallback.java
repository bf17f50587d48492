package unnamed;

import kotlin.Unit;

/**
 * A no-argument callback by kind (in no given file; ScreenLambda2 kind 12 remembers kind 1): kind 1 is the
 * GitHub topic card's refresh, which searches the topic again.
 */
public final class ContinuationCallback implements Invoker {
    private final byte kind;

    public ContinuationCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                ExtensionRegistry2.INSTANCE.ensureDefaultCatalog(true);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ContinuationCallback kind " + kind + ": no file in the build makes it");
        }
    }
}
