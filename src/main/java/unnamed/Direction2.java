/*
 * Two opposite directions; getOpposite swaps them, and getEntries returns both as Kotlin
 * EnumEntries.
 */
package unnamed;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Direction2 {
    BACKWARD,
    FORWARD;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final Direction2 getOpposite() {
        switch (this) {
            case BACKWARD:
                return FORWARD;
            case FORWARD:
                return BACKWARD;
            // With only two constants this branch is not reached; if it were, failUnreachable runs
            // and null follows.
            default:
                CoroutineErrors.failUnreachable();
                return null;
        }
    }
}
