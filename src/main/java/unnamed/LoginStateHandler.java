/*
 * Reacts to the outcome of a login prompt. Cancelling resets the shared holder's state to NONE.
 * Confirming sets the loggedIn flag to true before storing a LoggedInState(true) in the holder.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class LoginStateHandler extends Callback {
    public final MutableState loggedIn;
    public final CanvasImpl stateHolder;

    public LoginStateHandler(MutableState loggedIn, CanvasImpl stateHolder) {
        this.loggedIn = loggedIn;
        this.stateHolder = stateHolder;
    }

    @Override
    public final void onCancel() {
        this.stateHolder.state = LoginStates.NONE;
    }

    @Override
    public final void onConfirm() {
        this.loggedIn.setValue(Boolean.TRUE);
        this.stateHolder.state = new LoggedInState(true);
    }
}
