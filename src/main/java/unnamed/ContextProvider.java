/*
 * Declares one method that returns a ContextValue when asked.
 */
package unnamed;

public interface ContextProvider {

   ContextValue provideContext();
}
