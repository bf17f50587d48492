package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Extension
import androidx.compose.material.icons.filled.GraphicEq
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The setup intro's row icons (Material's): graphic EQ for Spotify playback, auto-awesome for the extras,
 * the puzzle piece for extensions.
 */
object SetupIcons {
    @JvmStatic val graphicEq: ImageVector get() = Icons.Filled.GraphicEq

    @JvmStatic val autoAwesome: ImageVector get() = Icons.Filled.AutoAwesome

    @JvmStatic val extension: ImageVector get() = Icons.Filled.Extension

    /** The pencil (rename). */
    @JvmStatic val edit: ImageVector get() = Icons.Filled.Edit

    /** Play and pause (the players' toggle). */
    @JvmStatic val playArrow: ImageVector get() = Icons.Filled.PlayArrow
    @JvmStatic val pause: ImageVector get() = Icons.Filled.Pause
}
