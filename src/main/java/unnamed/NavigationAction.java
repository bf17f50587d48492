/*
 * Turns a stored case byte into one fixed argument for the stored Function1 when invoked, and
 * returns Unit. The argument is false, a route string or a SettingsPage value. The case is set at
 * construction, so each instance always sends the same argument, and several cases send equal
 * values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class NavigationAction implements Invoker {
    public final byte $case;
    public final Function1 callback;

    public NavigationAction(Function1 function1, byte b) {
        this.$case = b;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        // Cases group by argument type: 0 passes Boolean.FALSE, 1 through 15 pass strings, and 16
        // upward pass SettingsPage constants, so the callback must accept whichever type its case
        // sends.
        switch (this.$case) {
            case 0:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            // Cases 1, 6 and 11 share one branch; case 2 passes the same empty string in its own
            // branch.
            case 1:
            case 6:
            case 11:
                this.callback.invoke("");
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke("");
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke("music-chip");
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke("podcasts-chip");
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke("audiobooks-chip");
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke("settings");
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke("recap");
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke("recent");
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke("extensions");
                return Unit.INSTANCE;
            // Cases 12 through 15 repeat the strings of cases 8, 9, 10 and 7, so either number of
            // each pair gives the same result.
            case 12:
                this.callback.invoke("recap");
                return Unit.INSTANCE;
            case 13:
                this.callback.invoke("recent");
                return Unit.INSTANCE;
            case 14:
                this.callback.invoke("extensions");
                return Unit.INSTANCE;
            case 15:
                this.callback.invoke("settings");
                return Unit.INSTANCE;
            case 16:
                this.callback.invoke(SettingsPage.App);
                return Unit.INSTANCE;
            case 17:
                this.callback.invoke(SettingsPage.Sources);
                return Unit.INSTANCE;
            case 18:
                this.callback.invoke(SettingsPage.Look);
                return Unit.INSTANCE;
            case 19:
                this.callback.invoke(SettingsPage.Lyrics);
                return Unit.INSTANCE;
            case 20:
                this.callback.invoke(SettingsPage.Crossfade);
                return Unit.INSTANCE;
            case 21:
                this.callback.invoke(SettingsPage.Storage);
                return Unit.INSTANCE;
            case 22:
                this.callback.invoke(SettingsPage.StreamingWifi);
                return Unit.INSTANCE;
            // Cases 23 and 24 repeat the values of cases 21 and 20.
            case 23:
                this.callback.invoke(SettingsPage.Storage);
                return Unit.INSTANCE;
            case 24:
                this.callback.invoke(SettingsPage.Crossfade);
                return Unit.INSTANCE;
            case 25:
                this.callback.invoke(SettingsPage.Accounts);
                return Unit.INSTANCE;
            case 26:
                this.callback.invoke(SettingsPage.Rotation);
                return Unit.INSTANCE;
            case 27:
                this.callback.invoke(SettingsPage.LyricsLanguage);
                return Unit.INSTANCE;
            case 28:
                this.callback.invoke(SettingsPage.Data);
                return Unit.INSTANCE;
            // Every other byte, including 29 and above and any negative value, passes
            // SettingsPage.Downloads; for example, case 30 or -1 lands here.
            default:
                this.callback.invoke(SettingsPage.Downloads);
                return Unit.INSTANCE;
        }
    }
}
