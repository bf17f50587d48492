package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A tap on an option: hands the option's value to the picker's select callback. */
public final class ValueSelect implements Function0<Unit> {
    public final Function1 onSelect;
    public final Object value;

    public ValueSelect(Function1 onSelect, Object value) {
        this.onSelect = onSelect;
        this.value = value;
    }

    @Override
    public Unit invoke() {
        onSelect.invoke(value);
        return Unit.INSTANCE;
    }
}
