/*
 * Runtime exception that carries a message and the cause it wraps, both passed as given to
 * RuntimeException.
 */
package unnamed;

public final class WrappedRuntimeException extends RuntimeException {
    public static final int $stable = 8;

    public WrappedRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }
}
