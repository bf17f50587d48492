/*
 * Value-like class with no fields. Every instance equals every other, hashes to the hash of -1.0f,
 * and prints as a vertical cross-axis alignment built from Alignments.top.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import androidx.compose.ui.Alignment;

public final class VerticalAlignmentSpec extends FlowKt {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other type is unequal; two instances of this class are not told apart by any field.
        if (!(obj instanceof VerticalAlignmentSpec)) {
            return false;
        }
        Alignment.Vertical verticalBias = Alignments.top;
        if (!verticalBias.equals(verticalBias)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash matches equals treating all instances as equal, so hash-based
        // collections hold at most one of them.
        return Float.hashCode(-1.0f);
    }

    @Override
    public final String toString() {
        // The text shows Alignments.top through its own toString.
        return "VerticalCrossAxisAlignment(vertical=" + Alignments.top + ')';
    }
}
