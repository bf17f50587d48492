/*
 * Mutable holder pairing a DisposableRegistry type with an untyped value.
 */
package unnamed;

public final class TaggedValue2 {
    public DisposableRegistry type;
    public Object value;
}
