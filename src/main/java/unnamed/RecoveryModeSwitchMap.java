package unnamed;

public abstract class RecoveryModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$mq4$a;

    // Maps the enum's ordinals to switch case numbers.
    static {
        // Each lookup is guarded so an enum constant that does not exist leaves its entry 0
        // instead of failing class loading.
        int[] cases = new int[mq4.a.values().length];
        try {
            cases[mq4.a.WAIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[mq4.a.RELOAD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[mq4.a.FAIL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$mq4$a = cases;
    }
}
