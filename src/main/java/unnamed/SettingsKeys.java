package unnamed;

public abstract class SettingsKeys {
    /**
     * This is a boolean preference in settings_prefs that defaults to false.
     */
    public static final CrossfadeState immersivePlayerModes = ResultFailure.booleanPref(0, "settings_prefs", "immersive_player_modes", false);
}
