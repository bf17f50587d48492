package unnamed;
import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavController;

import android.webkit.WebView;

import com.music.spotui.ui.screens.AccountBrowser;

public final class TaskRunnable4 extends OnBackPressedCallback {
    public final byte type;
    public final Object target;

    /**
     * The flag argument is ignored; this constructor always passes false to the superclass, while
     * the other passes true.
     */
    public TaskRunnable4(Object target, boolean flag, byte type) {
        super(false);
        this.type = type;
        this.target = target;
    }

    public TaskRunnable4(Object target, byte type) {
        super(true);
        this.type = type;
        this.target = target;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.type) {
            case 2:
                NavController tweak = (NavController) target;
                tweak.popBackStack();
                break;

            /* second copy: kind 1, androidx.fragment's FragmentManager back callback (ys2 = FragmentManager: x = execPendingActions,
               h.a = its callback's enabled flag, M = popBackStackImmediate, g.c = the dispatcher's onBackPressed); the
               library's FragmentManager registers its own, nothing here builds kind 1:
            case 1:
                ys2 player = (ys2) target;
                player.x(true);
                // With h.a set, player M runs; otherwise g.c runs. In both paths x(true) runs
                // first.
                if (player.h.a) {
                    player.M();
                } else {
                    player.g.c();
                }
                break;
            */

            // Kind 0: the account browser's back (AccountBrowser registers it).
            case 0:
                AccountBrowser part = (AccountBrowser) target;
                WebView web = part.web;
                if (web == null) {
                    // The web view is expected to be set before this runs; a null one goes to
                    // w14.J, and the throw only satisfies the compiler.
                    Intrinsics.throwUninitializedPropertyAccessException("web");
                    throw null;
                }
                // Back goes through the WebView's history first, and the screen finishes only when
                // there is nothing to go back to.
                if (web.canGoBack()) {
                    WebView webView = part.web;
                    if (webView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("web");
                        throw null;
                    }
                    webView.goBack();
                } else {
                    part.finish();
                }
                break;

            default:
                Function1 sheet = (Function1) target;
                sheet.invoke(this);
        }
    }
}
