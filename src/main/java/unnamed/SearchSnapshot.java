package unnamed;

/** The search field as SearchState resets it: its text and whether the search is active. */
public final class SearchSnapshot {
    public String text = "";
    public boolean active;
}
