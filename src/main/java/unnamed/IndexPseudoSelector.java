/*
 * Selector that matches an element by its index among its siblings, as equal to, greater than or
 * less than the stored index, chosen by mode; toString renders the matching :eq, :gt or :lt form.
 */
package unnamed;

public final class IndexPseudoSelector extends SelectorBase {
    public final byte mode; // 0 = IndexEquals, 1 = IndexGreaterThan, otherwise IndexLessThan
    public final int index;

    @Override
    public final boolean matches(Element root, Element element) {
        boolean matched;
        switch (this.mode) {
            case 0:
                // Modes 0 and 1 do not exclude the root element, unlike the default mode.
                if (element.siblingIndex() == this.index) {
                    matched = true;
                } else {
                    matched = false;
                }
                break;
            case 1:
                if (element.siblingIndex() > this.index) {
                    matched = true;
                } else {
                    matched = false;
                }
                break;
            default:
                // The less-than form never matches the root element itself.
                if (root != element && element.siblingIndex() < this.index) {
                    matched = true;
                } else {
                    matched = false;
                }
        }

        return matched;
    }

    @Override
    public final String toString() {
        String pattern;
        switch (this.mode) {
            case 0:
                pattern = ":eq(%d)";
                break;
            case 1:
                pattern = ":gt(%d)";
                break;
            default:
                pattern = ":lt(%d)";
        }

        // For example, mode 1 with index 2 prints ":gt(2)".
        return String.format(pattern, Integer.valueOf(this.index));
    }

    public IndexPseudoSelector(int index, byte mode) {
        super();
        this.mode = mode;
        this.index = index;
    }

}
