/*
 * Continuation for TokenExchanger.exchangeSubjectToken: on resume it stores the result and calls
 * the method again with itself.
 */
package unnamed;

public final class ResumeContinuation2 extends Continuation2 {
    Object firstArg;
    Object secondArg;
    int label;
    Object result;
    final TokenExchanger this$0;

    public ResumeContinuation2(TokenExchanger tokenExchanger, Continuation continuation) {
        super(continuation);
        this.this$0 = tokenExchanger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption; the null arguments are not used because state
        // is restored from this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.exchangeSubjectToken(null, null, this);
    }
}
