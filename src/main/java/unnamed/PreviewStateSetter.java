/*
 * Applies a PreviewState's current value as alpha to the AlphaTarget it is called with. The
 * generic one-argument invoke casts its argument and returns the unit value.
 */
package unnamed;

public final class PreviewStateSetter extends LambdaBase implements OneArgFunction {
    final PreviewState state;

    @Override
    public Object invoke(Object o) {
        invoke((AlphaTarget) o);
        return UnitValue.INSTANCE;
    }

    public PreviewStateSetter(PreviewState state) {
        super(1);
        this.state = state;
    }

    public final void invoke(AlphaTarget alphaTarget) {
        alphaTarget.applyAlpha(FloatValue.of(state.current()));
    }
}
