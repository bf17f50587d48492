/*
 * Failed result whose class initializer records the Unsafe field offset of its volatile int field.
 */
package unnamed;

public final class ResumedState extends FailedResult {

    public static final long RESUMED_OFFSET;

    private volatile int _resumed$volatile;

    public ResumedState(Throwable th, boolean z) {
        super(th, z);
    }

    static {
        try {
            RESUMED_OFFSET =
                    UnsafeHolder.UNSAFE.objectFieldOffset(
                            ResumedState.class.getDeclaredField("_resumed$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The generic cast lets any throwable, even a checked one, be rethrown without wrapping.
        throw (T) th;
    }
}
