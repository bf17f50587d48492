/*
 * An n71 that also exposes a ContextKey through getKey.
 */
package unnamed;

public interface KeyedEntry extends n71 {
    ContextKey getKey();
}
