package unnamed;

/**
 * Where a segue's planning (SegueRunnable) leaves its answer for the player: the plan in words (description, the
 * log's line), the transition to play (null when none was planned) and done, set last, once both are final.
 */
public final class SegueTarget {
    public volatile String description;
    public volatile CrossfadePlan transition;
    public volatile boolean done;
}
