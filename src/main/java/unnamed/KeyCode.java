/*
 * Holds a label, a character, a byte code and an int extra; constructors narrow the ints by cast,
 * and extra defaults to -1.
 */
package unnamed;

public final class KeyCode {
   public final String label;
   public final char character;
   public final byte code;
   public final int extra;

   public KeyCode(String label, int character, int code, int extra) {
      this.label = label;
      this.character = (char)character;
      this.code = (byte)code;
      this.extra = extra;
   }

   public KeyCode(String label, int character, int code) {
      this(label, character, code, -1);
   }
}
