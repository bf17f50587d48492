/*
 * Maps one value, or combines a value with a TransformState.
 */
package unnamed;

public interface ValueMapper {
    Object transform(Object value);

    Object combine(TransformState state, Object value);
}
