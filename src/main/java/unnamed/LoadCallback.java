/*
 * Reports a keyed load's result: data on success, the exception on failure.
 */
package unnamed;

public interface LoadCallback {
    void onSuccess(CacheKey key, Object data, CallHandle handle, DataSource2 source, CacheKey attemptedKey);

    void onFailure(CacheKey key, Exception error, CallHandle handle, DataSource2 source);
}
