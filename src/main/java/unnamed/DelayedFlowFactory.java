/*
 * Single-method factory that builds an AsyncImage from a time, layout direction and density.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface DelayedFlowFactory {
    AsyncImage create(long timeMillis, LayoutDirection direction, Density density);
}
