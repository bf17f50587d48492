package unnamed;

public abstract class Defaults6 {
    /**
     * Because it is assigned in the static block, ZERO is not inlined by callers.
     */
    public static final int ZERO;

    static {
        ZERO = 0;
        // reading the field makes sure IntegerHolder is initialized
        Integer value = IntegerHolder.value;
    }
}
