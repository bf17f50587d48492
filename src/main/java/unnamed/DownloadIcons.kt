package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.FileDownloadOff
import androidx.compose.ui.graphics.vector.ImageVector

/** The download glyph (Material's Download: an arrow down onto a tray). */
object DownloadIcons {
    @JvmStatic fun download(): ImageVector = Icons.Filled.Download

    /** The context menu's "undownload" glyph (Material's Filled.FileDownloadOff). */
    @JvmStatic fun undownloadIcon(): ImageVector = Icons.Filled.FileDownloadOff
}
