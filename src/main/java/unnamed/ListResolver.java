package unnamed;

import java.util.List;

/**
 * Subclasses map a message and its errors to a list.
 */
public abstract class ListResolver {
    public abstract List resolve(String message, List errors);
}
