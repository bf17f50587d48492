/*
 * An Error that carries a message and a cause and adds nothing else.
 */
package unnamed;

public final class CacheError extends Error {
    public CacheError(String str, Throwable th) {
        super(str, th);
    }
}
