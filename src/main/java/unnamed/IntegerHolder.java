package unnamed;

/** The Integer Defaults6 reads when it loads; no file sets it, so it stays null. */
public final class IntegerHolder {
    public static Integer value;

    private IntegerHolder() {
    }
}
