/*
 * Wraps a FlagBits key so it can serve as a map or set key: equality goes through FlagBits.equals,
 * and the hash comes from the key's flags.
 */
package unnamed;
import androidx.media3.common.util.Assertions;

import android.util.SparseBooleanArray;

public final class KeyWrapper {
    static {
        new SparseBooleanArray();
        Assertions.checkState(!false);
        PlatformUtil.intToMaxRadixString(0);
    }

    public final FlagBits key;

    public KeyWrapper(FlagBits key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof KeyWrapper)) return false;
        KeyWrapper other = (KeyWrapper) o;
        return key.equals(other.key);
    }

    @Override
    public final int hashCode() {
        // The hash uses only flags, so FlagBits.equals must agree on flags for equal wrappers to
        // hash alike.
        return key.flags.hashCode();
    }
}
