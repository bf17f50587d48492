/*
 * A property reference that passes its owner class, name, signature and flags to
 * AbstractPropertyReference. A receiver is bound only by the second constructor; the others use
 * CallableRef.NO_RECEIVER.
 */
package unnamed;

public class PropertyAccessor extends AbstractPropertyReference {
    public PropertyAccessor(Class ownerClass, String name, String signature, int flags) {
        super(CallableRef.NO_RECEIVER, ownerClass, name, signature, flags);
    }

    public PropertyAccessor(Object receiver, Class ownerClass, String name, String signature, int flags) {
        super(receiver, ownerClass, name, signature, flags);
    }

    public PropertyAccessor(PropertyHolder propertyHolder, String name, String signature) {
        // The holder must be a ClassHolder or the cast throws; flags is 1 unless the holder is an
        // ExtensionMarker, in which case it is 0.
        super(CallableRef.NO_RECEIVER, ((ClassHolder) propertyHolder).getJavaClass(), name, signature, !(propertyHolder instanceof ExtensionMarker) ? 1 : 0);
    }

    @Override
    public Object get(Object obj) {
        getGetter();
        throw null;
    }

    @Override
    public void set(Object obj, Object value) {
        getSetter_2();
        throw null;
    }
}
