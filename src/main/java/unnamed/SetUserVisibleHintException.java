package unnamed;

/**
 * Raised when a fragment's user visible hint is set; the requested value is kept for inspection.
 */
public final class SetUserVisibleHintException extends FragmentException {
    private final boolean isVisibleToUser;

    public SetUserVisibleHintException(Fragment fragment, boolean isVisibleToUser) {
        fragment.getClass();
        super(fragment, "Attempting to set user visible hint to " + isVisibleToUser + " for fragment " + fragment);
        this.isVisibleToUser = isVisibleToUser;
    }

    public final boolean isVisibleToUser() {
        return this.isVisibleToUser;
    }
}
