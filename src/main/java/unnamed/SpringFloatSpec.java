/*
 * Animates a float with a damped spring. Value and velocity come from SpringState.step at
 * whole-millisecond resolution; the step result packs velocity in the high 32 bits and value in
 * the low 32 bits of a long. Each call first stores the target in the shared SpringState. The
 * duration is estimated from the closed-form spring motion, measured in units of the visibility
 * threshold and refined by Newton iteration.
 */
package unnamed;

public final class SpringFloatSpec implements FloatSpec {
    public final float scale;
    public final SpringState springState;

    /**
     * Uses 0.01 as the visibility threshold.
     */
    public SpringFloatSpec(float dampingRatio, float stiffness) {
        this(dampingRatio, stiffness, 0.01f);
    }

    public SpringFloatSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.scale = visibilityThreshold;
        SpringState springState = new SpringState();
        // Defaults are set before validation: damping 1 and natural frequency √50.
        springState.position = 1.0f;
        springState.naturalFrequency = Math.sqrt(50.0d);
        springState.dampingRatio = 1.0f;
        // A negative damping ratio goes to SpringChecks.fail before it is stored.
        if (dampingRatio < 0.0f) {
            SpringChecks.fail("Damping ratio must be non-negative");
        }
        springState.dampingRatio = dampingRatio;
        if (((float) (springState.naturalFrequency * springState.naturalFrequency)) <= 0.0f) {
            SpringChecks.fail("Spring stiffness constant must be positive.");
        }
        // Stiffness is stored as its square root, the natural frequency; getDurationNanos squares
        // it back.
        springState.naturalFrequency = Math.sqrt(stiffness);
        this.springState = springState;
    }

    @Override
    public final float getFloatValue(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long nanosPerMilli = 1000000;
        // Integer division truncates, so 1,999,999 ns becomes 1 ms.
        long playTimeMillis = playTimeNanos / nanosPerMilli;
        SpringState springState = this.springState;
        // Each call overwrites the target in the shared SpringState before stepping, so one
        // instance cannot serve two targets at once.
        springState.position = targetValue;
        return Float.intBitsToFloat((int) (springState.step(initialValue, initialVelocity, playTimeMillis) & 4294967295L));
    }

    @Override
    public final long getDurationNanos(float startValue, float endValue, float initialVelocity) {
        SpringState springState = this.springState;
        double naturalFrequency = springState.naturalFrequency;
        float stiffness = (float) (naturalFrequency * naturalFrequency);
        float dampingRatio = springState.dampingRatio;
        float threshold = this.scale;
        // Dividing by the threshold makes 1 the settling bound: start 1, end 0 and threshold 0.01
        // give displacement 100, and the solve finds when |x| falls to 1.
        float displacement = (startValue - endValue) / threshold;
        float velocity = initialVelocity / threshold;
        long durationMillis;
        if (dampingRatio == 0.0f) {
            // an undamped spring never settles
            durationMillis = 9223372036854L;
        } else {
            double k = stiffness;
            double zeta = dampingRatio;
            double v0 = velocity;
            double p0 = displacement;
            // These are the roots of r² + 2ζ√k·r + k = 0. With k 100 and ζ 0.5, dampingTerm is 10
            // and the discriminant is −300, so r1 = −5 with imaginary part 8.66.
            double dampingTerm = Math.sqrt(k) * (zeta * 2.0d);
            double discriminant = dampingTerm * dampingTerm - k * 4.0d;
            double realPart;
            if (discriminant < 0.0d) {
                realPart = 0.0d;
            } else {
                realPart = Math.sqrt(discriminant);
            }
            double imagPart = discriminant < 0.0d ? Math.sqrt(Math.abs(discriminant)) : 0.0d;
            double negDamping = -dampingTerm;
            double r1 = (negDamping + realPart) * 0.5d;
            double r1Imag = imagPart * 0.5d;
            double r2 = (negDamping - realPart) * 0.5d;
            // Zero displacement and zero velocity need no time.
            if (p0 == 0.0d && v0 == 0.0d) {
                durationMillis = 0L;
            } else {
                // Mirrors the motion so the displacement is positive, flipping the velocity to
                // match.
                if (p0 < 0.0d) {
                    v0 = -v0;
                }
                double absP0 = Math.abs(p0);
                double overdampedSign = 1.0d;
                double criticalSign = -1.0d;
                // Starting delta at the maximum makes each Newton loop run at least once.
                double delta = Double.MAX_VALUE;
                double t;
                if (zeta > 1.0d) {
                    // overdamped
                    double rootDiff = r1 - r2;
                    // For x(t) = c1·e^(r1·t) + c2·e^(r2·t), the conditions c1 + c2 = p0 and c1·r1
                    // + c2·r2 = v0 give these constants; t and t2 are the times when each term
                    // alone reaches 1.
                    double c2 = (r1 * absP0 - v0) / rootDiff;
                    double c1 = absP0 - c2;
                    t = Math.log(Math.abs(1.0d / c1)) / r1;
                    double t2 = Math.log(Math.abs(1.0d / c2)) / r2;
                    // keep only finite estimates
                    if ((Double.doubleToRawLongBits(t) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(t2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            t = Math.max(t, t2);
                        }
                    } else {
                        t = t2;
                    }
                    double c1r1 = c1 * r1;
                    // This is the time where x′ is zero, the extremum. If it lies after 0 and x
                    // there stays above −1, the target becomes x = 1; otherwise Newton starts from
                    // where x″ is zero and seeks x = −1.
                    double tInflection = Math.log(c1r1 / (-c2 * r2)) / (r2 - r1);
                    if (!Double.isNaN(tInflection) && !(tInflection <= 0.0d)) {
                        if (tInflection > 0.0d) {
                            double firstTerm = Math.exp(r1 * tInflection) * c1;
                            if (-(Math.exp(tInflection * r2) * c2 + firstTerm) < 1.0d) {
                                t = c2 > 0.0d && c1 < 0.0d ? 0.0d : t;
                                overdampedSign = -1.0d;
                            } else {
                                t = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootDiff;
                            }
                        } else {
                            t = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootDiff;
                        }
                    } else {
                        overdampedSign = -1.0d;
                    }
                    double derivFirst = Math.exp(r1 * t) * c1r1;
                    double c2r2 = c2 * r2;
                    // Newton is skipped when the slope at the start is below 1e-4, where a step
                    // would divide by almost zero.
                    if (!(Math.abs(Math.exp(r2 * t) * c2r2 + derivFirst) < 1.0E-4d)) {
                        // Newton iteration
                        int i = 0;
                        while (delta > 0.001d && i < 100) {
                            i++;
                            double exponent1 = r1 * t;
                            double term1 = Math.exp(exponent1) * c1;
                            double exponent2 = r2 * t;
                            double value = Math.exp(exponent2) * c2 + term1 + overdampedSign;
                            double derivTerm1 = Math.exp(exponent1) * c1r1;
                            // Newton step t − f(t)/f′(t) for f = x(t) + sign, stopping once a step
                            // moves less than 0.001 or after 100 steps.
                            double next = t - value / (Math.exp(exponent2) * c2r2 + derivTerm1);
                            delta = Math.abs(t - next);
                            t = next;
                        }
                    }
                } else if (zeta < 1.0d) {
                    // underdamped
                    double c2 = (v0 - r1 * absP0) / r1Imag;
                    // For x(t) = e^(r1·t)(p0·cos ωt + c2·sin ωt), the envelope √(c2² +
                    // p0²)·e^(r1·t) reaches 1 here. With k 100, ζ 0.5, p0 100 and v0 0, c2 ≈ 57.7,
                    // the amplitude is ≈ 115.5 and t ≈ 0.95 s.
                    t = Math.log(1.0d / Math.sqrt(c2 * c2 + absP0 * absP0)) / r1;
                } else {
                    // critically damped
                    double c1r = r1 * absP0;
                    // Critical motion is x(t) = (p0 + c2·t)·e^(r1·t). t is when p0·e^(r1·t)
                    // reaches 1, and six fixed-point passes estimate when c2·t·e^(r1·t) does.
                    double c2 = v0 - c1r;
                    t = Math.log(Math.abs(1.0d / absP0)) / r1;
                    double log;
                    double logC2 = log = Math.log(Math.abs(1.0d / c2));
                    for (int i = 0; i < 6; i++) {
                        log = logC2 - Math.log(Math.abs(log / r1));
                    }
                    double t2 = log / r1;
                    // keep only finite estimates
                    if ((Double.doubleToRawLongBits(t) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(t2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            t = Math.max(t, t2);
                        }
                    } else {
                        t = t2;
                    }
                    // This is the extremum of x, where x′ = 0; peak is the value of x at that
                    // time.
                    double tInflection = -(c1r + c2) / (r1 * c2);
                    double exponent = r1 * tInflection;
                    double firstTerm = Math.exp(exponent) * absP0;
                    double peak = Math.exp(exponent) * (c2 * tInflection) + firstTerm;
                    if (!Double.isNaN(tInflection) && !(tInflection <= 0.0d)) {
                        if (tInflection > 0.0d && -peak < 1.0d) {
                            t = c2 < 0.0d && absP0 > 0.0d ? 0.0d : t;
                        } else {
                            // Otherwise Newton starts where x″ = 0 and seeks x = −1.
                            t = -(2.0d / r1) - absP0 / c2;
                            criticalSign = 1.0d;
                        }
                    }
                    // Newton iteration
                    int i = 0;
                    while (delta > 0.001d && i < 100) {
                        i++;
                        double exponent1 = r1 * t;
                        double next = t - (Math.exp(exponent1) * (c2 * t + absP0) + criticalSign)
                                / (Math.exp(exponent1) * ((exponent1 + 1.0d) * c2 + c1r));
                        delta = Math.abs(t - next);
                        t = next;
                    }
                }
                // Seconds become milliseconds, truncated, and become nanoseconds on return.
                durationMillis = (long) (t * 1000.0d);
            }
        }
        return durationMillis * 1000000L;
    }

    @Override
    public final float getVelocityFromDelta(float initialValue, float targetValue, float initialVelocity) {
        // Always returns 0, whatever the arguments.
        return 0.0f;
    }

    @Override
    public final float getVelocityValue(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long playTimeMillis = playTimeNanos / 1000000;
        SpringState springState = this.springState;
        springState.position = targetValue;
        // The high 32 bits of the packed step result hold the velocity.
        return Float.intBitsToFloat((int) (springState.step(initialValue, initialVelocity, playTimeMillis) >> 32));
    }
}
