package unnamed;

/**
 * A single accessor for a current value.
 */
public interface ValueHolder {
    public Object getValue();
}
