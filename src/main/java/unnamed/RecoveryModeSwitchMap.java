/*
 * Lookup table from PageLoadState.ProbeAction ordinals to case numbers 1 to 3, for switches over
 * that enum.
 */
package unnamed;

public abstract class RecoveryModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$mq4$a;

    // Maps the enum's ordinals to switch case numbers.
    static {
        int[] cases = new int[PageLoadState.ProbeAction.values().length];
        // Catching NoSuchFieldError lets the table still load if a constant is absent at run time;
        // that ordinal then keeps the value 0.
        try {
            cases[PageLoadState.ProbeAction.WAIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[PageLoadState.ProbeAction.RELOAD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[PageLoadState.ProbeAction.FAIL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$mq4$a = cases;
    }
}
