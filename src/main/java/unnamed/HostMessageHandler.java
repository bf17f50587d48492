package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 0: a message of the page on window.GalnezoHost goes to the attached WebBridge. */
public final class HostMessageHandler implements Function1<String, Unit> {
    public final SignInPageController controller;
    public final byte kind;

    public HostMessageHandler(SignInPageController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Unit invoke(String message) {
        WebBridge bridge = this.controller.bridge;
        if (bridge != null) {
            bridge.onMessage(message);
        }
        return Unit.INSTANCE;
    }
}
