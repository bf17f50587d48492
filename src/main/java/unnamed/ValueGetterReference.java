/*
 * Property reference to the value getter of a Compose State held as receiver; get returns the
 * current value by calling getValue on it.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference0Impl;
import androidx.compose.runtime.State;

public final class ValueGetterReference extends PropertyReference0Impl {
    public ValueGetterReference(Object obj) {
        super(obj, State.class, "value", "getValue()Ljava/lang/Object;", 0);
    }

    @Override
    public final Object get() {
        return ((State) this.receiver).getValue();
    }
}
