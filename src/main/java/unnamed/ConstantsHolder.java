/*
 * Holds one public static Logger2, built once when the class is initialized, from the byte value
 * 1.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final Logger2 DEFAULT_INSTANCE = new Logger2((byte) 1);
}
