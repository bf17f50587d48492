/*
 * Abstract sink with one method that takes an Object and returns nothing.
 */
package unnamed;

public abstract class ValueConsumer {
   public abstract void accept(Object o);
}
