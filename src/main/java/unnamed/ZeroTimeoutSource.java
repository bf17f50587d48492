package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Timeout whose settings are all ignored and whose deadline check never throws.
 */
public final class ZeroTimeoutSource extends TimeoutPolicy {
  /**
   * Every setter returns this unchanged, so chained configuration calls have no effect on this
   * instance.
   */
  @Override
  public final void checkDeadline() {
    // No-op: this timeout never expires.
  }

  @Override
  public final TimeoutPolicy setTimeout(long timeout) {
    // The value is ignored.
    TimeUnit.MILLISECONDS.getClass();
    return this;
  }

  @Override
  public final TimeoutPolicy setDeadline(long deadlineNanoTime) {
    // The deadline is ignored.
    return this;
  }
}
