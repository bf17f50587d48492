/*
 * Fixes a packed size at construction and otherwise does nothing. render returns at once, measure
 * returns Integer.MIN_VALUE for any constraints, and the three private apply methods have empty
 * bodies. classId is stored, but every branch behaves the same.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class PackedSizeNode extends FrameSizer {
    public final byte classId;

    public PackedSizeNode(int i, int i2, byte b) {
        this.classId = b;
        // both dimensions packed into one long: the first in the high 32 bits, the second in the low 32 bits
        switch (this.classId) {
            case 0:
                // The mask keeps a negative second value from sign-extending into the high half.
                // Example: i = 2 and i2 = 3 give 0x0000000200000003, and i2 = -1 fills only the
                // low 32 bits.
                setPackedSize((i2 & 0xffffffffL) | ((long) i << 32));
                return;
            case 1:
                setPackedSize((i2 & 0xffffffffL) | ((long) i << 32));
                return;
            default:
                setPackedSize((i2 & 0xffffffffL) | ((long) i << 32));
                return;
        }
    }

    @Override
    public final void render(long deltaTime, float frame, Function1 function1) {
        switch (this.classId) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override
    public final int measure(AlignmentKey constraints) {
        switch (this.classId) {
            case 0:
                return Integer.MIN_VALUE;
            case 1:
                return Integer.MIN_VALUE;
            default:
                return Integer.MIN_VALUE;
        }
    }

    private final void applyRotation(long originX, float originY, Function1 function1) {
    }

    private final void applyScale(long originX, float originY, Function1 function1) {
    }

    private final void applyTranslation(long deltaX, float deltaY, Function1 function1) {
    }
}
