package unnamed

import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.RenderEffect
import androidx.compose.ui.graphics.TileMode

/** Compose's blur for the Java layer blocks (its factory takes the inline TileMode): edge 0 clamp, 1 repeated, 2 mirror, 3 decal. */
object BlurEffects {
    @JvmStatic fun blur(radiusX: Float, radiusY: Float, edgeTreatment: Int): RenderEffect =
        BlurEffect(radiusX, radiusY, when (edgeTreatment) { 1 -> TileMode.Repeated; 2 -> TileMode.Mirror; 3 -> TileMode.Decal; else -> TileMode.Clamp })
}
