/*
 * Generic pair of two values that may be null, compared side by side with Objects.equals and
 * printed as Pair{first second}.
 */
package unnamed;

import java.util.Objects;

public final class Pair4<F, S> {

    public final F first;

    public final S second;

    public Pair4(F obj, S obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any Pair4 can match whatever its type arguments, since only the runtime class is
        // checked.
        if (!(obj instanceof Pair4)) {
            return false;
        }
        Pair4 pair4 = (Pair4) obj;
        return Objects.equals(pair4.first, this.first) && Objects.equals(pair4.second, this.second);
    }

    @Override
    public final int hashCode() {
        int i;
        F f = this.first;
        int i2 = 0;
        if (f == null) {
            i = 0;
        } else {
            i = f.hashCode();
        }
        S s = this.second;
        if (s != null) {
            i2 = s.hashCode();
        }
        // XOR of the two hashes, with null counting as 0, so (a, b) and (b, a) hash alike.
        return i ^ i2;
    }

    @Override
    public final String toString() {
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
