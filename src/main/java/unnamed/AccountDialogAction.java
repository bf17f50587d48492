/*
 * Draws the title line of an account dialog as a two-argument composable callback. The constructor
 * fixes a mode byte, the account name and a host. invoke casts its arguments to a Composer and an
 * int flag word, then either draws text or calls U on the wrapped composer. Mode 0 draws the
 * switch-account title and any other mode draws the remove-account title; both are formatted with
 * the account name and colored by host.titleColor.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.galnezo.R;

public final class AccountDialogAction implements Function2 {
    public final byte mode;
    public final String accountName;
    public final AccountDialogHost host;

    public AccountDialogAction(String str, AccountDialogHost host, byte mode) {
        this.mode = mode;
        this.accountName = str;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        Unit unit;
        int intValue;
        switch (mode) {
            case 0 -> {
                unit = Unit.INSTANCE;
                Composer composer = (Composer) obj;
                intValue = (Integer) obj2;
                ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer);
                // Text is drawn only when shouldExecute agrees, given bit 0 of the flags and
                // whether the low two bits differ from 2; flags 2 make the second argument false,
                // and flags 3 make it true.
                if (ComposerImpl2.of(composer).shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String str = this.accountName;
                    boolean z = false;
                    TextBlock.b(StringResolver.i(R.string.accounts_switch_title, new Object[]{str}, composerImpl2), null, this.host.titleColor, null, 0L, null, null, null, 0L, null, 0L, 0, z, 0, 0, null, null, composerImpl2, 0, 0, 262138);
                } else {
                    composerImpl2.U();
                }
                return unit;
            }
            // Every mode value other than 0 lands here, so the remove title is the fallback.
            default -> {
                unit = Unit.INSTANCE;
                Composer composer3 = (Composer) obj;
                intValue = (Integer) obj2;
                ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer3);
                if (ComposerImpl2.of(composer3).shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String str = this.accountName;
                    boolean z = false;
                    TextBlock.b(StringResolver.i(R.string.accounts_remove_title, new Object[]{str}, composerImpl2), null, this.host.titleColor, null, 0L, null, null, null, 0L, null, 0L, 0, z, 0, 0, null, null, composerImpl2, 0, 0, 262138);
                } else {
                    composerImpl2.U();
                }
                return unit;
            }
        }
    }
}
