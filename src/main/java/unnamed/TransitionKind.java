package unnamed;

/**
 * The segue planner's choice (SeguePlanner.plan): BLEND mixes the songs beat on beat over whole bars, CUT goes over on
 * a downbeat at once, FADE fades one into the other.
 */
public enum TransitionKind {
    BLEND,
    CUT,
    FADE
}
