package unnamed;

/**
 * A segue's transition styles, the constants the transition switch (ModeSwitchMap) names, in its
 * case order.
 */
public enum TransitionStyle {
    LOCKED_LONG,
    LOCKED_SHORT,
    LOCKED_BEAT,
    FILTERED,
    HARD,
    SIMPLE_FADE,
    NORMAL
}
