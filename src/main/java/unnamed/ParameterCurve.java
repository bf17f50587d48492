/*
 * Takes one of two forms, chosen by the constructor. From CurveData it copies the knot times into
 * an int array and takes the null-value default, and pointValue, isInRange and valueAt then
 * binary-search those times for the knots around a time. From two lists it stores notes and
 * defects and folds them into a single score in defaultValue. The curve methods cast points to
 * CurveData and times to int[], so calling them on the list form throws ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ParameterCurve {
    /**
     * Holds CurveData or a note list, depending on the constructor.
     */
    public final Object points;
    public final Object times;
    public final double defaultValue;

    public ParameterCurve(CurveData curveData) {
        points = curveData;
        ArrayList arrayList = ((CurveData) points).knots;
        // Times are copied in knot order; the search later needs them ascending.
        int[] iArr = new int[arrayList.size()];
        for (int i = 0; i < iArr.length; i++) {
            iArr[i] = ((CurveData) points).knots.get(i).time;
        }
        times = iArr;
        // Value given to knots that have no value of their own.
        defaultValue = ((CurveData) points).nullHandling.getNullAs();
    }

    public ParameterCurve(List notes, List defects) {
        points = notes;
        times = defects;
        double d = 0.0;
        for (SegueNote segueNote : (List<SegueNote>) points) {
            // Weight 2, note 1.5 clamped to 1 and reliability 0.5 add 1.0.
            d += segueNote.weight * MathUtils.clamp(segueNote.note, 0.0d, 1.0d) * MathUtils.clamp(segueNote.reliability, 0.0d, 1.0d);
        }
        Iterator it = ((List) times).iterator();
        double d2 = 0.0d;
        while (it.hasNext()) {
            SegueDefect segueDefect = (SegueDefect) it.next();
            // Penalty 3 with defect 0.2 subtracts 0.6 from the score.
            d2 += segueDefect.penalty * MathUtils.clamp(segueDefect.defect, 0.0d, 1.0d);
        }
        defaultValue = d - d2;
    }

    public double pointValue(TimeValueKnot timeValueKnot) {
        Number number = timeValueKnot.valueMilli;
        // Values are stored in thousandths, so 2500 gives 2.5; a missing value uses defaultValue.
        return number != null ? number.longValue() / 1000.0d : defaultValue;
    }

    public boolean isInRange(double d) {
        ArrayList arrayList = ((CurveData) points).knots;
        int[] iArr = (int[]) times;
        if (d <= ArrayUtils.first(iArr)) {
            // At or before the first time, the first knot alone decides the result.
            return ((TimeValueKnot) ListUtils.first(arrayList)).valueMilli == null;
        }
        if (iArr.length == 0) {
            Failures.noSuchElement("Array is empty.");
            return false;
        }
        if (d >= iArr[iArr.length - 1]) {
            return ((TimeValueKnot) ListUtils.last(arrayList)).valueMilli == null;
        }
        int i = 0;
        int length = iArr.length - 1;
        // binary search for the knots surrounding d
        while (length - i > 1) {
            // Keeps times[i] <= d < times[length] until the two indexes are adjacent; for times
            // [0, 10, 20, 30] and d = 15, the search ends with i = 1 and length = 2.
            int i2 = (i + length) >>> 1;
            if (iArr[i2] <= d) {
                i = i2;
            } else {
                length = i2;
            }
        }
        // True when the lower knot lacks a value and the upper one either lacks a value too or
        // steps.
        return ((TimeValueKnot) arrayList.get(i)).valueMilli == null && (((TimeValueKnot) arrayList.get(length)).valueMilli == null || ((TimeValueKnot) arrayList.get(length)).form.equals(InterpolationType.STEP));
    }

    public double valueAt(double d) {
        ArrayList arrayList = ((CurveData) points).knots;
        int[] iArr = (int[]) times;
        if (d <= ArrayUtils.first(iArr)) {
            return pointValue((TimeValueKnot) ListUtils.first(arrayList));
        }
        if (iArr.length == 0) {
            Failures.noSuchElement("Array is empty.");
            return 0.0d;
        }
        if (d >= iArr[iArr.length - 1]) {
            return pointValue((TimeValueKnot) ListUtils.last(arrayList));
        }
        int length = iArr.length - 1;
        int i = 0;
        while (length - i > 1) {
            int i2 = (i + length) >>> 1;
            if (iArr[i2] <= d) {
                i = i2;
            } else {
                length = i2;
            }
        }
        double pointValue = pointValue((TimeValueKnot) arrayList.get(i));
        double pointValue2 = pointValue((TimeValueKnot) arrayList.get(length));
        int start = iArr[i];
        // Fraction through the segment: times 10 and 20 with d = 15 give 0.5.
        double d2 = (d - start) / (iArr[length] - start);
        // The upper knot's form decides how the segment interpolates.
        InterpolationType interpolationKind = ((TimeValueKnot) arrayList.get(length)).form;
        if (interpolationKind.equals(InterpolationType.STEP)) {
            return pointValue;
        }
        if (interpolationKind.equals(InterpolationType.LINEAR)) {
            // Values 2 and 4 at 0.5 give 3.
            return ((pointValue2 - pointValue) * d2) + pointValue;
        }
        if (interpolationKind.equals(InterpolationType.EXPONENTIAL)) {
            // Values 1 and 4 at 0.5 give sqrt(4) times 1, which is 2.
            return Math.pow(pointValue2 / pointValue, d2) * pointValue;
        }
        // Any other form goes to noWhenBranch.
        CoroutineErrors.noWhenBranch();
        return 0.0d;
    }
}
