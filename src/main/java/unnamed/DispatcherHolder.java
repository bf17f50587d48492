/*
 * Two shared ByteValue constants, made with tags 14 and 15.
 */
package unnamed;

public final class DispatcherHolder {

    public static final ByteValue primaryDispatcher = new ByteValue((byte) 14);
    public static final ByteValue secondaryDispatcher = new ByteValue((byte) 15);
}
