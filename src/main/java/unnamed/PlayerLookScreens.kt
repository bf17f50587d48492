package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** The player look screens' composables, with only the members that built callers use. */
object PlayerLookScreens {
    /** A vector icon drawn at [alpha] in [tint] (ToggleIconComposable: the play or pause icon). */
    @JvmStatic fun VectorIcon(icon: ImageVector, alpha: Float, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer) { Icon(icon, null, Modifier.alpha(alpha), Color(tint.toULong())) }

    /**
     * The setup look step's preview screen (DualInvoker 0 restarts it with these arguments): [state]'s look at its
     * clock's time; [live] reads the clock on each frame (the live preview), else it is one still frame.
     */
    @JvmStatic fun LookContent(state: LookScreenState, options: LookScreenOptions, live: Boolean, composer: Composer, changed: Int, defaults: Int) =
        lookContent(state, options, live, composer)
}
