/*
 * On failure, hands the owning task's stored result to the handler, converting it to a failure
 * first unless it already is one; the Throwable argument is not used, and retries are refused.
 */
package unnamed;

public final class ResultFailureCallback extends ResultCallbackBase {
  public final AwaitedTask owner;
  public final ResultHandler callback;

  public ResultFailureCallback(AwaitedTask job, ResultHandler callback) {
    this.owner = job;
    this.callback = callback;
  }

  @Override
  public final void onFailure(Throwable other) {
    Object result = owner.getResult();
    if (!(result instanceof FailedResult)) {
      result = Assertions.toFailure(result);
    }
    ((ResultHandlerImpl) callback).deliver(owner, result);
  }

  @Override
  public final boolean allowsRetry() {
    return false;
  }
}
