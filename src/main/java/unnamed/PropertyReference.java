/*
 * Base for mutable property references. get and set are left to subclasses, invoke forwards to
 * get, and computeReflected returns the reference itself. The delegate, getter and setter lookups
 * go through getReflected(), cast the result to PropertyReference and forward to it. The typed
 * getters, getPropertyGetter and getSetter, only cast the results of getGetter and
 * getPropertySetter.
 */
package unnamed;

public abstract class PropertyReference extends PropertyReferenceBase implements MutablePropertyAccess {
    public PropertyReference(Object receiver) {
        super(receiver);
    }

    public PropertyReference(Object receiver, Class clazz, String name, String sig, int modifiers) {
        super(receiver, clazz, name, sig, modifiers);
    }

    @Override
    public PropertyGetter getPropertyGetter() {
        return (PropertyGetter) getGetter();
    }

    @Override
    public PropertySetter getSetter() {
        return (PropertySetter) getPropertySetter();
    }

    public PropertyReference() {
    }

    @Override
    public ReflectedCallable computeReflected() {
        // Returning this makes the reference its own reflected form.
        return this;
    }

    public abstract Object get();

    @Override
    public Object getDelegate() {
        // The result of getReflected() must be a PropertyReference, or this cast throws
        // ClassCastException.
        return ((PropertyReference)this.getReflected()).getDelegate();
    }

    @Override
    public ValueGetter getGetter() {
        return ((PropertyReference)this.getReflected()).getGetter();
    }

    public ValueSetter getPropertySetter() {
        return ((PropertyReference)this.getReflected()).getPropertySetter();
    }

    @Override
    public Object invoke() {
        return this.get();
    }

    public abstract void set(Object object);
}
