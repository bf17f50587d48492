/*
 * Weak reference to an OkHttp Call that also holds a tag strongly.
 */
package unnamed;

import okhttp3.Call;

import java.lang.ref.WeakReference;

public final class TaggedWeakRef extends WeakReference {
    public final Object tag;

    public TaggedWeakRef(Call referent, Object tag) {
        super(referent);
        this.tag = tag;
    }
}
