/*
 * Turns an ImageUrl model into RequestArguments that hold an HttpStreamFetcher, with the timeout
 * read from the load options under TIMEOUT, which is created with 2500. When a pool is present,
 * equal URLs are looked up in its LRU store keyed by pooled holders, so repeated requests share
 * one ImageUrl instance.
 */
package unnamed;

import java.util.ArrayDeque;

public final class CachingModelLoader implements TextureFactory {
    public static final LoaderOption TIMEOUT = LoaderOption.create(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");
    public final ConnectionPool modelCache;

    public CachingModelLoader(ConnectionPool modelCache) {
        this.modelCache = modelCache;
    }

    @Override
    public final boolean supports(Object model) {
        // Every model is accepted here, but decode casts to ImageUrl, so another type fails there.
        return true;
    }

    @Override
    public final RequestArguments decode(Object model, int width, int height, LoadOptions options) {
        ImageUrl url = (ImageUrl) model;
        ConnectionPool pool = this.modelCache;
        if (pool != null) {
            // Reuse an equal, already cached URL instance when there is one.
            LruStore cache = (ModelLruStore) pool.store;
            // The holder used for the lookup goes back to the shared pool right after the get,
            // under the pool's lock. The put obtains a fresh holder because the stored key has to
            // stay in the cache.
            PooledHolder holder = PooledHolder.obtain(url);
            Object cached = cache.get(holder);
            ArrayDeque queue = PooledHolder.POOL;
            synchronized (queue) {
                queue.offer(holder);
            }
            ImageUrl cachedModel = (ImageUrl) cached;
            if (cachedModel == null) {
                cache.put(PooledHolder.obtain(url), url);
            } else {
                url = cachedModel;
            }
        }
        // The option is unboxed as Integer, so it must resolve to a non-null value.
        int intValue = (Integer) options.get(CachingModelLoader.TIMEOUT);
        return new RequestArguments(url, new HttpStreamFetcher(url, intValue));
    }
}
