/*
 * An ID3 PRIV frame holding an owner string and raw private bytes. Equality needs the exact same
 * class, an equal owner and byte arrays with equal contents. The hash is derived from the same two
 * values. toString shows only the id and owner.
 */
package unnamed;

import java.util.Arrays;

public final class PrivFrame extends Id3Frame {
    public final String owner;
    public final byte[] privateData;

    public PrivFrame(String owner, byte[] privateData) {
        super("PRIV");
        this.owner = owner;
        this.privateData = privateData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                Class<?> cls = other.getClass();
                // Exact class comparison, not instanceof, so an instance of a different class is
                // never equal even if its fields match.
                if (PrivFrame.class == cls) {
                    PrivFrame otherFrame = (PrivFrame) other;
                    // Arrays.equals compares contents, so distinct arrays with the same bytes
                    // count as equal.
                    if (!this.owner.equals(otherFrame.owner) || !Arrays.equals(this.privateData, otherFrame.privateData)) {
                        return false;
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.owner.hashCode();
        // (527 + ownerHash) * 31 + Arrays.hashCode(privateData); 527 is 17*31, the usual seeded
        // start for this formula.
        return Arrays.hashCode(this.privateData) + ((527 + result) * 31);
    }

    @Override
    public final String toString() {
        // The private bytes are left out, so the text looks like "PRIV: owner=x".
        return new StringBuilder(this.id).append(": owner=").append(this.owner).toString();
    }
}
