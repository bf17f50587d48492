package unnamed;

/**
 * The energy settings as stored: the manual saver, the black background and Canvas.
 */
public final class SettingsState {
    public final boolean manualSaver;
    public final boolean blackBackground;
    public final boolean canvas;

    public SettingsState(boolean manualSaver, boolean blackBackground, boolean canvas) {
        this.manualSaver = manualSaver;
        this.blackBackground = blackBackground;
        this.canvas = canvas;
    }

    /**
     * The settings in force: the manual saver draws on black and stops Canvas, whatever the two
     * stored flags say.
     */
    public SettingsState effective() {
        return manualSaver ? new SettingsState(true, true, false) : this;
    }
}
