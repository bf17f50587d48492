package unnamed;

import com.google.common.base.Predicate;

public final class CharEquals implements Predicate {
    public final char character;

    public CharEquals(char character) {
        this.character = character;
    }

    public final boolean matches(char c) {
        return c == character;
    }

    @Override
    public boolean apply(Object c) {
        return matches(((Character) c).charValue());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(18);
        sb.append("CharMatcher.is('");
        char[] cArr = new char[6];
        cArr[0] = '\\';
        cArr[1] = 'u';
        cArr[2] = 0;
        cArr[3] = 0;
        cArr[4] = 0;
        cArr[5] = 0;
        char c = character;
        for (int i = 3; i >= 0; i--) {
            cArr[i + 2] = "0123456789ABCDEF".charAt(c & '\u000f');
            c = (char) (c >> 4);
        }
        sb.append(String.copyValueOf(cArr));
        sb.append("')");
        return sb.toString();
    }
}
