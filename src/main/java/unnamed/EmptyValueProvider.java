/*
 * TextAppender subclass whose shared EMPTY instance is created with kind 26 at class load.
 */
package unnamed;

public final class EmptyValueProvider extends TextAppender
{
   public static final EmptyValueProvider EMPTY;

   public EmptyValueProvider(byte kind)
   {
      super(kind);
   }

   static
   {
      EMPTY = new EmptyValueProvider((byte)26);
   }
}
