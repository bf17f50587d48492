/*
 * Wraps a ProviderDelegate as a ProviderSource, keeping it in a final field.
 */
package unnamed;

public final class ProviderHolder implements ProviderSource {
    public final ProviderDelegate source;

    public ProviderHolder(ProviderDelegate source) {
        this.source = source;
    }
}
