package unnamed;

/**
 * The key half of a ResourcePair (beside its Glide ResourceLoader). No file implements it or
 * reads a member of it.
 */
public interface ResourceKey {
}
