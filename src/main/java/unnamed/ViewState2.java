/*
 * Mutable holder with no methods that groups three flags, a content function, an owner, a mutable
 * state, a scope and a value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

public final class ViewState2 {
    public boolean dirty;
    public boolean enabled;
    public Function2 content;
    public MyDataType owner;
    public boolean pending;
    public MutableState state;
    public Density2 scope;
    public Object value;
}
