/*
 * Contract for a held value with count, element type and release.
 */
package unnamed;

public interface ValueHolder3 {
   int getCount();

   void release();

   Class getElementType();

   Object get();
}
