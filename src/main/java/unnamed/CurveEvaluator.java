/*
 * Computes one gain value for a point x on a transition timeline, with x read from the Double
 * passed to invoke. The mode chosen at construction picks the curve: modes 0 and 1 shape the curve
 * with a bed gain, mode 2 is a triangular send level, and mode 3 or any other value is a plain
 * cosine/sine pair. For modes other than 2, the two gains and the three points are handed to the
 * storage's evaluate method, which forms the result. The storage's settings supply every gain
 * level, so the instance holds no mutable state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The three points are positions on the same axis as the input. Modes other than 2 divide by
 * startPoint and by 1 - startPoint, so those curves assume startPoint lies strictly between 0 and
 * 1.
 */
public final class CurveEvaluator implements Function1 {
    public final KeyValueStorage storage;
    public final double endPoint;
    public final double peakPoint;
    public final double startPoint;
    public final byte mode;

    /**
     * Always builds the triangular mode 2, so the points must keep startPoint <= peakPoint <=
     * endPoint for the window to rise and then fall.
     */
    public CurveEvaluator(double startPoint, double endPoint, KeyValueStorage storage, double peakPoint) {
        this.mode = 2;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.storage = storage;
        this.peakPoint = peakPoint;
    }

    /**
     * Takes the mode explicitly. Values 0 to 3 have their own branch, and any other value behaves
     * like 3.
     */
    public CurveEvaluator(double startPoint, KeyValueStorage storage, double endPoint, double peakPoint, byte mode) {
        this.mode = mode;
        this.startPoint = startPoint;
        this.storage = storage;
        this.endPoint = endPoint;
        this.peakPoint = peakPoint;
    }

    @Override
    public final Object invoke(Object p1) {
        // The constant 1.5707963267948966 used below is pi/2. It maps a clamped 0..1 fraction onto
        // a quarter period of cos or sin.
        switch (this.mode) {
            case 0: {
                final double doubleValue = (double) p1;
                final double startPoint = this.startPoint;
                // This is the fraction of the way from startPoint to 1, clamped to 0..1. For
                // example, with startPoint 0.5 and x 0.75 it is 0.25 / 0.5 = 0.5.
                final double clamp = MathUtils.clamp((doubleValue - startPoint) / (1.0 - startPoint), 0.0, 1.0);
                // The first gain stays at 1 before startPoint and then falls along a cosine. At x
                // 0.75 with startPoint 0.5 it is cos(pi/4), about 0.707, and at x 1 it is 0.
                final double cos = (doubleValue < startPoint) ? 1.0 : Math.cos(clamp * 1.5707963267948966);
                final KeyValueStorage storage = this.storage;
                final SegueTuning settings = storage.settings;
                // Before startPoint, the second gain rises along a sine up to filteredBedGain.
                // After startPoint, it climbs linearly from that level to 1. With bed gain 0.2 and
                // startPoint 0.5, x 0.25 gives sin(pi/4) * 0.2, about 0.141, and x 0.75 gives 0.2
                // + 0.8 * 0.5 = 0.6. The two pieces meet at 0.2 at startPoint.
                final double sin = (doubleValue < startPoint) ? (Math.sin(doubleValue / startPoint * 1.5707963267948966) * settings.filteredBedGain) : (settings.filteredBedGain + (1.0 - settings.filteredBedGain) * clamp);
                return storage.evaluate(doubleValue, startPoint, this.endPoint, this.peakPoint, cos, sin);
            }
            case 1: {
                final double doubleValue2 = (double) p1;
                final double startPoint2 = this.startPoint;
                final double clamp2 = MathUtils.clamp((doubleValue2 - startPoint2) / (1.0 - startPoint2), 0.0, 1.0);
                final double cos2 = (doubleValue2 < startPoint2) ? 1.0 : Math.cos(clamp2 * 1.5707963267948966);
                final KeyValueStorage storage2 = this.storage;
                final SegueTuning settings2 = storage2.settings;
                // This uses the same shape as mode 0, but the level comes from incomingBedGain
                // instead of filteredBedGain.
                final double sin2 = (doubleValue2 < startPoint2) ? (Math.sin(doubleValue2 / startPoint2 * 1.5707963267948966) * settings2.incomingBedGain) : (settings2.incomingBedGain + (1.0 - settings2.incomingBedGain) * clamp2);
                return storage2.evaluate(doubleValue2, startPoint2, this.endPoint, this.peakPoint, cos2, sin2);
            }
            case 2: {
                final double doubleValue3 = (double) p1;
                final double startPoint3 = this.startPoint;
                final double endPoint = this.endPoint;
                // x equal to peakPoint takes the falling branch and gives the full echoSend. If
                // startPoint equals peakPoint, the rising branch can never run, because any x
                // below peakPoint is already rejected as below startPoint. For example, with start
                // 0.2, peak 0.5 and end 0.8, x 0.35 gives 0.5 * echoSend.
                final double peakPoint = this.peakPoint;
                // Triangular window rising from startPoint to peakPoint and falling to endPoint
                return ((doubleValue3 < startPoint3 || doubleValue3 > endPoint) ? 0.0 : this.storage.settings.echoSend * (doubleValue3 < peakPoint ? ((doubleValue3 - startPoint3) / (peakPoint - startPoint3)) : ((endPoint - doubleValue3) / (endPoint - peakPoint))));
            }
            case 3: {
                final double doubleValue4 = (double) p1;
                final double startPoint4 = this.startPoint;
                // Plain equal-power pair with no bed level. The cosine falls over startPoint..1,
                // and the sine rises over 0..startPoint because x / startPoint is clamped to 1.
                return this.storage.evaluate(doubleValue4, startPoint4, this.endPoint, this.peakPoint, Math.cos(MathUtils.clamp((doubleValue4 - startPoint4) / (1.0 - startPoint4), 0.0, 1.0) * 1.5707963267948966), Math.sin(MathUtils.clamp(doubleValue4 / startPoint4, 0.0, 1.0) * 1.5707963267948966));
            }
            default: {
                final double doubleValue5 = (double) p1;
                final double startPoint5 = this.startPoint;
                // Any mode value outside 0 to 3 lands here and computes exactly what mode 3 does.
                return this.storage.evaluate(doubleValue5, startPoint5, this.endPoint, this.peakPoint, Math.cos(MathUtils.clamp((doubleValue5 - startPoint5) / (1.0 - startPoint5), 0.0, 1.0) * 1.5707963267948966), Math.sin(MathUtils.clamp(doubleValue5 / startPoint5, 0.0, 1.0) * 1.5707963267948966));
            }
        }
    }

}
