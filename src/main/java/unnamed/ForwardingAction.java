/*
 * A zero-argument action that either sets a MutableState flag to true or forwards to another
 * Invoker, depending on which constructor built it.
 */
package unnamed;

import kotlin.Unit;

public final class ForwardingAction implements Invoker {
    public final byte kind;
    public final Invoker delegate;

    /** The track options sheet's dialog entries (kinds 22 to 28): the entry sets its dialog's flag. */
    public final androidx.compose.runtime.MutableState flag;

    public ForwardingAction(androidx.compose.runtime.MutableState flag, byte b) {
        this.kind = b;
        // Each constructor sets exactly one of delegate and flag.
        this.delegate = null;
        this.flag = flag;
    }

    public ForwardingAction(Invoker action, byte b) {
        this.flag = null;
        this.kind = b;
        this.delegate = action;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Invoker invoker = this.delegate;
        // When a flag is present it takes precedence and the kind is ignored; otherwise every kind
        // calls the delegate once.
        if (this.flag != null) {
            this.flag.setValue(Boolean.TRUE);
            return unit;
        }
        switch (this.kind) {
            case 0:
                invoker.invoke();
                return unit;
            case 1:
                invoker.invoke();
                return unit;
            default:
                invoker.invoke();
                return unit;
        }
    }
}
