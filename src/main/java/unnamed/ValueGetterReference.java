package unnamed;

/**
 * Property reference to ValueHolder.value bound to one receiver.
 */
public final class ValueGetterReference extends PropertyGetterRef {
    public ValueGetterReference(Object obj) {
        super(obj, ValueHolder.class, "value", "getValue()Ljava/lang/Object;", 0);
    }

    @Override
    public final Object get() {
        return ((ValueHolder) this.receiver).getValue();
    }
}
