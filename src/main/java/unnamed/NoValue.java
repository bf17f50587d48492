package unnamed;

import kotlin.Unit;

/** The Unit a composable lambda returns. */
public final class NoValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private NoValue() {
    }
}
