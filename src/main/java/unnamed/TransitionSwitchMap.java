package unnamed;

public abstract class TransitionSwitchMap {
    public static final int[] $SwitchMap$unnamed$TransitionMode;

    static {
        // Case numbers 1 to 3 follow the order of the switch cases; unlisted constants map to 0.
        int[] is = new int[TransitionMode.values().length];
        try {
            is[TransitionMode.BLEND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[TransitionMode.CUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[TransitionMode.FADE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TransitionMode = is;
    }
}
