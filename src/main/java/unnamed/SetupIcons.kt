package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Extension
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Material's icons the setup screens and players take: the puzzle piece (extensions), the pencil, play and pause.
 */
object SetupIcons {
    @JvmStatic val extension: ImageVector get() = Icons.Filled.Extension

    /** The pencil (rename). */
    @JvmStatic val edit: ImageVector get() = Icons.Filled.Edit

    /** Play and pause (the players' toggle). */
    @JvmStatic val playArrow: ImageVector get() = Icons.Filled.PlayArrow
    @JvmStatic val pause: ImageVector get() = Icons.Filled.Pause
}
