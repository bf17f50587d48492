/*
 * Evaluates a damped spring in closed form. update takes a start position, a start velocity and an
 * elapsed time, measures the displacement from finalPosition, and returns the position and
 * velocity at that time. Both go into the single FrictionDecay owned by this object, so each call
 * overwrites the previous result. The constants that depend on the damping ratio are computed only
 * on the first call.
 */
package unnamed;

public final class SpringAnimation {
    public boolean started;
    public double finalPosition;
    public final FrictionDecay state;
    public double naturalFrequency;
    public double dampingRatio;
    public double overdampedRoot1;
    public double overdampedRoot2;
    public double offsetA;
    public double offsetB;
    public double dampedFrequency;

    public SpringAnimation(float finalPositionF) {
        // Defaults are a natural frequency of sqrt(1500), about 38.73 rad/s, and a damping ratio
        // of 0.5, which is underdamped.
        this.naturalFrequency = Math.sqrt(1500.0);
        this.dampingRatio = 0.5d;
        this.started = false;
        this.finalPosition = finalPositionF;
        this.state = new FrictionDecay();
    }

    public SpringAnimation() {
        this.naturalFrequency = Math.sqrt(1500.0);
        this.dampingRatio = 0.5d;
        this.started = false;
        // Double.MAX_VALUE marks the final position as unset; update fails until finalPosition
        // holds another value.
        this.finalPosition = Double.MAX_VALUE;
        this.state = new FrictionDecay();
    }

    public final FrictionDecay update(double initialPosition, double initialVelocity, long playTimeMillis) {
        if (!this.started) {
            if (this.finalPosition == Double.MAX_VALUE) {
                CoroutineErrors.fail("Error: Final position of the spring must be set before the animation starts");
                return null;
            }
            double d = this.dampingRatio;
            // The overdamped roots are -ζω ± ω√(ζ²−1); for ζ = 2 and ω = 10 they are about -2.68
            // and -37.32. The underdamped case instead gets ωd = ω√(1−ζ²), about 33.54 with the
            // defaults, and ζ = 1 needs neither.
            if (d > 1.0d) {
                this.overdampedRoot1 = ((-d) * this.naturalFrequency) + (Math.sqrt((d * d) - 1) * this.naturalFrequency);
                this.overdampedRoot2 = ((-this.dampingRatio) * this.naturalFrequency) - (Math.sqrt((d * d) - 1) * this.naturalFrequency);
            } else if (d >= 0.0d && d < 1.0d) {
                this.dampedFrequency = this.naturalFrequency * Math.sqrt(1 - (d * d));
            }
            // Because started is set here, later changes to dampingRatio or naturalFrequency do
            // not reach the cached roots or ωd.
            this.started = true;
        }
        // Milliseconds become seconds, so 16 ms gives 0.016; d3 is the starting displacement from
        // finalPosition.
        double d2 = playTimeMillis / 1000.0d;
        double d3 = initialPosition - this.finalPosition;
        double d4 = this.dampingRatio;
        double position;
        double velocity;
        if (d4 > 1.0d) {
            double root2 = this.overdampedRoot2;
            // The coefficients solve c1 + c2 = d3 and c1·r1 + c2·r2 = initialVelocity, matching
            // both starting conditions.
            double coeffRoot1 = (root2 * d3 - initialVelocity) / (root2 - this.overdampedRoot1);
            double coeffRoot2 = d3 - coeffRoot1;
            double term2 = Math.pow(2.718281828459045d, root2 * d2) * coeffRoot2;
            position = Math.pow(2.718281828459045d, this.overdampedRoot1 * d2) * coeffRoot1 + term2;
            double root2b = this.overdampedRoot2;
            double velocityTerm2 = Math.pow(2.718281828459045d, root2b * d2) * (coeffRoot2 * root2b);
            double root1 = this.overdampedRoot1;
            velocity = Math.pow(2.718281828459045d, root1 * d2) * (coeffRoot1 * root1) + velocityTerm2;
        } else if (d4 == 1.0d) {
            double d10 = this.naturalFrequency;
            // Critical damping uses x(t) = (d3 + (ω·d3 + v0)·t)·e^(−ωt), and the velocity is its
            // derivative.
            double d11 = (d10 * d3) + initialVelocity;
            double d12 = (d11 * d2) + d3;
            double pow2 = Math.pow(2.718281828459045d, (-d10) * d2) * d12;
            double pow3 = Math.pow(2.718281828459045d, (-this.naturalFrequency) * d2) * d12;
            double d13 = -this.naturalFrequency;
            double pow4 = Math.pow(2.718281828459045d, d13 * d2) * d11;
            position = pow2;
            velocity = pow4 + (pow3 * d13);
        } else {
            double d14 = 1.0d / this.dampedFrequency;
            double w = this.naturalFrequency;
            // The underdamped case uses x(t) = e^(−ζωt)(d3·cos ωd·t + (ζω·d3 + v0)/ωd·sin ωd·t),
            // and the velocity line is its derivative.
            double d16 = (d4 * w * d3 + initialVelocity) * d14;
            double pow5 = Math.pow(2.718281828459045d, -d4 * w * d2);
            double cos = Math.cos(this.dampedFrequency * d2) * d3;
            position = (Math.sin(this.dampedFrequency * d2) * d16 + cos) * pow5;
            double w1 = this.naturalFrequency;
            double d18 = this.dampingRatio;
            double pow6 = Math.pow(2.718281828459045d, -d18 * w1 * d2);
            double d19 = this.dampedFrequency;
            double sin2 = Math.sin(d19 * d2) * (-d19 * d3);
            double d20 = this.dampedFrequency;
            velocity = (Math.cos(d20 * d2) * (d16 * d20) + sin2) * pow6 + -w1 * position * d18;
        }
        // The displacement is shifted back by finalPosition. The position goes into velocityLimit
        // and the velocity into friction, both narrowed to float.
        float f = (float) (position + this.finalPosition);
        FrictionDecay decay = this.state;
        decay.velocityLimit = f;
        decay.friction = (float) velocity;
        return decay;
    }
}
