package unnamed;

import app.galnezo.extensions.SurfaceGuard;

import java.util.function.BiFunction;
import kotlin.jvm.functions.Function2;

/**
 * Adapts a two-argument function to {@link BiFunction}; the kind byte selects the target.
 */
public final class BiFunctionAdapter implements BiFunction {
    public final byte kind;
    public final Function2 function;

    public BiFunctionAdapter(Function2 function, byte kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object first, Object second) {
        byte kind = this.kind;
        Function2 function = this.function;
        switch (kind) {
            case 0:
                /* joined when MappedResult and MapInvoker compile (in no file; no file builds kind 0):
                // The result is cast to MappedResult, so any other return type fails here.
                return (MappedResult) ((MapInvoker) function).invoke(first, second);
                */
                throw new IllegalStateException("BiFunctionAdapter kind 0 is not written yet");
            case 1:
                return SurfaceGuard.hiddenInvoke(function, first, second);
            default:
                return SurfaceGuard.shownInvoke(function, first, second);
        }
    }
}
