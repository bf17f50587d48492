/*
 * Holds two Compose states, primary and secondary, each created by StateUtils.I with null.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

public final class TwoStateHolder {
    public final MutableState primaryState = StateUtils.I(null);
    public final MutableState secondaryState = StateUtils.I(null);
}
