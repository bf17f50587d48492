// Stand-in for NewPipeExtractor (org.schabi.newpipe.extractor), not the real library: an extractor
// that yields pages of items; fetchPage loads, getInitialPage gives the first page.
package org.schabi.newpipe.extractor;

import java.util.Collections;
import java.util.List;

public abstract class ListExtractor<R extends InfoItem> {
    /** Loads the data; throws IOException or ExtractionException, undeclared. */
    public abstract void fetchPage();

    public abstract InfoItemsPage<R> getInitialPage();

    public static final class InfoItemsPage<T extends InfoItem> {
        private final List<T> items;

        public InfoItemsPage(List<T> items) {
            this.items = Collections.unmodifiableList(items);
        }

        public List<T> getItems() {
            return items;
        }

        /** The stand-in serves one page per search. */
        public boolean hasNextPage() {
            return false;
        }
    }
}
