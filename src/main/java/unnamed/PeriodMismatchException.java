package unnamed;

import java.io.IOException;

/**
 * An IOException carrying an int reason code; REASON_PERIOD_COUNT_MISMATCH (0) is the only code
 * defined here.
 */
public final class PeriodMismatchException extends IOException {
    public static final int REASON_PERIOD_COUNT_MISMATCH = 0;
    public final int reason;

    public PeriodMismatchException(int i) {
        this.reason = i;
    }
}
