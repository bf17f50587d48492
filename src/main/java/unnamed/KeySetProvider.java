/*
 * Contract for anything that can hand out its set of entries.
 */
package unnamed;

import java.util.Set;

public interface KeySetProvider {
    Set entries();
}
