package unnamed;

/**
 * Modifier that returns itself unchanged from the transform.
 */
public final class IdentityModifier extends BaseModifier implements TransformableInterface {
    public Object payload;

    @Override
    public final Object transform(tj1 density, Object obj) {
        return this;
    }
}
