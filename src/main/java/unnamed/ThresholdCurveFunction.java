package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Weight ramp: zero for x < threshold, linear rise to 0.9, linear fall to 0 at 1.0.
 * Then multiplies by {@code config.roomWetShare * config.roomSend}.
 */
public final class ThresholdCurveFunction implements Function1 {
    public final double threshold;
    public final KeyValueStorage config;

    public ThresholdCurveFunction(double threshold, KeyValueStorage config) {
        this.threshold = threshold;
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a boxed Double; any other type fails the cast.
        double x = (Double) obj;
        double weight;
        if (x < threshold) {
            weight = 0.0;
        } else {
            SegueTuning cfg = config.value;
            // Peak at x = 0.9: with threshold 0.5, x = 0.7 gives 0.5 and x = 0.95 gives 0.5. Needs
            // threshold below 0.9, and above 1.0 the weight turns negative.
            double prog = x < 0.9
                    ? (x - threshold) / (0.9 - threshold)
                    : (1.0 - x) / 0.1;
            weight = cfg.roomWetShare * cfg.roomSend * prog;
        }
        return weight;
    }
}
