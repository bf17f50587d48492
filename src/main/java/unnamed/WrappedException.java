/*
 * PlayerException subclass whose three constructors pass a message, a cause, or both directly to
 * the superclass.
 */
package unnamed;

public final class WrappedException extends PlayerException {
    public WrappedException(String str) {
        super(str);
    }

    public WrappedException(Throwable th) {
        super(th);
    }

    public WrappedException(String str, Throwable th) {
        super(str, th);
    }
}
