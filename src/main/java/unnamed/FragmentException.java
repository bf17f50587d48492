/*
 * Abstract unchecked exception that keeps the Fragment it concerns, readable through getFragment.
 */
package unnamed;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class FragmentException extends RuntimeException {
    private final Fragment fragment;

    public FragmentException(Fragment fragment, String str) {
        super(str);
        // A null fragment throws NullPointerException here, after the message is already set.
        fragment.getClass();
        this.fragment = fragment;
    }

    public FragmentException(Fragment fragment, String str, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask replaces the message with null: mask 2 gives a null message, while mask 0
        // keeps str.
        this(fragment, (mask & 2) != 0 ? null : str);
    }

    public final Fragment getFragment() {
        return fragment;
    }
}
