/*
 * Accepts MenuContributor instances to add, and removes them by the same instance.
 */
package unnamed;

public interface MenuProviderHost {
    void addMenuProvider(MenuContributor menuProvider);

    void removeMenuProvider(MenuContributor menuProvider);
}
