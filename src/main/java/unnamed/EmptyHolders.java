/*
 * Offers a shared EmptyHolder built with 0, or a new one.
 */
package unnamed;

public abstract class EmptyHolders {
    public static final EmptyHolder EMPTY = new EmptyHolder(0);

  public static final EmptyHolder createEmpty() {
    return new EmptyHolder();
  }
}
