package unnamed;

/**
 * Passes the key and the boolean to the callback; both kinds behave the same.
 */
public final class StringBooleanInvoker implements lu2 {
    public final byte kind;
    public final ou2 callback;
    public final String key;

    public StringBooleanInvoker(ou2 callback, String key, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.key = key;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Boolean) obj).getClass();
                this.callback.invoke(this.key, Boolean.valueOf(((Boolean) obj).booleanValue()));
                return e29.a;
            default:
                ((Boolean) obj).getClass();
                this.callback.invoke(this.key, Boolean.valueOf(((Boolean) obj).booleanValue()));
                return e29.a;
        }
    }
}
