/*
 * Turns a date string into epoch milliseconds by trying three formats in turn and returning the
 * first that parses, or null. Each attempt catches its own failure, so the next one can still run.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;

public abstract class DateParser {
    private static final long FRESH_MS = 3600000L;

    public static final Long parseEpochMillis(String str) {
        Object failure;
        Object failure2;
        Object failure3;
        Long l = null;
        // Null, empty or blank input returns null without trying any parser.
        if (str == null || StringUtils.isBlank(str)) {
            return null;
        }
        try {
            // First attempt: a full ISO date-time with an offset, such as one ending in +01:00.
            failure3 = ResultFailure.constructor_impl(Long.valueOf(OffsetDateTime.parse(str).toInstant().toEpochMilli()));
        } catch (Throwable th) {
            failure3 = ResultFailure.createFailure(th);
        }
        Long l2 = (Long) (ResultFailure.isFailure_impl(failure3) ? null : failure3);
        if (l2 != null) {
            return l2;
        }
        try {
            // Second attempt: an ISO instant ending in Z.
            failure2 = ResultFailure.constructor_impl(Long.valueOf(Instant.parse(str).toEpochMilli()));
        } catch (Throwable th2) {
            failure2 = ResultFailure.createFailure(th2);
        }
        Long l3 = (Long) (ResultFailure.isFailure_impl(failure2) ? null : failure2);
        if (l3 != null) {
            return l3;
        }
        try {
            // Last attempt reads only the final ten characters as a yyyy-MM-dd date at UTC
            // midnight, so a string that ends in a plain date still yields a value.
            failure = ResultFailure.constructor_impl(Long.valueOf(LocalDate.parse(StringUtils.takeLast(10, str)).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()));
        } catch (Throwable th3) {
            failure = ResultFailure.createFailure(th3);
        }
        if (!ResultFailure.isFailure_impl(failure)) {
            l = (Long) failure;
        }
        // Stays null when all three attempts fail.
        return l;
    }
}
