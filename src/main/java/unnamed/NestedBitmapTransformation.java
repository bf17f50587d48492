/*
 * Applies another transform to the bitmap held by an animated drawable's frame loader while
 * leaving the drawable itself as the result. transform wraps that bitmap in a pooled handle,
 * passes it to the wrapped transform, then stores the wrapped transform and its output bitmap back
 * on the frame loader.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class NestedBitmapTransformation implements ContextTransform {
    public final ContextTransform wrapped;

    public NestedBitmapTransformation(ContextTransform wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final ResourceHandle transform(Context context, ResourceHandle resource, int outWidth, int outHeight) {
        AnimatedDrawable iconified = (AnimatedDrawable) resource.get();
        BitmapRecyclePool bp = com.bumptech.glide.a.a(context).r;

        Bitmap bitmap = ((BitmapTarget) iconified.state.frameLoader).bitmap;
        PooledBitmap pooledBitmap = new PooledBitmap(bp, bitmap);
        ResourceHandle wrappedResource = wrapped.transform(context, pooledBitmap, outWidth, outHeight);

        // The pooled wrapper is recycled only when the wrapped transform returned a different
        // handle. If it returned the same handle, that handle still holds the bitmap read just
        // below.
        if (pooledBitmap != wrappedResource) {
            pooledBitmap.recycle();
        }

        Bitmap newBitmap = (Bitmap) wrappedResource.get();
        ((BitmapTarget) iconified.state.frameLoader).setTransformation(wrapped, newBitmap);
        return resource;
    }

    /**
     * Digest, equality and hash all come from the wrapped transform, so two instances wrapping
     * equal transforms count as the same transformation.
     */
    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        this.wrapped.updateDigest(messageDigest);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof NestedBitmapTransformation)) {
            return false;
        }
        NestedBitmapTransformation other = (NestedBitmapTransformation) o;
        return wrapped.equals(other.wrapped);
    }

    @Override
    public final int hashCode() {
        return wrapped.hashCode();
    }
}
