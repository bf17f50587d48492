/*
 * Value pair of strings with equality and hashing over both fields. first passes through
 * Constants.normalize on construction.
 */
package unnamed;

import java.util.Objects;

public final class StringPair {
    public final String first;
    public final String second;

    static {
        // Both key checks run once, when the class is first initialized, before any pair exists.
        Constants.checkKey(0);
        Constants.checkKey(1);
    }

    public StringPair(String first, String second) {
        this.first = Constants.normalize(first);
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class type = o.getClass();
            if (StringPair.class == type) {
                StringPair other = (StringPair) o;
                if (Objects.equals(first, other.first) && Objects.equals(second, other.second)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // first may be null and then adds 0, but second is dereferenced directly, so hashing needs
        // it non-null.
        int result = second.hashCode() * 31;
        String first = this.first;
        return result + (first != null ? first.hashCode() : 0);
    }
}
