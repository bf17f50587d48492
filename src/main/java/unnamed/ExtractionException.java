/*
 * A PlayerException for extraction failures that offers message, cause and message-with-cause
 * constructors.
 */
package unnamed;

public class ExtractionException extends PlayerException {
    public ExtractionException(final Throwable cause) {
        super(cause);
    }

    public ExtractionException(final String message, final Throwable cause) {
        super(message, cause);
    }

    public ExtractionException(final String message) {
        super(message);
    }
}
