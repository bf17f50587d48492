/*
 * Exposes one shared ImageLoaderFactory instance through INSTANCE and adds no members of its own.
 */
package unnamed;

public final class DefaultInstance2 extends ImageLoaderFactory {
    public static final DefaultInstance2 INSTANCE = new DefaultInstance2();
}
