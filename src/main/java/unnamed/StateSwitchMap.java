/*
 * Maps StatePhase ordinals to case numbers: Idle gets 1, and every other phase keeps 0.
 */
package unnamed;

public abstract class StateSwitchMap {
    public static final int[] $SwitchMap$unnamed$StatePhase;

    static {
        int[] is = new int[StatePhase.values().length];
        try {
            is[StatePhase.Idle.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StatePhase = is;
    }
}
