/*
 * Exposes an ErrorHandler as a Kotlin one-argument function reference. invoke casts its argument
 * to Throwable, hands it to the receiver's handle and returns Unit, so a non-Throwable argument
 * fails with ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;

public final class ErrorHandlerReference extends FunctionReference implements Function1 {
    public ErrorHandlerReference(Object obj) {
        super(1, obj, ErrorHandler.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Throwable) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Throwable th) {
        ((ErrorHandler) this.receiver).handle(th);
    }
}
