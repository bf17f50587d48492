/*
 * An argument exception for an unknown field index, whose int constructor builds the message from
 * that index.
 */
package unnamed;

public final class UnknownFieldIndexException extends ArgumentException {
    public UnknownFieldIndexException(String message) {
        super(message);
    }

    public UnknownFieldIndexException(int index) {
        this(GeneralUtils.concatIntAndString(index, "An unknown field for index "));
    }
}
