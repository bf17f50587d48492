/*
 * Holds one shared constant, DEFAULT, a ByteValue built from byte 26.
 */
package unnamed;

public interface Defaults3 {
    ByteValue DEFAULT = new ByteValue((byte)26);

}
