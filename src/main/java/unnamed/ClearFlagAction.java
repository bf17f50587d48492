package unnamed;

/**
 * Both kinds clear the target's flag and return the unit value.
 */
public final class ClearFlagAction implements Invoker {
    public final byte classId;
    public final ExtensionsScreenLambda target;

    public ClearFlagAction(ExtensionsScreenLambda target, byte classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        e29 unit = e29.a;
        switch (this.classId) {
            case 0:
                this.target.flag = false;
                return unit;
            default:
                this.target.flag = false;
                return unit;
        }
    }
}
