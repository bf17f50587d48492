/*
 * Abstract property reference that passes its receiver and optional owner, name, signature and
 * flags to its base class; subclasses must supply both the property getter and the setter.
 */
package unnamed;

public abstract class AbstractPropertyReference2 extends BasePropertyReference {
    public AbstractPropertyReference2(Object receiver) {
        super(receiver);
    }

    public AbstractPropertyReference2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    public AbstractPropertyReference2() {}

    @Override
    public abstract PropertyGetter getPropertyGetter();

    public abstract PropertySetter getSetter();
}
