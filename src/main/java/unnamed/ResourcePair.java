/*
 * Immutable pair of a ResourceKey and a Glide ResourceLoader, both final and set once in the
 * constructor.
 */
package unnamed;
import com.bumptech.glide.load.model.ResourceLoader;

public final class ResourcePair {
    public final ResourceKey first;
    public final ResourceLoader second;

    public ResourcePair(ResourceKey first, ResourceLoader second) {
        this.first = first;
        this.second = second;
    }
}
