/*
 * Continuation frame for SuspendHandler. invokeSuspend stores the resumed value, sets the label's
 * high bit and calls the handler again, passing itself as the continuation.
 */
package unnamed;

public final class SuspendHandlerContinuation extends ContinuationImpl {
    Object spilled;
    int label;
    Object result;
    final SuspendHandler handler;

    public SuspendHandlerContinuation(SuspendHandler handler, Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return this.handler.invoke(null, this);
    }
}
