package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** The download glyph (an arrow down onto a tray), built once like the app's other icons. */
object DownloadIcons {
    private var icon: ImageVector? = null

    @JvmStatic fun download(): ImageVector = icon ?: ImageVector.Builder("Filled.Download", 24.dp, 24.dp, 24f, 24f).apply {
        path(fill = SolidColor(Color.Black)) {
            moveTo(19f, 9f); horizontalLineTo(15f); verticalLineTo(3f); horizontalLineTo(9f); verticalLineTo(9f)
            horizontalLineTo(5f); lineTo(12f, 16f); close()
            moveTo(5f, 18f); verticalLineTo(20f); horizontalLineTo(19f); verticalLineTo(18f); close()
        }
    }.build().also { icon = it }
}
