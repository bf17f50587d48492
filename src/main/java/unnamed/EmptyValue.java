/*
 * Single shared empty value whose string form is "{}".
 */
package unnamed;

public final class EmptyValue extends BaseValue {

    public static final EmptyValue INSTANCE = new EmptyValue();


    @Override
    public final String toString() {
        return "{}";
    }
}
