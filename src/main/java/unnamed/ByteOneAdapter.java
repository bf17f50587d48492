/*
 * Builds an InterpolationKind of kind 1, whatever value is passed in.
 */
package unnamed;

public final class ByteOneAdapter extends InterpolationKind {

    public ByteOneAdapter(Object value) {
        super((byte) 1);
    }
}
