package unnamed;

/**
 * The AutoMix transition types, the constants the transition-type switch (TransitionTypeSwitchMap)
 * names, in its case order.
 */
public enum TransitionType {
    THREE_BAND,
    CUT_ON_BEAT,
    RISE_OUT,
    ECHO_TAIL,
    FILTER_OPEN,
    ECHO_OUT,
    QUICK_OUT,
    LATE_OUT
}
