/*
 * Modifier node whose transform ignores the density and the input and always returns the node
 * itself.
 */
package unnamed;
import androidx.compose.ui.unit.Density;

public final class IdentityModifier extends BaseModifier implements TransformableInterface {
    public Object payload;

    @Override
    public final Object transform(Density density, Object obj) {
        return this;
    }
}
