/*
 * Implementations name a target class and turn a value into an Adapter.
 */
package unnamed;

public interface TypeResolver {
    Class getTargetClass();
    Adapter adapt(Object value);
}
