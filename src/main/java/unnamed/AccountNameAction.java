/*
 * Runs a wrapped Invoker, then navigates the held NavController to the URI that
 * FlowBuilder.profileUri builds from the prefix and the account name, and returns Unit.
 */
package unnamed;
import androidx.navigation.NavController;
import kotlin.Unit;

import com.music.spotui.data.entity.AccountModel;

public final class AccountNameAction implements Invoker {
    public final byte mode;
    public final Invoker delegate;
    public final NavController target;
    public final String prefix;
    public final AccountModel account;

    public AccountNameAction(Invoker invoker, NavController albumLink, String str, AccountModel accountModel, byte b) {
        this.mode = b;
        this.delegate = invoker;
        this.target = albumLink;
        this.prefix = str;
        this.account = accountModel;
    }

    @Override // unnamed.Invoker
    public final Object invoke() {
        // Both branches do the same work, so the mode byte never changes the outcome. The delegate
        // always runs before navigation, so if it throws, no navigation happens.
        switch (this.mode) {
            case 0:
                this.delegate.invoke();
                this.target.navigate(FlowBuilder.profileUri(this.prefix, this.account.getName()));
                return Unit.INSTANCE;
            default:
                this.delegate.invoke();
                this.target.navigate(FlowBuilder.profileUri(this.prefix, this.account.getName()));
                return Unit.INSTANCE;
        }
    }
}
