/*
 * Abstract Closeable base type that adds no members of its own.
 */
package unnamed;

import java.io.Closeable;

public abstract class ClosableResource implements Closeable {}
