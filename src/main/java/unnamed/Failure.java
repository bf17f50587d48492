package unnamed;

/** A broken expectation of the caller's own: throws IllegalStateException with the message (Kotlin's error()). */
public final class Failure {
    private Failure() {
    }

    public static RuntimeException report(String message) {
        throw new IllegalStateException(message);
    }
}
