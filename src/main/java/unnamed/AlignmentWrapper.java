package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * A Column child's own horizontal alignment, as ColumnScope's Modifier.align(alignment) makes it
 * (the live radio header's centred cover, LiveRadioScreen 4).
 */
public final class AlignmentWrapper extends ModifierValue {
    public AlignmentWrapper(Alignment.Horizontal alignment) {
        super(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
    }
}
