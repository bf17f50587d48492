/*
 * Wraps an int code that is compared and hashed by value alone. toString names codes 0, 1 and 2 as
 * Default, None and All, and formats any other code with GeneralUtils.concatIntAndStrings and the
 * text pieces Invalid(value= and a closing parenthesis.
 */
package unnamed;

public final class EmojiSupportMatch {
    public final int value;

    public EmojiSupportMatch(int value) {
        this.value = value;
    }

    public static String toString(int i) {
        return i == 0 ? "EmojiSupportMatch.Default" : i == 1 ? "EmojiSupportMatch.None" : i == 2 ? "EmojiSupportMatch.All" : GeneralUtils.concatIntAndStrings(i, "Invalid(value=", ")");
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof EmojiSupportMatch) && this.value == ((EmojiSupportMatch) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toString(this.value);
    }
}
