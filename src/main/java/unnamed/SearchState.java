/*
 * Holds one search snapshot; reset clears its text and marks it active.
 */
package unnamed;

public final class SearchState {
    public final SearchSnapshot state = new SearchSnapshot();

    public final void reset() {
        this.state.text = "";
        this.state.active = true;
    }
}
