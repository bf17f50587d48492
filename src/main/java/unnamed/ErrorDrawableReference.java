/*
 * Wraps RequestOptions.error(Drawable) as a one-argument Kotlin function bound to the receiver
 * passed to the constructor, so callers can apply an error drawable through Function1.
 */
package unnamed;

import com.bumptech.glide.request.RequestOptions;

import android.graphics.drawable.Drawable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ErrorDrawableReference extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object p1) {
        // The generic entry casts its argument to Drawable, so a non-Drawable argument throws
        // ClassCastException.
        return invoke((Drawable) p1);
    }

    public ErrorDrawableReference(Object p0) {
        super(1, p0, RequestOptions.class, "error", "error(Landroid/graphics/drawable/Drawable;)Lcom/bumptech/glide/request/BaseRequestOptions;", 0);
    }

    public final RequestOptions invoke(Drawable p1) {
        return ((RequestOptions) this.receiver).error(p1);
    }
}
