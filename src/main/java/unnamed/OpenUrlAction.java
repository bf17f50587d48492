package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Map;
import kotlin.Unit;

/**
 * Runnable action that opens a url from a context; variant picks which launch path invoke uses.
 */
public final class OpenUrlAction implements Invoker {
    public final byte variant;
    public final Context context;
    public final String url;

    /**
     * The boolean argument is accepted but never stored.
     */
    public OpenUrlAction(Context context, String str, byte b, boolean z) {
        this.variant = b;
        this.context = context;
        this.url = str;
    }

    /**
     * Every variant reaches the default branch, so context and url are always assigned before
     * return.
     */
    public OpenUrlAction(Context context, String str, byte b) {
        this.variant = b;
        switch (b) {
            default:
                /* joined when UrlLauncher is written (in no file; the read only loads its class):
                UrlLauncherCompanion companion = UrlLauncher.Companion;
                */
                this.context = context;
                this.url = str;
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            /* joined when IntentHelper and Item2.suggestionItemRenderers are written (in no file; nothing in the build makes kinds 0 and 1):
            case 0:
                Map map = Item2.suggestionItemRenderers;
                IntentHelper.openView(this.context, this.url);
                return Unit.INSTANCE;
            case 1:
                Map map2 = Item2.suggestionItemRenderers;
                IntentHelper.openView(this.context, this.url);
                return Unit.INSTANCE;
            */
            case 2:
                Context context = this.context;
                try {
                    // Failures from startActivity, such as no matching activity or a malformed
                    // url, are caught and wrapped rather than thrown.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.url)));
                    ResultFailure.constructor_impl(Unit.INSTANCE);
                } catch (Throwable th) {
                    ErrorLogger.createFailure(th);
                }
                return Unit.INSTANCE;
            case 3:
                ExtensionScreens2.openUrl(this.context, this.url);
                return Unit.INSTANCE;
            case 4:
                ExtensionScreens2.openUrl(this.context, this.url);
                return Unit.INSTANCE;
            case 5:
                Context context2 = this.context;
                try {
                    // The added flag is Intent.FLAG_ACTIVITY_NEW_TASK, needed when the context is
                    // not an Activity.
                    context2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.url)).addFlags(268435456));
                    ResultFailure.constructor_impl(Unit.INSTANCE);
                } catch (Throwable th2) {
                    ErrorLogger.createFailure(th2);
                }
                return Unit.INSTANCE;
            /* joined when UrlLauncher is written (in no file; ScreenComposable 16, not built, makes kind 6):
            case 6:
                UrlLauncherCompanion companion = UrlLauncher.Companion;
                UrlLauncher.open(this.context, this.url);
                return Unit.INSTANCE;
            */
            case 7:
                Context context3 = this.context;
                try {
                    context3.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.url)).addFlags(268435456));
                    ResultFailure.constructor_impl(Unit.INSTANCE);
                } catch (Throwable th3) {
                    ErrorLogger.createFailure(th3);
                }
                return Unit.INSTANCE;
            /* (as kind 6)
            // Unknown variant values fall back to the same launcher used by variant 6.
            default:
                UrlLauncherCompanion companion2 = UrlLauncher.Companion;
                UrlLauncher.open(this.context, this.url);
                return Unit.INSTANCE;
            */
            default:
                throw new IllegalStateException("OpenUrlAction kind " + this.variant + " is not built");
        }
    }
}
