/*
 * Maps each ClassDiscriminatorMode ordinal to a fixed case number from 1 to 3 for switch
 * statements; any constant not listed keeps an entry of 0.
 */
package unnamed;

import kotlinx.serialization.json.ClassDiscriminatorMode;

public abstract class VoKindMapping {
    public static final int[] $SwitchMap$unnamed$DiscriminatorMode;

    static {
        int[] ordinals = new int[ClassDiscriminatorMode.values().length];
        // A constant missing at runtime throws NoSuchFieldError, which is swallowed so class setup
        // still completes.
        try {
            ordinals[ClassDiscriminatorMode.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ClassDiscriminatorMode.POLYMORPHIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ClassDiscriminatorMode.ALL_JSON_OBJECTS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DiscriminatorMode = ordinals;
    }
}
