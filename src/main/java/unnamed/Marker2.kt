package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

/**
 * Placeable.PlacementScope's placing calls as the Java layout blocks call them
 * (`Marker2.place(scope, placeable, x, y)`; the scope's own members are member extensions, and
 * those taking an IntOffset are name-mangled for Java). The blocks declare the scope itself as
 * Placeable.PlacementScope. A packed position has x in the high 32 bits.
 */
object Marker2 {
    @JvmStatic fun place(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.place(x, y) }

    @JvmStatic fun place(scope: Placeable.PlacementScope, placeable: Placeable, position: Long) =
        place(scope, placeable, (position shr 32).toInt(), position.toInt())

    /** The merged placement kind of the spectrogram layout: the same as place. */
    @JvmStatic fun k(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) = place(scope, placeable, x, y)

    /** place(position, zIndex) with its defaults (bit 2 of mask: zIndex 0). */
    @JvmStatic fun placeDefault(scope: Placeable.PlacementScope, placeable: Placeable, position: Long, zIndex: Float?, mask: Int) =
        with(scope) { placeable.place(IntOffset((position shr 32).toInt(), position.toInt()), if (mask and 2 != 0 || zIndex == null) 0f else zIndex) }

    @JvmStatic fun placeRelative(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.placeRelative(x, y) }

    /** placeRelativeWithLayer(x, y, zIndex 0, layerBlock): a null block (or its default bit) takes the library's empty one. */
    @JvmStatic fun placeRelativeWithLayer(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int, layerBlock: Function1<GraphicsLayerScope, Unit>?, mask: Int) =
        with(scope) { if (layerBlock == null) placeable.placeRelativeWithLayer(x, y) else placeable.placeRelativeWithLayer(x, y, 0f, layerBlock) }

    @JvmStatic fun placeWithLayer(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int, layerBlock: Function1<GraphicsLayerScope, Unit>?, mask: Int) =
        with(scope) { if (layerBlock == null) placeable.placeWithLayer(x, y) else placeable.placeWithLayer(x, y, 0f, layerBlock) }
}
