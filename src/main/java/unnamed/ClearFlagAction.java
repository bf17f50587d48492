/*
 * Invoking this sets flag to false on the target ExtensionsScreenLambda and returns Unit. classId
 * is stored, but both branches of the switch do the same thing.
 */
package unnamed;
import kotlin.Unit;

public final class ClearFlagAction implements Invoker {
    public final byte classId;
    public final ExtensionsScreenLambda target;

    public ClearFlagAction(ExtensionsScreenLambda target, byte classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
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
