package unnamed;

import java.util.ConcurrentModificationException;
import kotlin.NoWhenBranchMatchedException;

/**
 * The throws that Kotlin's check, require, error and when leave behind. Each one throws; the
 * exception is also the return type so that callers may write {@code throw CoroutineErrors.x()}.
 */
public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    /**
     * The label of the immersive extension page's remove sheet button that closes it (ContentLambda7 10: the sheet's
     * Cancel, as ContentLambda7 14 is the list row's; a ComposableSingletons label the renaming named an icon).
     */
    public static final kotlin.jvm.functions.Function3 actionIcon = AnimationSpecs.menuIcon;

    /** check(...) and error(...): a state the code can't go on from. */
    public static RuntimeException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException fail(String message) {
        return illegalState(message);
    }

    public static RuntimeException failState(String message) {
        return illegalState(message);
    }

    public static RuntimeException check(String message) {
        return illegalState(message);
    }

    public static RuntimeException error(String message) {
        return illegalState(message);
    }

    public static RuntimeException missingValue(String message) {
        return illegalState(message);
    }

    public static RuntimeException reportError(String message) {
        return illegalState(message);
    }

    public static RuntimeException log(String message) {
        return illegalState(message);
    }

    /** require(...): an argument out of its range. */
    public static RuntimeException illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static RuntimeException failArgument(String message) {
        return illegalArgument(message);
    }

    public static RuntimeException checkArgument(String message) {
        return illegalArgument(message);
    }

    public static RuntimeException invalidArgument(String message) {
        return illegalArgument(message);
    }

    public static RuntimeException throwIllegalArgument(String message) {
        return illegalArgument(message);
    }

    public static RuntimeException require(String message) {
        return illegalArgument(message);
    }

    public static RuntimeException warn(String message) {
        return illegalArgument(message);
    }

    public static RuntimeException o(String message) {
        return illegalArgument(message);
    }

    /** A when over a sealed or enum value that met none of its branches. */
    public static RuntimeException noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException noWhenBranch() {
        return noWhenBranchMatched();
    }

    public static RuntimeException noBranchMatched() {
        return noWhenBranchMatched();
    }

    public static RuntimeException throwNoBranch() {
        return noWhenBranchMatched();
    }

    public static RuntimeException throwNoWhenBranchMatched() {
        return noWhenBranchMatched();
    }

    public static RuntimeException unexpectedBranch() {
        return noWhenBranchMatched();
    }

    public static RuntimeException unexpectedValue() {
        return noWhenBranchMatched();
    }

    public static RuntimeException c() {
        return noWhenBranchMatched();
    }

    /** Code the compiler could not prove dead. */
    public static RuntimeException unreachable() {
        throw new IllegalStateException("Unreachable");
    }

    public static RuntimeException failUnreachable() {
        return unreachable();
    }

    public static RuntimeException concurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static RuntimeException throwConcurrentModification() {
        return concurrentModification();
    }

    /** An index or count past Int.MAX_VALUE. */
    public static RuntimeException overflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
