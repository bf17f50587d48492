/*
 * Composable content lambda with two variants chosen by kind. Each variant remembers a
 * RemoveConfirmAction built from the navigator, scope, callbacks and route, and passes it to
 * IconButtons.show with a label from RemoveSheetLabels. Kind 0 uses a kind-0 action, and any other
 * kind uses a kind-1 action. When R returns false, U is called instead and nothing is shown.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavController;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
    public final byte kind;
    public final NavController navigator;
    public final CoroutineScope viewModel;
    public final String route;
    public final MutableState callbacks;

    public ContentInvoker(byte kind, CoroutineScope viewModel, MutableState callbacks, NavController navigator, String route) {
        this.kind = kind;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.route = route;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object emptyMarker = Composer.Companion.getEmpty();
        boolean defaultFlag = false;
        switch (kind) {
            case 0:
                {
                    Composer composerArg = (Composer) composer;
                    int intValue = (Integer) flags;
                    // shouldCompose is false only when the low two bits of flags are exactly 2.
                    // For example, flags 6 gives 6 & 3 = 2, so it is false; flags 0 or 3 give
                    // true.
                    boolean shouldCompose = (intValue & 3) != 2 ? true : defaultFlag;
                    int forceFlag = intValue & 1;
                    ComposerImpl2 composerImpl = ComposerImpl2.of(composerArg);
                    if (composerImpl.R(forceFlag, shouldCompose)) {
                        NavController navigator = this.navigator;
                        boolean navigatorChanged = composerImpl.h(navigator);
                        CoroutineScope viewModel = this.viewModel;
                        // Using | rather than || makes every h and f call run, even after an
                        // earlier one has returned true.
                        boolean viewModelChanged = navigatorChanged | composerImpl.h(viewModel);
                        String route = this.route;
                        boolean invalid = viewModelChanged | composerImpl.f(route);
                        Object remembered = composerImpl.O();
                        // A new action is built and stored with k0 when any check reports true or
                        // O returns the empty marker. Otherwise the earlier action is reused.
                        // callbacks is not among the checked values.
                        if (invalid || remembered == emptyMarker) {
                            remembered = new RemoveConfirmAction((byte) 0, viewModel, callbacks, navigator, route);
                            composerImpl.k0(remembered);
                        }
                        // Kind 0 passes the uninstall label as content; kind 1 passes the remove label and a confirm of kind 1.
                        // The rest is the same.
                        IconButtons.show((Invoker) remembered, null, false, null, null, null, RemoveSheetLabels.uninstall, composerImpl, 805306368, 510);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            // Every kind other than 0 lands here, not only kind 1.
            default:
                {
                    Composer composerArg = (Composer) composer;
                    int intValue = (Integer) flags;
                    boolean shouldCompose = (intValue & 3) != 2 ? true : defaultFlag;
                    int forceFlag = intValue & 1;
                    ComposerImpl2 composerImpl = ComposerImpl2.of(composerArg);
                    if (composerImpl.R(forceFlag, shouldCompose)) {
                        NavController navigator = this.navigator;
                        boolean navigatorChanged = composerImpl.h(navigator);
                        CoroutineScope viewModel = this.viewModel;
                        boolean viewModelChanged = navigatorChanged | composerImpl.h(viewModel);
                        String route = this.route;
                        boolean invalid = viewModelChanged | composerImpl.f(route);
                        Object remembered = composerImpl.O();
                        if (invalid || remembered == emptyMarker) {
                            remembered = new RemoveConfirmAction((byte) 1, viewModel, callbacks, navigator, route);
                            composerImpl.k0(remembered);
                        }
                        IconButtons.show((Invoker) remembered, null, false, null, null, null, RemoveSheetLabels.remove, composerImpl, 805306368, 510);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
        }
    }
}
