/*
 * A Consumer whose accept does one of seven things chosen by kind. Kind 0 commits a Bandcamp
 * related-playlist extractor to a playlist collector. Kinds 1 and 3 add the item to a collection
 * or list, and kind 3 accepts only VideoStream items. Kind 2 passes a map entry to
 * ManifestCreatorCache.a, kind 4 passes CompilerEnvirons to ScriptRuntime.a, and kind 5 calls add
 * on a kv1. Any other kind sets an ItagItem's audio locale. Each branch casts both target and
 * item, so a mismatched pair throws ClassCastException.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Consumer;

import org.mozilla.javascript.CompilerEnvirons;
import org.mozilla.javascript.ScriptRuntime;
import org.mozilla.javascript.Scriptable;
import org.schabi.newpipe.extractor.playlist.PlaylistInfoItemsCollector;
import org.schabi.newpipe.extractor.services.bandcamp.extractors.BandcampRelatedPlaylistInfoItemExtractor;
import org.schabi.newpipe.extractor.services.youtube.ItagItem;
import org.schabi.newpipe.extractor.stream.VideoStream;
import org.schabi.newpipe.extractor.utils.ManifestCreatorCache;

public final class DispatchingConsumer implements Consumer {
    public final byte kind;
    public final Object target;

    public DispatchingConsumer(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((PlaylistInfoItemsCollector) target).commit((BandcampRelatedPlaylistInfoItemExtractor) o);
                return;
            case 1:
                {
                    ((Collection) target).add(o);
                    return;
                }
            case 2:
                ManifestCreatorCache.a((ManifestCreatorCache) target, (Map.Entry) o);
                return;
            case 3:
                {
                    ((List) target).add((VideoStream) o);
                    return;
                }
            case 4:
                ScriptRuntime.a((Scriptable) target, (CompilerEnvirons) o);
                return;
            case 5:
                {
                    ((kv1) target).add((gv1) o);
                    return;
                }
            default:
                ((ItagItem) target).setAudioLocale((Locale) o);
                return;
        }
    }
}
