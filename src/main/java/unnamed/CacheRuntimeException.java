/*
 * An unchecked exception with the four usual constructors, each passing its message and cause
 * straight to RuntimeException.
 */
package unnamed;

public final class CacheRuntimeException extends RuntimeException {
    public CacheRuntimeException() {
    }

    public CacheRuntimeException(String str) {
        super(str);
    }

    public CacheRuntimeException(String str, Throwable th) {
        super(str, th);
    }

    public CacheRuntimeException(Throwable th) {
        super(th);
    }
}
