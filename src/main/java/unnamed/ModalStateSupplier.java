/*
 * Supplies playback state from a StateSource. Kinds 0 and 2 return its currentState field; any
 * other kind calls its stateProvider and casts the result to PlaybackState2.
 */
package unnamed;

public final class ModalStateSupplier implements Invoker {
    public final byte kind;
    public final StateSource source;

    public ModalStateSupplier(StateSource source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.source.currentState;
            case 1:
                return (PlaybackState2) this.source.stateProvider.invoke();
            case 2:
                return this.source.currentState;
            default:
                return (PlaybackState2) this.source.stateProvider.invoke();
        }
    }
}
