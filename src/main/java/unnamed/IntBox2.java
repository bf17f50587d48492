/*
 * Mutable holder for one int, shared and updated by reference.
 */
package unnamed;

public final class IntBox2 {
   public int value;
}
