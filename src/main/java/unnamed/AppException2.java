/*
 * Unchecked exception that carries a cause, a message or both, so callers need not declare it.
 */
package unnamed;

public final class AppException2 extends RuntimeException {
    public AppException2(Throwable t) {
        super(t);
    }

    public AppException2(String message, Throwable t) {
        super(message, t);
    }

    public AppException2(String message) {
        super(message);
    }
}
