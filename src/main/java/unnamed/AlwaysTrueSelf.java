/*
 * A ListState that always reports itself as non-empty and stable, and whose snapshot returns this
 * same instance.
 */
package unnamed;

public final class AlwaysTrueSelf extends BaseListState implements ListState {
    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public boolean isStable() {
        return true;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    public AlwaysTrueSelf snapshot() {
        return this;
    }
}
