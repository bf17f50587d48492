/*
 * Unchecked exception with an optional message and cause, so callers need not declare it in throws
 * clauses.
 */
package unnamed;

public class AppException extends RuntimeException {

    public AppException(String message, Throwable cause) {
        super(message, cause);
    }

    public AppException(String s) {
        super(s);
    }

    public AppException(Throwable cause) {
        super(cause);
    }

    public AppException() {
        super();
    }
}
