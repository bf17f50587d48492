package unnamed;

import app.galnezo.extensions.ProtectedSurface;
import app.galnezo.extensions.SurfaceGuard;
import kotlin.jvm.functions.Function2;

/**
 * SurfaceGuard's count steps by kind (the lambdas its shown / hidden hand to the map through BiFunctionAdapter):
 * 7 one more showing (merge: the old count and 1), 6 one fewer (computeIfPresent: the surface and its count; null
 * when it was the last, which removes the surface).
 */
public final class Operation implements Function2 {
    public final byte kind;

    public Operation(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 6:
                return SurfaceGuard.dropShown((ProtectedSurface) first, (Integer) second);
            case 7:
                return SurfaceGuard.addShown((Integer) first, (Integer) second);
            default:
                throw new IllegalStateException("Operation kind " + this.kind + ": no file in the build makes it");
        }
    }
}
