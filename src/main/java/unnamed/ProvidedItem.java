package unnamed;

/** What a provider hands out (EmptyProvider hands out none); no file gives it members. */
public final class ProvidedItem {
}
