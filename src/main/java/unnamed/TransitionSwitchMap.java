package unnamed;

/*
 * TransitionMode here is the planner's technique (BLEND, CUT, FADE) = CrossfadeCurve; the
 * TransitionMode of the settings (AUTOMIX, CROSSFADE, OFF; SettingsSectionsKt) is another enum under the same name.
 */
public abstract class TransitionSwitchMap {
    public static final int[] $SwitchMap$unnamed$TransitionMode;

    static {
        // Case numbers 1 to 3 follow the order of the switch cases; unlisted constants map to 0.
        int[] is = new int[CrossfadeCurve.values().length];
        try {
            is[CrossfadeCurve.BLEND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[CrossfadeCurve.CUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[CrossfadeCurve.FADE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TransitionMode = is;
    }
}
