/*
 * Keeps the arguments of one DownloadQualityScreens.AccountSection call so that Compose can run it
 * again on recomposition, passing them back unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;
import com.music.spotui.data.entity.AccountModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of the account section (AccountSection) with the same arguments. */
public final class AccountSectionUpdater implements Function2<Composer, Integer, Unit> {
    public final AccountModel accounts;
    public final NavController navController;
    public final Invoker invoker;
    /**
     * The changed flags the original call received, reused on each restart.
     */
    public final int changed;
    public final byte kind;

    public AccountSectionUpdater(AccountModel accounts, NavController navController, Invoker invoker, int changed, byte kind) {
        this.accounts = accounts;
        this.navController = navController;
        this.invoker = invoker;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Setting bit 0 marks this call as forced, so the section is not skipped;
        // updateChangedFlags adjusts the remaining bits of the stored flags.
        DownloadQualityScreens.AccountSection(accounts, navController, invoker, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
