/*
 * Unchecked exception that wraps any Throwable as its cause, with a fixed message.
 */
package unnamed;

public final class UnexpectedException extends RuntimeException {
    private static final long serialVersionUID = -7530898992688511851L;

    public UnexpectedException(final Throwable e) {
        super("Unexpected exception thrown by non-Glide code", e);
    }
}
