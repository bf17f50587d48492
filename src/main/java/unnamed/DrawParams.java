/*
 * Immutable value of two ints and a string, and all three fields take part in equality and
 * hashing.
 */
package unnamed;

public final class DrawParams {
    public final int lag;
    public final int patch;
    public final String kernel;

    public DrawParams(int i, int i2, String str) {
        this.lag = i;
        this.patch = i2;
        this.kernel = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawParams)) {
            return false;
        }
        DrawParams drawParams = (DrawParams) obj;
        if (this.lag != drawParams.lag) {
            return false;
        }
        if (this.patch != drawParams.patch) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.kernel, drawParams.kernel);
    }

    public final int hashCode() {
        // A null kernel throws NullPointerException here, even though equals compares kernels with
        // Intrinsics.areEqual and accepts null.
        return this.kernel.hashCode() + ErrorLogger.combineHash(this.patch, Integer.hashCode(this.lag) * 31, 31);
    }

    public final String toString() {
        return ErrorLogger.startBuilder("Draw(lag=", ", patch=", this.lag, ", kernel=", this.patch).append(this.kernel).append(")").toString();
    }
}
