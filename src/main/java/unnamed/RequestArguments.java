/*
 * Holds a cache key, a call handle and a list of arguments as one immutable request. All three
 * fields are checked for null when the object is built. The two-argument constructor passes the
 * shared empty list, so its arguments list cannot be modified.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class RequestArguments {
    public final CacheKey key;
    public final CallHandle handle;
    public final List arguments;

    public RequestArguments(CacheKey key, CallHandle handle) {
        this(key, Collections.EMPTY_LIST, handle);
    }

    public RequestArguments(CacheKey key, List arguments, CallHandle handle) {
        Preconditions.checkNotNull(key, "Argument must not be null");
        this.key = key;
        Preconditions.checkNotNull(arguments, "Argument must not be null");
        this.arguments = arguments;
        Preconditions.checkNotNull(handle, "Argument must not be null");
        this.handle = handle;
    }
}
