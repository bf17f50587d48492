/*
 * Holds a label, a two-argument callback and a mutable enabled flag. The shorter constructors
 * chain into the two-argument one, and when no action is given it defaults to a NoOpFunction
 * instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AccessibilityKey {
    public final String label;
    public final Function2 action;
    /**
     * Defaults to false. Only the three-argument constructor and the (String, int) constructor
     * assign it.
     */
    public boolean enabled;

    public AccessibilityKey(String label, Function2 action) {
        this.label = label;
        this.action = action;
    }

    public AccessibilityKey(String str, int i) {
        this(str);
        this.enabled = true;
    }

    public AccessibilityKey(String str, boolean enabled, Function2 action) {
        this(str, action);
        this.enabled = enabled;
    }

    public AccessibilityKey(String str) {
        this(str, new NoOpFunction((byte) 12));
    }

    @Override
    public final String toString() {
        return StringJoin.concat("AccessibilityKey: ", this.label);
    }
}
