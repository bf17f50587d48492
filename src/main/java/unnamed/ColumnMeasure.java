package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The measure policy of a Column under the names some screens call (and declare: LayoutPolicy implements it); see BoxLayouts. */
public interface ColumnMeasure extends MeasurePolicy {
    static LayoutPolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return BoxLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
