package unnamed;

/** Easing curves of the mix (CrossfadePlan). */
public final class Easing {
    private Easing() {
    }

    /** Hermite smoothstep 3d^2 - 2d^3 (the double form of UiUtils.smoothStep). */
    public static double smoothStep(double d) {
        return d * d * (3.0 - 2.0 * d);
    }
}
