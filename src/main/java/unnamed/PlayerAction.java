/*
 * Callback with a single no-argument execute() method that returns nothing.
 */
package unnamed;

public interface PlayerAction {
   void execute();
}
