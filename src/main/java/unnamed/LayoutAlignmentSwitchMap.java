/*
 * Holds a table sized to the count of Layout.Alignment values, with ALIGN_CENTER's slot set to 1
 * and every other slot left 0.
 */
package unnamed;

import android.text.Layout;
import androidx.compose.ui.Alignment;

public abstract class LayoutAlignmentSwitchMap {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    // Maps Layout.Alignment ordinals to switch case labels.
    static {
        int[] mapping = new int[Layout.Alignment.values().length];
        try {
            mapping[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$text$Layout$Alignment = mapping;
    }
}
