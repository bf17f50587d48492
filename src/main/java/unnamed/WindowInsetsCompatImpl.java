/*
 * Insets implementation that adds nothing to InsetsImplBase. It builds either from a previous
 * implementation or from platform WindowInsets, and both ways pass the compat wrapper up.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsCompatImpl extends InsetsImplBase {
    public WindowInsetsCompatImpl(WindowInsetsCompat windowInsets, WindowInsetsCompatImpl previous) {
        super(windowInsets, previous);
    }

    public WindowInsetsCompatImpl(WindowInsetsCompat windowInsets, WindowInsets platformInsets) {
        super(windowInsets, platformInsets);
    }
}
