/*
 * ExtensionException carrying a fixed repository-gone message, built without arguments.
 */
package unnamed;

import app.galnezo.extensions.ExtensionException;

public final class RepositoryGoneException extends ExtensionException {
   public RepositoryGoneException() {
      super("its GitHub repository is gone", null, 2, null);
   }
}
