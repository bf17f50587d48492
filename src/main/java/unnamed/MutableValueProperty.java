/*
 * Property reference bound to a Compose MutableState's value; get and set forward to getValue and
 * setValue on the receiver. A receiver that is not a MutableState fails with ClassCastException on
 * first access.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference0Impl;
import androidx.compose.runtime.MutableState;

public final class MutableValueProperty extends MutablePropertyReference0Impl {
    public MutableValueProperty(Object target) {
        super(target, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0);
    }

    @Override
    public Object get() {
        return ((MutableState) this.receiver).getValue();
    }

    @Override
    public void set(Object value) {
        ((MutableState) this.receiver).setValue(value);
    }
}
