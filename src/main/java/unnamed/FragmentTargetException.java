/*
 * Builds an error whose message names the fragment whose target fragment was requested.
 */
package unnamed;

public final class FragmentTargetException extends LyricsViewBase {
    public FragmentTargetException(Fragment targetFragment) {
        super(
                targetFragment,
                "Attempting to get target fragment from fragment " + targetFragment);
    }
}
