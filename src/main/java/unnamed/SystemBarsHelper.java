/*
 * Static helpers that set or clear single appearance flags on a WindowInsetsController, and one
 * that sets its system bars behavior.
 */
package unnamed;

import android.view.WindowInsetsController;

public abstract class SystemBarsHelper {
    public SystemBarsHelper() {
    }
    public static void setLightStatusBars(WindowInsetsController controller) {
        // The second argument is the mask, so only that flag changes: it is set when the first
        // argument repeats the mask and cleared when it is 0, and other appearance flags are left
        // alone.
        controller.setSystemBarsAppearance(8, 8);
    }

    public static void clearLightStatusBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, 8);
    }

    public static void setLightNavigationBars(WindowInsetsController controller) {
        // Same mask rule as the status bar helpers, applied to the flag value 16.
        controller.setSystemBarsAppearance(16, 16);
    }

    public static void clearLightNavigationBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, 16);

    }

    public static void setTransientBarsBehavior(WindowInsetsController controller) {
        controller.setSystemBarsBehavior(2);
    }

}
