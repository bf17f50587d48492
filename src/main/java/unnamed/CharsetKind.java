/*
 * Sorts a charset name into exact US-ASCII, any UTF- prefix, or everything else.
 */
package unnamed;

public enum CharsetKind {
    ascii,
    utf,
    fallback;

    public static CharsetKind byName(String str) {
        return str.equals("US-ASCII") ? ascii : str.startsWith("UTF-") ? utf : fallback;
    }
}
