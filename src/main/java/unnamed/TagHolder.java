/*
 * Holds PeekRectProvider's simple class name as a shared tag, set once at class load.
 */
package unnamed;

public final class TagHolder {
   public static final String tag;
   public static final TagHolder instance = new TagHolder();

   static {
      tag = PeekRectProvider.class.getSimpleName();
   }
}
