/*
 * Immutable value describing a blur effect: radius, noise factor, tint list, packed content size
 * and an optional mask brush. equals, hashCode and toString also take in a fixed tint alpha of
 * 1.0, and toString prints progressive as null.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RenderEffectParams {
    public final float blurRadius;
    public final float noiseFactor;
    public final List tints;
    public final long contentSize;
    public final Brush mask;

    public RenderEffectParams(float blurRadius, float noiseFactor, List tints, long contentSize, Brush mask) {
        this.blurRadius = blurRadius;
        this.noiseFactor = noiseFactor;
        this.tints = tints;
        this.contentSize = contentSize;
        this.mask = mask;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RenderEffectParams) {
            RenderEffectParams renderEffectParams = (RenderEffectParams) obj;
            // noiseFactor uses Float.compare, so NaN equals NaN but 0.0 and -0.0 differ. The
            // constant 1.0 comparison always holds, so it never makes two instances unequal, and
            // Intrinsics.areEqual accepts a null mask on either side.
            if (FloatUtils.b(this.blurRadius, renderEffectParams.blurRadius) && Float.compare(this.noiseFactor, renderEffectParams.noiseFactor) == 0 && this.tints.equals(renderEffectParams.tints) && Float.compare(1.0F, 1.0F) == 0 && SizeUtils.equal(this.contentSize, renderEffectParams.contentSize) && Intrinsics.areEqual(this.mask, renderEffectParams.mask)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int hash = GeneralUtils.c(ErrorLogger.combineHash(this.noiseFactor, Float.hashCode(this.blurRadius) * 31, 31), 31, this.tints);
        // A null mask adds 0 to the hash, and the sum is multiplied by 31 once more at the end.
        return (GeneralUtils.e(this.contentSize, ErrorLogger.combineHash(1.0F, hash, 31), 31) + (this.mask == null ? 0 : this.mask.hashCode())) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RenderEffectParams(blurRadius=");
        sb.append((Object) FloatUtils.c(this.blurRadius));
        sb.append(", noiseFactor=");
        sb.append(this.noiseFactor);
        sb.append(", tints=");
        sb.append(this.tints);
        sb.append(", tintAlphaModulate=1.0");
        sb.append(", contentSize=");
        sb.append((Object) SizeUtils.g(this.contentSize));
        sb.append(", mask=");
        sb.append(this.mask);
        sb.append(", progressive=");
        sb.append((String) null);
        sb.append(')');
        return sb.toString();
    }
}
