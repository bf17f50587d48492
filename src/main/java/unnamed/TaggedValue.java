/*
 * Holds a type byte and an int of flags. The no-argument constructor sets type 0; the int
 * constructor sets type 1 with initial flags, and type 1 values print those flags as four
 * characters.
 */
package unnamed;

public abstract class TaggedValue {
    public final byte type;
    public int flags;

    public TaggedValue() {
        type = 0;
    }

    public TaggedValue(int flags) {
        this.type = 1;
        this.flags = flags;
    }

    // Renders a packed four-character code as text, most significant byte first.
    public static String fourCcToString(int value) {
        return "" + (char) (value >> 24 & 0xFF)
                + (char) (value >> 16 & 0xFF)
                + (char) (value >> 8 & 0xFF)
                + (char) (value & 0xFF);
    }

    public void addFlags(int value) {
        flags = value | flags;
    }

    public boolean hasFlags(int value) {
        // True only when every bit of value is set: with flags 0b1010, value 0b0010 gives true and
        // value 0b0110 gives false.
        return (flags & value) == value;
    }

    @Override
    public String toString() {
        if (type == 1) {
            return fourCcToString(flags);
        } else {
            return super.toString();
        }
    }
}
