/*
 * Immutable holder pairing an AnchorRef with an int index and a long offset, all set once.
 */
package unnamed;

public final class AnchorPoint {
   public final AnchorRef anchor;
   public final int index;
   public final long offset;

   public AnchorPoint(AnchorRef anchor, int index, long offset) {
      this.anchor = anchor;
      this.index = index;
      this.offset = offset;
   }
}
