/*
 * Crossfade content lambda that shows the pause icon when its boolean target is true and the play
 * arrow otherwise, drawn with the captured alpha and tint.
 */
package unnamed;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PauseKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ToggleIconComposable implements Function3 {
    public final float alpha;
    public final long tint;

    public ToggleIconComposable(float alpha, long tint) {
        this.alpha = alpha;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object targetState, Object composerArg, Object changedArg) {
        boolean active = (Boolean) targetState;
        Composer composer = (Composer) composerArg;
        int dirty = (Integer) changedArg;
        // Without caller change bits (2 and 4) for the target, the composer is asked and the
        // result sets 4 if it changed or 2 if not.
        if ((dirty & 6) == 0) {
            dirty |= ComposerImpl2.of(composer).g(active) ? 4 : 2;
        }

        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        // The second argument is false only when bits 16 and 2 are set and bit 1 is clear, as for
        // 18. When R returns false, U() skips the icon.
        if (composerImpl.R(dirty & 1, (dirty & 19) != 18)) {
            PlayerLookScreens.VectorIcon(active ? PauseKt.getPause(Icons.Filled.INSTANCE) : PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), this.alpha, this.tint, composerImpl, 0, 0);
        } else {
            composerImpl.U();
        }

        return Unit.INSTANCE;
    }
}
