/*
 * Unchecked exception that carries a message and an underlying cause.
 */
package unnamed;

public class WrappedException2 extends RuntimeException {
    public WrappedException2(String message, Throwable cause) {
        super(message, cause);
    }
}
