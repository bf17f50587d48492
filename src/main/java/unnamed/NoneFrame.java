/*
 * Offers one shared instance of an AbstractFrame subclass adding no members.
 */
package unnamed;

public final class NoneFrame extends AbstractFrame {

    public static final NoneFrame INSTANCE = new NoneFrame();
}
