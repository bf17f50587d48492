package unnamed

import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

/**
 * A graphics layer's scope as the Java layer blocks receive it (they cast their argument to this
 * class): the library's GraphicsLayerScope, wrapped and handed on, plus the calls whose Kotlin names
 * Java can't reach (transform origin and size packed in a Long, the compositing strategy by its Int).
 * The app's layer modifiers (ShapeDefaults.graphicsLayer, DrawModifiers.graphicsLayer) run the
 * block through [wrap].
 */
class AlphaTarget(@JvmField val scope: GraphicsLayerScope) : GraphicsLayerScope by scope {
    /** The pivot as TransformOrigin packs it: x's float bits high, y's low. */
    fun setTransformOrigin(packed: Long) {
        transformOrigin = TransformOrigin(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }

    /** The layer's size packed as Size packs it (width's float bits high, height's low). */
    fun getSize(): Long =
        (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)

    /** The compositing strategy by its value: 0 auto, 1 offscreen, 2 mod-alpha. */
    fun setLayerMode(mode: Int) {
        compositingStrategy = when (mode) {
            1 -> CompositingStrategy.Offscreen
            2 -> CompositingStrategy.ModulateAlpha
            else -> CompositingStrategy.Auto
        }
    }

    /** ViewConfigurer's names: width / height are the layer's scaleX / scaleY, visible its clip, pivot its transform origin. */
    fun setWidth(value: Float) { scaleX = value }
    fun setHeight(value: Float) { scaleY = value }
    fun getScale(): Float = scaleX
    fun setVisible(value: Boolean) { clip = value }
    fun setPivot(packed: Long) = setTransformOrigin(packed)

    companion object {
        /** The block as the library's graphicsLayer takes it, handed an AlphaTarget. */
        @JvmStatic fun wrap(block: Function1<*, *>): (GraphicsLayerScope) -> Unit = { scope ->
            @Suppress("UNCHECKED_CAST")
            (block as Function1<Any?, Any?>).invoke(if (scope is AlphaTarget) scope else AlphaTarget(scope))
        }
    }
}
