/*
 * Gives any Counted element/count pair value equality, a hash and text. Two pairs are equal when
 * their counts match and their elements are equal.
 */
package unnamed;

public abstract class CountedElement implements Counted {
    public CountedElement() {
    }

    public CountedElement(int i) {
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Counted) {
            Counted counted = (Counted) obj;
            if (getCount() == counted.getCount() && EqualityUtils.areEqual(getElement(), counted.getElement())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        Object element = getElement();
        // A null element hashes as 0 and is XORed with the count. Equal pairs therefore hash
        // alike, as equals requires.
        return (element == null ? 0 : element.hashCode()) ^ getCount();
    }

    @Override
    public String toString() {
        String valueOf = String.valueOf(getElement());
        int count = getCount();
        // A count of 1 prints just the element. Otherwise the count follows it, so element "x"
        // with count 3 gives "x3".
        if (count == 1) {
            return valueOf;
        }
        StringBuilder sb = new StringBuilder(valueOf);
        sb.append("");
        sb.append(count);
        return sb.toString();
    }
}
