/*
 * Adapts a one-argument Boolean callback to a two-argument one by passing the fixed key first;
 * both kinds behave identically.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StringBooleanInvoker implements Function1 {
    public final byte kind;
    public final Function2 callback;
    public final String key;

    public StringBooleanInvoker(Function2 callback, String key, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.key = key;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Boolean) obj).getClass();
                // A non-Boolean argument fails the cast and null fails getClass, both before the
                // callback runs.
                this.callback.invoke(this.key, Boolean.valueOf(((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            default:
                ((Boolean) obj).getClass();
                this.callback.invoke(this.key, Boolean.valueOf(((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
        }
    }
}
