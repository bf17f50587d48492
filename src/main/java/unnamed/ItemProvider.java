/*
 * Looks up an Item by integer index; the valid index range is left to implementers.
 */
package unnamed;

public interface ItemProvider {

    Item get(int index);
}
