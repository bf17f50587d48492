/*
 * Maps a resource to a new one for a context and size.
 */
package unnamed;

import android.content.Context;

public interface ContextTransform extends CacheKey {
    ValueHolder3 transform(Context context, ValueHolder3 resource, int width, int height);
}
