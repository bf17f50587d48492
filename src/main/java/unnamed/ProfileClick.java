package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The account page's header tapped (kind 0, AccountSettingsContent kind 2): the signed-in user's profile opens
 * through the page's navigate, as the immersive account sheet's name opens it (AccountNameAction).
 */
public final class ProfileClick implements Invoker {
    public final String userId;
    public final Function1 navigate;
    public final String displayName;
    public final byte kind;

    public ProfileClick(String userId, Function1 navigate, String displayName, byte kind) {
        this.userId = userId;
        this.navigate = navigate;
        this.displayName = displayName;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 0) {
            throw new IllegalStateException("ProfileClick kind " + this.kind + " is not written yet");
        }
        this.navigate.invoke(FlowBuilder.profileUri(this.userId, this.displayName));
        return Unit.INSTANCE;
    }
}
