/*
 * Wraps one RequestDelegate in a final field set at construction.
 */
package unnamed;

public final class RequestDelegateHolder {
    public final RequestDelegate delegate;

    public RequestDelegateHolder(RequestDelegate delegate) {
        this.delegate = delegate;
    }
}
