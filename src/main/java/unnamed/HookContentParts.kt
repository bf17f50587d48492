package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontFamily

// Names HookContentRenderer's kinds read (the drawn hooks' labels and icons).

/** The immersive look's label font (HookContentRenderer kind 12): the app's font family in force. */
object AppFonts {
    @JvmStatic fun accent(): FontFamily = FontWeightRegistry.current()
}

/** An icon drawn in [tint] (HookContentRenderer kind 10: the player's 19 dp icons in the local content colour). */
object IconImage {
    @JvmStatic fun show(icon: ImageVector, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        compose(composer) { Icon(icon, description, modifier ?: Modifier, Color(tint.toULong())) }
}
