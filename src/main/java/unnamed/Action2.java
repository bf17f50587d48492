/*
 * Abstract command with a single no-argument execute hook for subclasses.
 */
package unnamed;

abstract public class Action2 {
    abstract public void execute();
}
