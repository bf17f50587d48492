/*
 * Gives each TextEncoding ordinal a switch case number, 1 for ascii and 2 for utf, with any other
 * constant left at 0.
 */
package unnamed;

public abstract class EncodingSwitchMap {
    public static final int[] $SwitchMap$unnamed$TextEncoding = new int[TextEncoding.values().length];

    static {
        // Each entry is guarded on its own, so a constant missing at run time leaves only its slot
        // at 0.
        try {
            $SwitchMap$unnamed$TextEncoding[TextEncoding.ascii.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$TextEncoding[TextEncoding.utf.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
