/*
 * Passes the fragment and a message naming it to cz6.
 */
package unnamed;

public final class kw2 extends cz6 {
    public kw2(Fragment fragment) {
        super(fragment, "Attempting to get retain instance for fragment " + fragment);
    }
}
