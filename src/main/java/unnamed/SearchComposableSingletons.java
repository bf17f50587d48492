/*
 * Holds three prebuilt row bodies for the search list: the page header and the titles over found
 * shows and found episodes. The two titles come from one helper that wraps a string resource. Each
 * body is a SectionBody under its own fixed group key. It draws only when the composer says it
 * must run, and otherwise skips to its group end.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import app.galnezo.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The search list's fixed rows. */
public final class SearchComposableSingletons {
    private SearchComposableSingletons() {
    }

    /** The first row of the search list: the page title (FlowBuilder.SearchHeader). */
    public static final SectionBody LEADING_ITEM = new SectionBody(-1184531346, false, (Function3) (itemScope, composer, changed) -> {
        ComposerImpl2 impl = ComposerImpl2.of((Composer) composer);
        // (changed & 17) != 16 is false only when bit 16 is set and bit 1 is clear: changed = 16
        // gives false, and changed = 17 or 0 gives true.
        if (impl.shouldExecute((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
            FlowBuilder.SearchHeader(impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    /** The title over the found shows. */
    public static final SectionBody SHOWS_HEADER = title(-1184531345, R.string.assisted_curation_search_filter_podcasts);

    /** The title over the found episodes. */
    public static final SectionBody EPISODES_HEADER = title(-1184531344, R.string.assisted_curation_search_filter_episodes);

    /**
     * The keys follow LEADING_ITEM's -1184531346 one by one, so each of the three bodies keeps a
     * distinct group. The lambda captures text and resolves it on each run.
     */
    private static SectionBody title(int key, int text) {
        return new SectionBody(key, false, (Function3) (itemScope, composer, changed) -> {
            ComposerImpl2 impl = ComposerImpl2.of((Composer) composer);
            if (impl.shouldExecute((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
                FlowBuilder.SectionTitle(StringResolver.get(impl, text), impl, 0);
            } else {
                impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        });
    }
}
