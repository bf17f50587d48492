package unnamed;

import java.util.List;

/**
 * A planned segue (SeguePlanner.plan): its kind, what sets it (detail: its length in bars and tempo, or why it
 * fades), the notes on what the planner weighed, the keys it joins (summary) and the crossfade it plays.
 */
public final class TransitionPlan {
    public final TransitionKind kind;
    public final Object detail;
    public final List<String> notes;
    public final String keys;
    public final CrossfadePlan crossfade;

    public TransitionPlan(TransitionKind kind, Object detail, List<String> notes, String keys, CrossfadePlan crossfade) {
        this.kind = kind;
        this.detail = detail;
        this.notes = notes;
        this.keys = keys;
        this.crossfade = crossfade;
    }

    /** The keys joined, e.g. "8A->9A"; null when either song's key is unsure. */
    public String summary() {
        return keys;
    }
}
