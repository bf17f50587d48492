/*
 * Value object tagged "MLLT" through the superclass constructor. It holds three ints and two int
 * arrays, and equality and hashing use the arrays' contents.
 */
package unnamed;

import java.util.Arrays;

public final class qa5 extends x73 {
    public final int b;
    public final int c;
    public final int d;
    public final int[] e;
    public final int[] f;

    public qa5(int b, int c, int d, int[] e, int[] f) {
        super("MLLT");
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null) {
                Class otherClass = o.getClass();
                // Requires exactly the same runtime class rather than an instanceof match.
                if (qa5.class == otherClass) {
                    qa5 other = (qa5) o;
                    // The arrays are compared element by element, so separate arrays with equal
                    // contents still count as equal.
                    if (b == other.b && this.c == other.c && d == other.d && Arrays.equals(e, other.e)
                            && Arrays.equals(f, other.f)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain seeded with 17, where 17·31 = 527. It folds in b, c and d,
        // then the content hashes of e and f.
        int result = (((527 + b) * 31 + c) * 31 + d) * 31;
        int partial = (Arrays.hashCode(e) + result) * 31;
        return Arrays.hashCode(f) + partial;
    }
}
