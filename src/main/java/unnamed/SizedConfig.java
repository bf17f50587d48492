/*
 * Base for width-and-height configurations; by default emitting forwards argument 0 to the result,
 * no options are resolved, and toString gives the subclass name.
 */
package unnamed;
import kotlin.jvm.internal.Reflection;

public abstract class SizedConfig {
    public final int width;
    public final int height;

    public SizedConfig(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public SizedConfig(int i, int i2, int i3) {
        // Mask bit 1 zeroes width and bit 2 height, so (5, 7, 2) gives 5 by 0.
        this((i3 & 1) != 0 ? 0 : i, (i3 & 2) != 0 ? 0 : i2);
    }

    public void emitResult(Arguments args, Appender output, Context2 result, Logger2 logger, Monitor callback) {
        result.accept(args.get(0));
    }

    public LocationHolder resolveOptions(Arguments args) {
        return null;
    }

    @Override
    public final String toString() {
        String simpleName = Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
        return simpleName != null ? simpleName : "";
    }
}
