/*
 * Continuation that holds the suspended state of PointerDragHandler.invoke and resumes it by
 * calling invoke again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeSuspendContinuation extends ContinuationImpl {
    /**
     * Handler whose invoke is re-entered on resumption.
     */
    final PointerDragHandler this$0;
    int label;
    Object result;
        
    public InvokeSuspendContinuation(PointerDragHandler itrPointerDragHandler,
			Continuation cont) {
		super(cont);
		this.this$0 = itrPointerDragHandler;
	}

	@Override
    public final Object invokeSuspend(Object sb) {
        this.result = sb;
        // The sign bit tells invoke this is a resumption of an existing frame; the remaining label
        // bits select where to continue.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }

	/**
	 * Keeps a value across the suspension point.
	 */
	@SuppressWarnings("unused")
	Object savedFirst;
}
