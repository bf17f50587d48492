package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 5: a permission answer, granted or not, bumps the setup page's refresh counter, which re-reads every row. */
public final class CounterBump implements Function1<Object, Unit> {
    public final MutableIntState counter;
    public final byte kind;

    public CounterBump(MutableIntState counter, byte kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object result) {
        this.counter.setIntValue(this.counter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
