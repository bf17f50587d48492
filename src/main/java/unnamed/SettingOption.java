package unnamed;

/**
 * One choice of a settings list (SelectionList): the value it stands for, its label and the line
 * under it, as string resources.
 */
public final class SettingOption {
    public final Object value;
    public final int label;
    public final int caption;

    public SettingOption(Object value, int label, int caption) {
        this.value = value;
        this.label = label;
        this.caption = caption;
    }
}
