package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector

/** PlayerLookScreens.VectorIcon's drawing: [icon] at its own size, with [alpha] and tinted [tint] (a packed Color). */
@Composable
fun VectorIcon(icon: ImageVector, alpha: Float, tint: Long) {
    Image(icon, null, alpha = alpha, colorFilter = ColorFilter.tint(Color(tint.toULong())))
}
