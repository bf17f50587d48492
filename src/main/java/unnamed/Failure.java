package unnamed;

/** A broken expectation of the caller's own: throws IllegalStateException with the message (Kotlin's error()). */
public final class Failure {
    private Failure() {
    }

    public static RuntimeException report(String message) {
        throw new IllegalStateException(message);
    }

    /** The same for a stream the app cannot read (DashManifestParser: not a segmented manifest). */
    public static RuntimeException fail(String message) {
        throw new IllegalStateException(message);
    }

    /** first() / minBy() of an empty collection (Kotlin's NoSuchElementException). */
    public static RuntimeException throwNoElements() {
        throw new java.util.NoSuchElementException("Collection is empty.");
    }
}
