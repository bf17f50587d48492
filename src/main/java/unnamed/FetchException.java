/*
 * Checked exception built from a message, from a wrapped cause, or from nothing.
 */
package unnamed;

public final class FetchException extends Exception {
    public FetchException(String detailMessage) {
        super(detailMessage);
    }

    public FetchException(Throwable cause) {
        super(cause);
    }

    public FetchException() {
    }
}
