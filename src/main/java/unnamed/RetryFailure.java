/*
 * Records a failed try as an attempt count and a retryAt time. Two records are equal only when
 * both values match, and the hash and the text form use the same two values.
 */
package unnamed;

public final class RetryFailure {
    public final int attempts;
    public final long retryAt;

    public RetryFailure(final int attempts, final long retryAt) {
        this.attempts = attempts;
        this.retryAt = retryAt;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RetryFailure)) {
            return false;
        }
        final RetryFailure retryFailure = (RetryFailure)o;
        return this.attempts == retryFailure.attempts && this.retryAt == retryFailure.retryAt;
    }

    @Override
    public final int hashCode() {
        // Equal records give equal hashes because both fields feed the hash. For example, attempts
        // 2 and retryAt 5 give 5 + 2 * 31 = 67.
        return Long.hashCode(this.retryAt) + Integer.hashCode(this.attempts) * 31;
    }

    @Override
    public final String toString() {
        // For example, attempts 2 and retryAt 5 print as "Failure(attempts=2, retryAt=5)".
        return "Failure(attempts=" + this.attempts + ", retryAt=" + this.retryAt + ")";
    }
}
