/*
 * Cancellation exception whose fixed message says the remembered coroutine scope left the
 * composition.
 */
package unnamed;

public final class ScopeLeftException extends LightCancellationException {
	public ScopeLeftException() {
		super("rememberCoroutineScope left the composition");
	}
}
