/*
 * Immutable pair of a MeasureResult and a Constraints value, stored exactly as given with no
 * checks.
 */
package unnamed;

import androidx.compose.ui.unit.Constraints;

import androidx.compose.ui.layout.MeasureResult;

public final class Pair2 {
    public final MeasureResult first;

    public final Constraints second;

    public Pair2(MeasureResult arg, Constraints arg1) {
        this.first = arg;
        this.second = arg1;
    }

}
