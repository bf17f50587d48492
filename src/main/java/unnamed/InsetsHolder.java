package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

import java.util.WeakHashMap;

/**
 * Compose's WindowInsetsHolder under its decompiled name: the window's insets as the composition
 * sees them (they follow the window, so readers recompose when the keyboard or bars change).
 */
public final class InsetsHolder {
    /** The runtime keeps one holder per view; the callers read this map only as a leftover local. */
    public static final WeakHashMap holders = new WeakHashMap();
    public static final WeakHashMap VIEW_HOLDERS = holders;
    public static final WeakHashMap viewMap = holders;

    /** The keyboard (IME). */
    public final InsetsValue imeInsets;
    /** Everything drawing must avoid: bars, cutouts and the keyboard. */
    public final InsetsValue safeInsets;
    /** The status bar at the top. */
    public final InsetsValue topInsets;

    private InsetsHolder(InsetsValue imeInsets, InsetsValue safeInsets, InsetsValue topInsets) {
        this.imeInsets = imeInsets;
        this.safeInsets = safeInsets;
        this.topInsets = topInsets;
    }

    public static InsetsHolder current(Composer composer) {
        Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
        return new InsetsHolder(
                new InsetsValue(WindowInsets_androidKt.getIme(WindowInsets.Companion, composer, 0), density),
                new InsetsValue(WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, composer, 0), density),
                new InsetsValue(WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 0), density));
    }
}
