/*
 * Cancellation whose message, built by ErrorLogger.format, gives the wait in milliseconds; it
 * skips stack capture and leaves an empty trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellationException extends CancellationException {
    public static final int $stable = 8;

    public TimeoutCancellationException(long j) {
        super(ErrorLogger.format("Timed out waiting for ", j, " ms"));
    }

    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
