package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Modifier.clip and the rectangle shape, under the names some screens use (ShapeDefaults holds the rest). */
object ShapeModifiers {
    @JvmField val rectangleShape: Shape = ShapeDefaults.rectangle
    @JvmField val rectangle: Shape = ShapeDefaults.rectangle

    @JvmStatic fun clip(modifier: Modifier, shape: Shape) = ShapeDefaults.clip(modifier, shape)
}
