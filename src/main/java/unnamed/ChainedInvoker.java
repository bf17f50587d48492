/*
 * Holds every argument of one immersiveListRow call and replays them each time it is invoked as a
 * two-argument function. The Composer comes from the first argument. The second argument must be
 * an Integer, but its value is never read. The flag bits are recomputed on every call.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ChainedInvoker implements Function2 {
    public final boolean enabled;
    public final boolean flag;
    public final int flagBits;
    public final String key;
    public final String label;
    public final Modifier modifier;
    public final Invoker onStart;
    public final Invoker onStop;
    public final String path;
    public final Function2 shape;
    public final short shortFlags;

    public ChainedInvoker(String key, String label, String path, boolean enabled, Invoker onStart, Invoker onStop, Modifier modifier, boolean flag, Function2 shape, int flagBits, int shortFlags) {
        this.key = key;
        this.label = label;
        this.path = path;
        this.enabled = enabled;
        this.onStart = onStart;
        this.onStop = onStop;
        this.modifier = modifier;
        this.flag = flag;
        this.shape = shape;
        this.flagBits = flagBits;
        // Narrowed to a short, so an int outside the short range wraps; for example, 65536 is
        // stored as 0.
        this.shortFlags = (short) shortFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is always forced on before the value goes through UpdateButton.setChanged; for
        // example, a stored 4 is passed in as 5.
        int changed = UpdateButton.setChanged(this.flagBits | 1);
        // The stored Function2 is cast to ComposableLambda here, so any other Function2
        // implementation throws ClassCastException on invoke.
        ImmersiveRows.immersiveListRow(this.key, this.label, this.path, this.enabled, this.onStart, this.onStop, this.modifier, this.flag, (androidx.compose.runtime.internal.ComposableLambda) this.shape, composer, changed, this.shortFlags);
        return Unit.INSTANCE;
    }
}
