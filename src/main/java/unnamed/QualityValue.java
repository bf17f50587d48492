package unnamed;

/**
 * An entry of the settings search tables (SettingsSearch): a title string resource, a detail string resource (0: none)
 * and its tag (a settings page's name, or a tab's number / "transitions" in the keyed table).
 */
public final class QualityValue {
    public final int titleRes;
    public final int detailRes;
    public final String value;

    public QualityValue(int titleRes, int detailRes, String value) {
        this.titleRes = titleRes;
        this.detailRes = detailRes;
        this.value = value;
    }
}
