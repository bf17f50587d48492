package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The (lost) holder of the look screens' composables, as its callers name it; only the member a built-ready caller
 * uses: ToggleIconComposable's play/pause icon.
 */
public final class PlayerLookScreens {
    private PlayerLookScreens() {
    }

    /** [icon] drawn with [alpha] and [tint]; [defaults] is the call's default mask (0: no parameter has a default). */
    public static void VectorIcon(ImageVector icon, float alpha, long tint, Composer composer, int changed, int defaults) {
        PlayerLookIconsKt.VectorIcon(icon, alpha, tint, composer, changed);
    }
}
