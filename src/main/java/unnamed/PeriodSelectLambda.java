package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 28: a period choice of SupporterComposables.periodSelector (one time or monthly) was tapped: the chooser's
 * callback gets that period. Written from that call; no other kind is made.
 */
public final class PeriodSelectLambda implements Function0<Unit> {
    private final Function1 onSelect;
    private final SupportLevel period;
    private final byte kind;

    public PeriodSelectLambda(Function1 onSelect, SupportLevel period, byte kind) {
        this.onSelect = onSelect;
        this.period = period;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind != 28) {
            throw new IllegalStateException("PeriodSelectLambda kind " + kind + " is not written yet");
        }
        onSelect.invoke(period);
        return Unit.INSTANCE;
    }
}
