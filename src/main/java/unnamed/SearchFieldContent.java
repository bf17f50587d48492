/*
 * Turns a stored set of arguments into a two-argument composable callback. invoke takes the
 * Composer from its first argument. It forwards the image vector, text, enabled flag, change
 * handler, box, single-line flag and flags to LyricsUi.lyricChip, then returns Unit.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SearchFieldContent implements Function2
{
    public final ImageVector target;
    public final String text;
    public final boolean enabled;
    public final Invoker onValueChange;
    public final Box modifier;
    public final boolean singleLine;
    public final byte flags;

    public SearchFieldContent(
            ImageVector target,
            String text,
            boolean enabled,
            Invoker onValueChange,
            Box modifier,
            boolean singleLine,
            int channelBitMask,
            int flags
    ) {
        this.target = target;
        this.text = text;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.singleLine = singleLine;
        // Only the low 8 bits of flags are kept; for example, 260 becomes 4 and 200 becomes -56.
        this.flags = (byte)flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        ((Integer)p2).getClass();

        // The incoming int is only cast, so a null or a non-Integer throws. The callee gets
        // updateChangedFlags(1) and the stored byte flags instead of that int.
        LyricsUi.lyricChip(target, text, enabled, onValueChange, modifier, singleLine, composer, RecomposeScopeImplKt.updateChangedFlags(1), flags);

        return Unit.INSTANCE;
    }
}
