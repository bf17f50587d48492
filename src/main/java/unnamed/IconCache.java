package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons built once from their path data and kept for the life of the process. */
public final class IconCache {
    private IconCache() {
    }

    public static ImageVector notificationsNone;
}
