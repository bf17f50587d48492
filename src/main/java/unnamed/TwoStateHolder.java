package unnamed;

/**
 * Two independent mutable states, both starting as null.
 */
public final class TwoStateHolder {
    public final MutableStateHolder primaryState = StateUtils.I(null);
    public final MutableStateHolder secondaryState = StateUtils.I(null);
}
