package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes

/**
 * The setup intro's row icons, from Material's path data (its icons artifact isn't served here):
 * graphic EQ for Spotify playback, auto-awesome for the extras, the puzzle piece for extensions.
 * Each is built on first use and kept.
 */
object SetupIcons {
    private fun icon(name: String, pathData: String): ImageVector =
        ImageVector.Builder(name, 24f.dp(), 24f.dp(), 24f, 24f)
            .addPath(addPathNodes(pathData), fill = SolidColor(Color.Black))
            .build()

    private fun Float.dp() = androidx.compose.ui.unit.Dp(this)

    @JvmStatic val graphicEq: ImageVector by lazy {
        icon("Filled.GraphicEq", "M7,18h2V6H7v12zM11,22h2V2h-2v20zM3,14h2v-4H3v4zM15,18h2V6h-2v12zM19,10v4h2v-4h-2z")
    }

    @JvmStatic val autoAwesome: ImageVector by lazy {
        icon(
            "Filled.AutoAwesome",
            "M19,9l1.25,-2.75L23,5l-2.75,-1.25L19,1l-1.25,2.75L15,5l2.75,1.25L19,9zM11.5,9.5L9,4 6.5,9.5 1,12l5.5,2.5L9,20l2.5,-5.5L17,12l-5.5,-2.5zM19,15l-1.25,2.75L15,19l2.75,1.25L19,23l1.25,-2.75L23,19l-2.75,-1.25L19,15z",
        )
    }

    @JvmStatic val extension: ImageVector by lazy {
        icon(
            "Filled.Extension",
            "M20.5,11H19V7c0,-1.1 -0.9,-2 -2,-2h-4V3.5C13,2.12 11.88,1 10.5,1S8,2.12 8,3.5V5H4c-1.1,0 -1.99,0.9 -1.99,2v3.8H3.5c1.49,0 2.7,1.21 2.7,2.7s-1.21,2.7 -2.7,2.7H2V20c0,1.1 0.9,2 2,2h3.8v-1.5c0,-1.49 1.21,-2.7 2.7,-2.7 1.49,0 2.7,1.21 2.7,2.7V22H17c1.1,0 2,-0.9 2,-2v-4h1.5c1.38,0 2.5,-1.12 2.5,-2.5S21.88,11 20.5,11z",
        )
    }

    /** The pencil (rename). */
    @JvmStatic val edit: ImageVector by lazy {
        icon(
            "Filled.Edit",
            "M3,17.25V21h3.75L17.81,9.94l-3.75,-3.75L3,17.25zM20.71,7.04c0.39,-0.39 0.39,-1.02 0,-1.41l-2.34,-2.34c-0.39,-0.39 -1.02,-0.39 -1.41,0l-1.83,1.83 3.75,3.75 1.83,-1.83z",
        )
    }

    /** Play and pause (the players' toggle). */
    @JvmStatic val playArrow: ImageVector by lazy { icon("Filled.PlayArrow", "M8,5v14l11,-7z") }
    @JvmStatic val pause: ImageVector by lazy { icon("Filled.Pause", "M6,19h4L10,5L6,5v14zM14,5v14h4L18,5h-4z") }
}
