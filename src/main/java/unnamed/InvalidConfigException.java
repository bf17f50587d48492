/*
 * A checked exception whose message must not be null; a null message throws NullPointerException.
 */
package unnamed;

public final class InvalidConfigException extends Exception {
   public InvalidConfigException(String message) {
      super(java.util.Objects.requireNonNull(message));
   }
}
