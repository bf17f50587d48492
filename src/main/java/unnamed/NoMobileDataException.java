/*
 * IOException with a fixed data-saver message and no other state.
 */
package unnamed;

import java.io.IOException;

public final class NoMobileDataException extends IOException {

   public static final int $stable = 8;

   public NoMobileDataException() {
      super("Data saver: no mobile data");
   }
}
