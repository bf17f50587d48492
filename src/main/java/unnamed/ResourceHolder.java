/*
 * Holds at most one Glide Resource created by factory. acquire() invokes the factory with
 * StateUtils.r and keeps the result. release() calls a() on the held resource, if there is one,
 * and then clears the field. onStart() does nothing.
 */
package unnamed;
import com.bumptech.glide.load.engine.Resource;

import kotlin.jvm.functions.Function1;

public final class ResourceHolder implements ResourceLifecycle {
    public final Function1 factory;
    public Resource resource;

    public ResourceHolder(Function1 factory) {
        this.factory = factory;
    }

    @Override
    public void release() {
        Resource resource = this.resource;
        if (resource != null) {
            resource.a();
        }
        this.resource = null;
    }

    @Override
    public void acquire() {
        resource = (Resource) factory.invoke(StateUtils.r);
    }

    @Override
    public void onStart() {
        // no-op
    }
}
