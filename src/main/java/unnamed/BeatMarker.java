package unnamed;

/** A candidate point of a transition (TransitionPlanner's bar and phrase markers): its time, score and label; partner is the other song's time matched to it (NaN until matched). */
public final class BeatMarker {
    public final double time;
    public final double score;
    public final double partner;
    public final String label;

    public BeatMarker(double time, double score, double partner, String label) {
        this.time = time;
        this.score = score;
        this.partner = partner;
        this.label = label;
    }

    @Override
    public String toString() {
        return label + " @" + time + " (" + score + ")";
    }
}
