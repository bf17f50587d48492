/*
 * Node attachment whose only added member is a mutable two-argument function stored in the public
 * action field.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ActionHolder extends ModifierNodeBase implements NodeAttachment {
    public Function2 action;
}
