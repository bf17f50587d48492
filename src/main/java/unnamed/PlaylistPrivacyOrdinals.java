/*
 * Fills the table once, at class load: PRIVATE gets case 1, COLLABORATIVE gets case 2, and any
 * other ordinal stays 0. Each try lets a missing constant leave its slot at zero.
 */
package unnamed;

public abstract class PlaylistPrivacyOrdinals {
    // Maps each privacy constant's ordinal to its switch case index.
    public static final int[] $SwitchMap$unnamed$PlaylistPrivacy;

    static {
        int[] ordinals = new int[PlaylistPrivacy.values().length];
        try {
            ordinals[PlaylistPrivacy.PRIVATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PlaylistPrivacy.COLLABORATIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PlaylistPrivacy = ordinals;
    }
}
