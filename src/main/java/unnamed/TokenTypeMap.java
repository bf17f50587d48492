/*
 * Table indexed by TokenType ordinal that gives case numbers 1 to 6 for the six listed constants.
 * Any other slot stays 0, so a switch over these numbers can use fixed cases.
 */
package unnamed;

public abstract class TokenTypeMap {
    public static final int[] $SwitchMap$unnamed$TokenType = new int[TokenType.values().length];

    static {
        // Each entry has its own try, so a missing constant (NoSuchFieldError) leaves only its
        // slot at 0 while the rest still fill.
        try {
            $SwitchMap$unnamed$TokenType[TokenType.Comment.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$TokenType[TokenType.Doctype.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$TokenType[TokenType.StartTag.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$TokenType[TokenType.EndTag.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$TokenType[TokenType.Character.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$TokenType[TokenType.EOF.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
