package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Compose's font weights under the names the list and header screens read them by. */
public final class FontWeightValue {
    private FontWeightValue() {
    }

    public static final FontWeight normal = FontWeight.Companion.getNormal();
    public static final FontWeight medium = FontWeight.Companion.getMedium();
    public static final FontWeight semiBold = FontWeight.Companion.getSemiBold();
    public static final FontWeight SEMI_BOLD = semiBold;
    public static final FontWeight bold = FontWeight.Companion.getBold();
    public static final FontWeight BOLD = bold;
}
