package unnamed;

/**
 * Mutable property reference whose accessors go through the reflected object.
 */
public abstract class PropertyReference extends PropertyReferenceBase implements MutablePropertyAccess {
    public PropertyReference(Object receiver) {
        super(receiver);
    }

    public PropertyReference(Object receiver, Class clazz, String name, String sig, int modifiers) {
        super(receiver, clazz, name, sig, modifiers);
    }

    @Override
    public PropertyGetter getPropertyGetter() {
        // The getter lookup runs only for its side effect; this method always returns null.
        getGetter();
        return null;
    }

    @Override
    public PropertySetter getSetter() {
        getPropertySetter();
        return null;
    }

    public PropertyReference() {
    }

    @Override
    public ReflectedCallable computeReflected() {
        // The reference acts as its own reflected form, so the delegating calls below are made on
        // this same object.
        return this;
    }

    public abstract Object get();

    @Override
    public Object getDelegate() {
        // Because getReflected is this object, this call can recurse with no end.
        return ((PropertyReference)this.getReflected()).getDelegate();
    }

    @Override
    public ValueGetter getGetter() {
        ((PropertyReference)this.getReflected()).getGetter();
        return null;
    }

    public ValueSetter getPropertySetter() {
        ((PropertyReference)this.getReflected()).getPropertySetter();
        return null;
    }

    @Override
    public Object invoke() {
        return this.get();
    }

    public abstract void set(Object object);
}
