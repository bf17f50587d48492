/*
 * Forwards each accepted value to whatever ValueConsumer the shared AtomicReference holds at that
 * moment.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DispatchDelegate extends ValueConsumer {
	public final AtomicReference delegateRef;

	public DispatchDelegate(AtomicReference atomicReference) {
		delegateRef = atomicReference;
	}

	@Override
	public final void accept(Object obj) {
		ValueConsumer delegate = (ValueConsumer) delegateRef.get();
		if (delegate != null) {
			delegate.accept(obj);
			return;
		}
		// An empty reference means no consumer has been set yet; the value is not kept, and fail
		// is called instead.
		CoroutineErrors.fail("Operation cannot be started before fragment is in created state");
	}
}
