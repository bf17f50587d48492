/*
 * Hides or shows the soft keyboard, using the view's WindowInsetsController when one exists and
 * the f7 base behaviour otherwise. To hide, a() briefly registers a uq7 listener holding a flag.
 * When that flag is still false, it also asks InputMethodManager to hide, then removes the
 * listener and hides the IME through the controller. To show, b() uses the controller when present
 * and then always calls super.b().
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class KeyboardToggle extends f7 {
    public View view;

    public KeyboardToggle(View view) {
        super(view);
        this.view = view;
    }

    @Override
    public final void a() {
        View view = this.view;
        WindowInsetsController insetsController;
        if (view != null) {
            insetsController = view.getWindowInsetsController();
        } else {
            insetsController = null;
        }
        if (insetsController != null) {
            AtomicBoolean imeCallbackReceived = new AtomicBoolean(false);
            uq7 listener = new uq7(imeCallbackReceived);
            insetsController.addOnControllableInsetsChangedListener(listener);
            // The flag is read right after registration, so only a callback delivered during
            // addOnControllableInsetsChangedListener can skip this fallback.
            if (!imeCallbackReceived.get() && view != null) {
                InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService("input_method");
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            insetsController.removeOnControllableInsetsChangedListener(listener);
            insetsController.hide(WindowInsets.Type.ime());
        } else {
            // Without a controller, the base class handles the hide entirely.
            super.a();
        }
    }

    @Override
    public final void b() {
        InputMethodManager imm;
        View view = this.view;
        // Only below API 33 is InputMethodManager queried before the show.
        if (view != null && Build.VERSION.SDK_INT < 33) {
            imm = (InputMethodManager) view.getContext().getSystemService("input_method");
            imm.isActive();
        }
        WindowInsetsController insetsController;
        if (view != null) {
            insetsController = view.getWindowInsetsController();
        } else {
            insetsController = null;
        }
        if (insetsController != null) {
            insetsController.show(WindowInsets.Type.ime());
        }
        // Unlike a(), the base show runs in both paths.
        super.b();
    }
}
