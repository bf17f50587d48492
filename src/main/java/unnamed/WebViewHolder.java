package unnamed;

/** A WebView of the app's pages that can be let go of before it is destroyed. */
public interface WebViewHolder {
    /** Cuts the page off from the app: its JavaScript bridges are removed. */
    void release();
}
