/*
 * Holds the shared default action, which starts as the no-op action instance.
 */
package unnamed;

public abstract class ActionDefaults {
    public static Invoker DEFAULT_ACTION = NoOpAction.INSTANCE;
}
