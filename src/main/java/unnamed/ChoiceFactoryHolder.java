/*
 * Holds a kind byte and builds a PlayerAction from it. Kind 0 yields a PooledKey, and any other
 * kind yields a SecondaryAction; each is given this holder.
 */
package unnamed;

public final class ChoiceFactoryHolder extends InterpolationKind {
    public final byte kind;

    public ChoiceFactoryHolder(byte b) {
        super((byte) 0);
        this.kind = b;
    }

    public final PlayerAction createFactory() {
        switch (this.kind) {
            case 0:
                return new PooledKey(this);
            default:
                return new SecondaryAction(this);
        }
    }
}
