package unnamed;

/**
 * One row of a settings choice list: the value it stands for, its title and its detail string
 * (0 = no detail). SelectionList marks the row whose value equals the current one.
 */
public class SettingOption {
    public final Object value;
    public final int label;
    public final int caption;
    public final int titleRes;
    public final int summaryRes;

    public SettingOption(Object value, int label, int caption) {
        this.value = value;
        this.label = label;
        this.caption = caption;
        this.titleRes = label;
        this.summaryRes = caption;
    }
}
