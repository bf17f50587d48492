package unnamed;

/** Where two songs' beats both hold (TransitionPlanner.measureMatchingRun): the longest unbroken stretch and the total, in seconds. */
public final class MatchRun {
    public static final MatchRun NONE = new MatchRun(0.0, 0.0);

    public final double longest;
    public final double total;

    public MatchRun(double longest, double total) {
        this.longest = longest;
        this.total = total;
    }
}
