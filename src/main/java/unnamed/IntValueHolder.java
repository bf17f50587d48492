package unnamed;

/** One int, fixed when made (Defaults5 makes one of 0 when it loads). */
public final class IntValueHolder {
    public final int value;

    public IntValueHolder(int value) {
        this.value = value;
    }
}
