/*
 * Abstract step turning a message and a list of errors into a resolved list.
 */
package unnamed;

import java.util.List;

public abstract class ListResolver<T> {
    public abstract List<T> resolve(String message, List<T> errors);
}
