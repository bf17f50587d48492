/*
 * Measures under the given Constraints plus an extra long argument and returns a MeasureResult.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

public interface MeasurePolicy extends EventBase {
    MeasureResult measure(MeasureScope measureScope, Constraints constraints, long j);
}
