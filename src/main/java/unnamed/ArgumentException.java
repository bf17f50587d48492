/*
 * Unchecked argument error: an IllegalArgumentException subtype whose four constructors pass the
 * message and cause they are given to the superclass.
 */
package unnamed;

public class ArgumentException extends IllegalArgumentException {
    public ArgumentException(String message) {
        super(message);
    }

    public ArgumentException(String message, Throwable cause) {
        super(message, cause);
    }

    public ArgumentException(Throwable cause) {
        super(cause);
    }

    public ArgumentException() {
    }
}
