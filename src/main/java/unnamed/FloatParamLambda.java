package unnamed;

public final class FloatParamLambda implements TwoArgFunction {

    public final float amount;

    /**
     * The int argument is ignored.
     */
    public FloatParamLambda(int i, float amount) {
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        // Flags of 1 force the composable to run rather than skip.
        int flags = ComposerUtils.updateFlags(1);
        float amount = this.amount;
        Palette2.render(amount, composer, flags);
        return UnitValue.INSTANCE;
    }
}
