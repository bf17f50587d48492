package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.core.graphics.Insets;

/** One kind of window insets (Compose's AndroidWindowInsets) with the density it was read under. */
public final class InsetsValue implements WindowInsets {
    public final WindowInsets insets;
    private final Density density;

    public InsetsValue(WindowInsets insets, Density density) {
        this.insets = insets;
        this.density = density;
    }

    /** The insets in pixels, left to right as the layout reads them. */
    public Insets getValues() {
        return Insets.of(insets.getLeft(density, LayoutDirection.Ltr), insets.getTop(density),
                insets.getRight(density, LayoutDirection.Ltr), insets.getBottom(density));
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return insets.getLeft(density, layoutDirection);
    }

    @Override
    public int getTop(Density density) {
        return insets.getTop(density);
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return insets.getRight(density, layoutDirection);
    }

    @Override
    public int getBottom(Density density) {
        return insets.getBottom(density);
    }
}
