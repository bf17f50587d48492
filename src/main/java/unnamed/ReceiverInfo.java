/*
 * Immutable value made of a receiver app, an optional volume and a mute flag. Equality, hashing
 * and the text form all use these three fields, in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReceiverInfo
{
    public final CastReceiver app;
    public final Double volume;
    public final boolean muted;

    public ReceiverInfo(CastReceiver app, Double volume, boolean muted) {
        this.app = app;
        this.volume = volume;
        this.muted = muted;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        else if (!(o instanceof ReceiverInfo)) {
            return false;
        }
        else {
            ReceiverInfo receiverInfo = (ReceiverInfo)o;
            // Intrinsics.areEqual accepts nulls on either side; for volume it relies on
            // Double.equals, so NaN equals NaN but 0.0 differs from -0.0.
            if (!Intrinsics.areEqual(this.app, receiverInfo.app)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.volume, receiverInfo.volume)) {
                return false;
            }
            else {
                return this.muted == receiverInfo.muted;
            }
        }
    }

    @Override
    public final int hashCode() {
        CastReceiver app = this.app;
        int n = 0;
        int hashCode;
        if (app == null) {
            hashCode = 0;
        }
        else {
            hashCode = app.hashCode();
        }
        int n2 = hashCode * 31;
        Double volume = this.volume;
        if (volume != null) {
            n = volume.hashCode();
        }
        // Null fields count as 0 in the 31-multiplier scheme. With app and volume null, muted true
        // gives (0*31+0)*31 + 1231 = 1231, and muted false gives 1237.
        return Boolean.hashCode(muted) + ((n2 + n) * 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Receiver(app=");
        sb.append(this.app);
        sb.append(", volume=");
        sb.append(this.volume);
        sb.append(", muted=");
        // The part after "muted=" is left to GeneralUtils.finishToString, which receives the
        // closing parenthesis, the builder and the flag.
        return GeneralUtils.finishToString(")", sb, this.muted);
    }
}
