/*
 * Linear gradient brush that turns stored colors, optional stop positions and two packed points
 * into a platform Shader for a given area size, with value equality, hashing and a readable string
 * over the same four fields. createShader resolves infinite coordinates against the area, converts
 * each color to a long and hands everything to GradientShaders.createLinear.
 */
package unnamed;

import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LinearGradientBrush extends ShaderBrush {
    public final List colors;
    /**
     * Stop positions paired with colors, or null, in which case null is passed as the positions
     * array.
     */
    public final List stops;
    /**
     * Point packed as raw float bits, x in the high 32 bits and y in the low 32, the same layout
     * that areaSize uses.
     */
    public final long startPoint;
    public final long endPoint;

    public LinearGradientBrush(List colors, ArrayList stops, long startPoint, long endPoint) {
        this.colors = colors;
        this.stops = stops;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
    }

    @Override
    public final Shader createShader(long areaSize) {
        // An infinite coordinate is replaced by the matching coordinate of the area size.
        long start = this.startPoint;
        int startXBits = (int) (start >> 32);
        // Only positive infinity is replaced, and the area's raw bits are reused as they are: with
        // an area of 400x200, a start of (+Inf, 10) becomes (400, 10).
        float startX = Float.intBitsToFloat(Float.intBitsToFloat(startXBits) == Float.POSITIVE_INFINITY ? (int) (areaSize >> 32) : startXBits);
        int startYBits = (int) (start & 4294967295L);
        float startY = Float.intBitsToFloat(Float.intBitsToFloat(startYBits) == Float.POSITIVE_INFINITY ? (int) (areaSize & 4294967295L) : startYBits);
        long end = this.endPoint;
        int endXBits = (int) (end >> 32);
        float endX = Float.intBitsToFloat(Float.intBitsToFloat(endXBits) == Float.POSITIVE_INFINITY ? (int) (areaSize >> 32) : endXBits);
        int endYBits = (int) (end & 4294967295L);
        float endY = Float.intBitsToFloat(Float.intBitsToFloat(endYBits) == Float.POSITIVE_INFINITY ? (int) (areaSize & 4294967295L) : endYBits);
        // Repacks the resolved coordinates into the same x-high, y-low long layout for
        // createLinear.
        long from = ((long) Float.floatToRawIntBits(startX) << 32) | (Float.floatToRawIntBits(startY) & 4294967295L);
        long to = ((long) Float.floatToRawIntBits(endX) << 32) | (Float.floatToRawIntBits(endY) & 4294967295L);
        List colors = this.colors;
        List stops = this.stops;
        ApiInvoker.validateColorStops(colors, stops);
        int size = colors.size();
        long[] colorValues = new long[size];
        for (int i = 0; i < size; i++) {
            colorValues[i] = Assertions.colorToLong(ColorValue.unbox(colors.get(i)));
        }
        // The last argument, 0, is the tile mode, the same value that toString names.
        return GradientShaders.INSTANCE.createLinear(from, to, colorValues, stops != null ? CollectionsKt.toFloatArray(stops) : null, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LinearGradientBrush) {
            LinearGradientBrush linearGradient = (LinearGradientBrush) obj;
            // Points are compared with FloatValue.isSame, and stops, which may be null, through
            // Intrinsics.areEqual.
            return Intrinsics.areEqual(this.colors, linearGradient.colors) && Intrinsics.areEqual(this.stops, linearGradient.stops) && FloatValue.isSame(this.startPoint, linearGradient.startPoint) && FloatValue.isSame(this.endPoint, linearGradient.endPoint);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0) + GeneralUtils.hashLong(this.endPoint, GeneralUtils.hashLong(this.startPoint, ((this.colors.hashCode() * 31) + (this.stops != null ? this.stops.hashCode() : 0)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // A point is only shown when both of its coordinates are finite.
        long start = this.startPoint;
        // The mask keeps the exponent bits of both halves, and the XOR zeroes a half only when its
        // exponent is all ones (infinity or NaN); subtracting 0x100000001 then borrows into that
        // half's sign bit, so the test passes only when both coordinates are finite.
        String startStr = ((((start & 0x7f8000007f800000L) ^ 0x7f8000007f800000L) - 4294967297L) & 0x8000000080000000L) == 0L ? GeneralUtils.joinParts("start=", FloatValue.formatOffset(start), ", ") : "";
        long end = this.endPoint;
        String endStr = ((((end & 0x7f8000007f800000L) ^ 0x7f8000007f800000L) - 4294967297L) & 0x8000000080000000L) == 0L ? GeneralUtils.joinParts("end=", FloatValue.formatOffset(end), ", ") : "";
        String tileModeStr = ComposableHelpers.tileModeName(0);
        StringBuilder sb = new StringBuilder("LinearGradient(colors=");
        sb.append(this.colors);
        sb.append(", stops=");
        sb.append(this.stops);
        sb.append(", ");
        ErrorLogger.appendParts(sb, startStr, endStr, "tileMode=", tileModeStr);
        sb.append(")");
        return sb.toString();
    }
}
