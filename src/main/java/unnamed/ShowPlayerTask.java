package unnamed;

import android.view.View;

/** Posted after the sign-in page is shown: gives it the focus so keys and the IME reach it. */
public final class ShowPlayerTask implements Runnable {
    public final SignInPageController host;

    public ShowPlayerTask(SignInPageController host) {
        this.host = host;
    }

    @Override
    public final void run() {
        View view = this.host.webView;
        if (view != null) {
            view.requestFocus();
        }
    }
}
