package unnamed

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

/** MeasureScope.layout(width, height) { ... } for Java: the placement block places the measured children. */
object MeasuringScope {
    @JvmStatic
    fun layout(scope: MeasureScope, width: Int, height: Int, placement: (Placeable.PlacementScope) -> Unit): MeasureResult =
        scope.layout(width, height) { placement(this) }
}
