package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;

/**
 * The font weights the settings, player and menu texts pass under this name (medium labels, semi-bold
 * titles, bold names), and the rename icon.
 */
public final class Icons {
    private Icons() {
    }

    public static final FontWeight medium = FontWeight.Companion.getMedium();
    public static final FontWeight labelWeight = medium;
    public static final FontWeight chipFontWeight = medium;
    public static final FontWeight semiBold = FontWeight.Companion.getSemiBold();
    public static final FontWeight titleStyle = semiBold;
    public static final FontWeight headingWeight = semiBold;
    public static final FontWeight emphasisWeight = semiBold;
    /** A section header's weight (passed as the holder itself). */
    public static final FontWeight INSTANCE = semiBold;
    public static final FontWeight bold = FontWeight.Companion.getBold();
    public static final FontWeight strong = bold;
    /** A selected row's label. */
    public static final FontWeight bodyStyle = bold;

    /** The downloads list's stop-all glyph (ScreenContentRenderer 11). */
    public static ImageVector stopIcon() {
        return androidx.compose.material.icons.filled.StopKt.getStop(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static ImageVector getEditIcon() {
        return SetupIcons.getEdit();
    }
}
