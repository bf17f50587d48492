/*
 * A five-argument callback that unpacks a count, list, id, name and token and forwards them to a
 * RelayResponseHandler; both kinds do the same. With a null token, the handler gets a new e61
 * built from count, list, id and name. With a non-null token, it gets null and the token.
 */
package unnamed;

import java.util.List;

public final class ResultInvoker implements tu2 {
    public final byte kind;
    public final RelayResponseHandler callback;

    public ResultInvoker(RelayResponseHandler callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object count, Object items, Object key, Object extra, Object token) {
        byte kind = this.kind;
        e29 unit = e29.a;
        e61 fallback = null;
        RelayResponseHandler callback = this.callback;
        // Unboxing throws NullPointerException when count is null, and each cast throws
        // ClassCastException on a wrong type.
        int intValue = (Integer) count;
        List list = (List) items;
        String id = (String) key;
        String name = (String) extra;
        String tokenValue = (String) token;
        switch (kind) {
            case 0:
                {
                    // A null list or id throws NullPointerException before the handler is called.
                    list.getClass();
                    id.getClass();
                    callback.invoke(tokenValue == null ? new e61(intValue, list, id, name, null, null) : fallback, tokenValue);
                    return unit;
                }
            default:
                {
                    list.getClass();
                    id.getClass();
                    callback.invoke(tokenValue == null ? new e61(intValue, list, id, name, null, null) : fallback, tokenValue);
                    return unit;
                }
        }
    }
}
