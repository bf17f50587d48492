/*
 * Exception describing an attempt to set a fragment's user-visible hint. The message names the
 * fragment and the requested value, which isVisibleToUser returns.
 */
package unnamed;

import java.util.Objects;

import androidx.fragment.app.Fragment;

public final class SetUserVisibleHintException extends FragmentException {
    private final boolean isVisibleToUser;

    public SetUserVisibleHintException(Fragment fragment, boolean isVisibleToUser) {
        // A null fragment fails with NullPointerException before the superclass receives it.
        super(Objects.requireNonNull(fragment), "Attempting to set user visible hint to " + isVisibleToUser + " for fragment " + fragment);
        this.isVisibleToUser = isVisibleToUser;
    }

    public final boolean isVisibleToUser() {
        return this.isVisibleToUser;
    }
}
