/*
 * Continuation state for a suspending ColorUtils.t call. On resume it stores the result, sets
 * label's sign bit, and re-enters t with null arguments and itself.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationImpl {
  int label;
  Object result;
  Object savedArg0;
  Object savedArg1;
  Object savedArg2;

  public SuspendStateMachine(Continuation cont) {
    super(cont);
  }

  @Override public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= 0x80000000;
      return ColorUtils.t(null, null, null, this);
  }
}
