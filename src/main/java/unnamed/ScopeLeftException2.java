/*
 * A composition error whose message says the coroutine scope left the composition.
 */
package unnamed;

public final class ScopeLeftException2 extends CompositionException {
    public ScopeLeftException2() {
        super("The coroutine scope left the composition");
    }
}
