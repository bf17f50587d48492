/*
 * Captures arguments for ProgressIndicatorHelper.update and replays them each time the composition
 * calls this lambda with a Composer and an Integer, returning Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that calls ProgressIndicatorHelper.update with the captured arguments.
 */
public final class ModifierInvoker implements Function2 {
    public final Function0 content;

    public final Modifier2 theme;

    public final long startTime;

    public final float startScale;

    public final long duration;

    public final boolean reversed;

    public final float endScale;

    public final short flags;

    public ModifierInvoker(Function0 content, Modifier2 theme, long startTime, float startScale, long duration, int reversed, float endScale, int flags) {
        this.content = content;
        this.theme = theme;
        this.startTime = startTime;
        this.startScale = startScale;
        this.duration = duration;
        this.reversed = reversed != 0;
        this.endScale = endScale;
        // Narrowed to 16 bits, so any higher bits of the int are dropped; for example 0x10003 is
        // stored as 3.
        this.flags = (short) flags;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        // Bit 0 is always set on the flags handed to packFlags, whatever was captured.
        int flags2 = this.flags | 1;
        Composer $composer = (Composer) o;
        ((Integer) o2).intValue();
        ProgressIndicatorHelper.update(this.content, this.theme, this.startTime, this.startScale, this.duration, this.reversed ? 1 : 0, this.endScale, $composer, ComposerUtils.packFlags(flags2));
        return Unit.INSTANCE;
    }
}
