package unnamed;

/**
 * Maps DiscriminatorMode ordinals to switch labels 1 to 3. A constant that is missing at run time
 * throws NoSuchFieldError, which is caught, and its slot stays 0.
 */
public abstract class VoKindMapping {
    public static final int[] $SwitchMap$unnamed$DiscriminatorMode;

    static {
        int[] ordinals = new int[DiscriminatorMode.values().length];
        try {
            ordinals[DiscriminatorMode.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DiscriminatorMode.POLYMORPHIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DiscriminatorMode.ALL_JSON_OBJECTS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DiscriminatorMode = ordinals;
    }
}
