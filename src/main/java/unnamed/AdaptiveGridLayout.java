/*
 * Splits a width into grid cells, counting (width + spacing) / (density.K0(176) + spacing) of them
 * but never fewer than one; any two instances compare equal and hash alike.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.ui.unit.Density;

public final class AdaptiveGridLayout implements GridCellsSpec {
    @Override
    public final ArrayList calculateCellSizes(Density density, int i, int i2) {
        return ComposerUtils.cellSizes(i, Math.max((i + i2) / (density.K0(176.0f) + i2), 1), i2);
    }

    public final boolean equals(Object obj) {
        return (obj instanceof AdaptiveGridLayout) && FloatUtils.areEqual(176.0f, 176.0f);
    }

    public final int hashCode() {
        return Float.hashCode(176.0f);
    }
}
