package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

/** Font weights (and the code font) under the names the extension and player screens read them by. */
public final class FontWeightKey {
    private FontWeightKey() {
    }

    public static final FontWeight normal = FontWeight.Companion.getNormal();
    public static final FontWeight MEDIUM = FontWeight.Companion.getMedium();
    public static final FontWeight bold = FontWeight.Companion.getBold();
    /** Codes and numbers: the monospace family. */
    public static final FontFamily code = FontFamily.Companion.getMonospace();
}
