package unnamed;

/** A quality row of the setup and download pickers: a SettingOption whose value is a quality. */
public class QualityOption extends SettingOption {
    public QualityOption(Object quality, int label, int caption) {
        super(quality, label, caption);
    }
}
