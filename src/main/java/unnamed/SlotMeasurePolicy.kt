package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.unit.Constraints

/**
 * A measure policy for a Layout with several content slots (Compose's MultiContentMeasurePolicy), as
 * the Java side writes it: one list of measurables per slot, the constraints as the packed long.
 * Java hands it to Compose through MultiContentMeasurePolicyKt.createMeasurePolicy.
 */
interface SlotMeasurePolicy : MultiContentMeasurePolicy {
    fun measure(scope: MeasureScope, list: List<*>, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurables: List<List<Measurable>>, constraints: Constraints): MeasureResult =
        measure(this, measurables, ConstraintsFactory.pack(constraints))
}
