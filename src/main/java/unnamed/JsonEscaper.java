/*
 * Builds JSON escape tables once at class load, then writes strings as quoted JSON literals by
 * looking each character up; also parses case-insensitive booleans and turns a nibble into a hex
 * digit.
 */
package unnamed;

public abstract class JsonEscaper {
    public static final String[] ESCAPES;
    public static final byte[] ESCAPE_FLAGS;

    static {
        // Size 93 just covers index 92, the backslash, the highest escaped character; characters
        // from 93 up pass through.
        String[] escapes = new String[93];
        int i = 0;
        for (int code = 0; code < 32; code++) {
            escapes[code] = "\\u" + toHexDigit(code >> 12) + toHexDigit(code >> 8) + toHexDigit(code >> 4) + toHexDigit(code);
        }
        escapes[34] = "\\\"";
        escapes[92] = "\\\\";
        escapes[9] = "\\t";
        escapes[8] = "\\b";
        escapes[10] = "\\n";
        escapes[13] = "\\r";
        escapes[12] = "\\f";
        ESCAPES = escapes;
        byte[] flags = new byte[93];
        for (; i < 32; i++) {
            flags[i] = 1;
        }
        flags[34] = 34;
        flags[92] = 92;
        flags[9] = 116;
        flags[8] = 98;
        flags[10] = 110;
        flags[13] = 114;
        flags[12] = 102;
        ESCAPE_FLAGS = flags;
    }

    public static final void escapeJsonString(String input, StringBuilder out) {
        input.getClass();
        out.append('\"');
        int length = input.length();
        int fullEnd = 0;
        // Unescaped runs are copied in bulk: each escapable character flushes input from fullEnd
        // up to itself, then its escape.
        for (int end = 0; end < length; end++) {
            char ch = input.charAt(end);
            if (ch < ESCAPES.length && ESCAPES[ch] != null) {
                out.append(input, fullEnd, end);
                out.append(ESCAPES[ch]);
                fullEnd = end + 1;
            }
        }
        // fullEnd stays 0 only when nothing was escaped, so the whole input is appended at once.
        if (fullEnd != 0) {
            out.append(input, fullEnd, input.length());
        } else {
            out.append(input);
        }
        out.append('\"');
    }

    public static final Boolean parseBooleanOrNull(String str) {
        str.getClass();
        // Any other text, such as "yes" or "", gives null rather than false.
        return str.equalsIgnoreCase("true") ? Boolean.TRUE : str.equalsIgnoreCase("false") ? Boolean.FALSE : (Boolean) null;
    }

    public static final char toHexDigit(int x) {
        char thisDigit = (char) (x & 15);
        // Only the low four bits count: 10 gives 'a', 31 gives 'f'.
        return (char) (thisDigit < '\n' ? thisDigit + '0' : (thisDigit - '\n') + 'a');
    }
}
