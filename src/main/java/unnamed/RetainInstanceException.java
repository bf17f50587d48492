/*
 * Fragment exception whose message reports an attempt to set retain instance on the given
 * fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class RetainInstanceException extends FragmentException {
   public RetainInstanceException(Fragment fragment) {
      super(fragment, "Attempting to set retain instance for fragment " + fragment);
   }
}
