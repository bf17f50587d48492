/*
 * Builds its message from the fragment. A null fragment throws NullPointerException before the
 * superclass constructor runs.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.Objects;

public final class TargetRequestCodeException extends LyricsViewBase {
    public TargetRequestCodeException(Fragment fragment) {
        super(fragment, "Attempting to get target request code from fragment " + Objects.requireNonNull(fragment));
    }
}
