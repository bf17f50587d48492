package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;

/**
 * Deferred steps of the sign-in page, by kind: 1 opens its preferences (player_root,
 * signed_in_since); 2 notes that the page's control relay registered; 3 opens the sign-in page once
 * the cookies of a sign-out are gone; 4 and 6 load the player page again, after a reset or an
 * account switch.
 */
public final class PageAction implements Invoker {
    public final SignInPageController controller;
    public final byte kind;

    public PageAction(SignInPageController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SignInPageController controller = this.controller;
        switch (this.kind) {
            case 1: {
                SharedPreferences prefs = controller.application.getSharedPreferences("spotify_web", 0);
                return prefs;
            }
            case 2:
                DiagnosticReporter.log("control relay registered");
                return Unit.INSTANCE;
            case 3:
                controller.mainHandler.post(new WebPlayerTask(controller, (byte) 8));
                return Unit.INSTANCE;
            default:
                controller.webView.loadUrl(controller.getPlayerRootUrl());
                return Unit.INSTANCE;
        }
    }
}
