package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The exceptions the compiled Kotlin code throws in its impossible branches (an empty list, an unmatched when). */
public final class Errors {
    private Errors() {
    }

    public static void throwEmpty() {
        throw new java.util.NoSuchElementException("List is empty.");
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
