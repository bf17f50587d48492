/*
 * Adapts a two-argument callback into a one-argument function: invoke casts its argument to
 * Boolean, passes the item's id and that Boolean to the callback, then returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BooleanCallbackLambda implements Function1 {
    public final byte kind;
    public final Function2 callback;
    public final InstalledExtension item;

    public BooleanCallbackLambda(Function2 callback, InstalledExtension item, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public Object invoke(Object arg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        InstalledExtension item = this.item;
        Function2 callback = this.callback;
        Boolean enabled = (Boolean) arg;

        // Both branches make the same call, and each first touches the argument, so a null Boolean
        // throws NullPointerException before the callback runs.
        switch (kind) {
            case 0: {
                enabled.getClass();
                callback.invoke(item.getId(), enabled);
                return unit;
            }
            default: {
                enabled.booleanValue();
                callback.invoke(item.getId(), enabled);
                return unit;
            }
        }
    }
}
