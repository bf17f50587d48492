/*
 * Holds two shared patterns, each a CharEquals matcher wrapped twice in SpringSpec with bytes 1
 * then 2, plus a per-instance token list, index and state that start empty and zero.
 */
package unnamed;

import java.util.ArrayList;

public final class SeparatorPatterns {

    public static final SpringSpec COLON;
    public static final SpringSpec ASTERISK;
    public final ArrayList tokens = new ArrayList();
    public int index;
    public byte state = 0;

    static {
        COLON = new SpringSpec(new SpringSpec(new CharEquals(':'), (byte) 1), (byte) 2);
        ASTERISK = new SpringSpec(new SpringSpec(new CharEquals('*'), (byte) 1), (byte) 2);
    }
}
