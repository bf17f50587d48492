/*
 * Parse exception that carries, besides the full message, a short message, an int offset, a path,
 * the input text and a hint. The constructor sets each of these once, and a getter returns each
 * one.
 */
package unnamed;

public final class ParseFailure extends ParseException2 {
   private final String shortMessage;
   private final int offset;
   private final String path;
   private final String input;
   private final String hint;

   @InternalApi
   public ParseFailure(String message, String shortMessage, int offset, String path, String input, String hint) {
      // The cause handed to the superclass is always null.
      super(message, null);
      // Both messages must be non-null.
      message.getClass();
      shortMessage.getClass();
      this.shortMessage = shortMessage;
      this.offset = offset;
      this.path = path;
      this.input = input;
      this.hint = hint;
   }

   @Override
   public String getHint() {
      return this.hint;
   }

   public final String getInput() {
      return this.input;
   }

   public final int getOffset() {
      return this.offset;
   }

   public final String getPath() {
      return this.path;
   }

   @Override
   public String getShortMessage() {
      return this.shortMessage;
   }
}
