/*
 * Passes each accepted item to one of four extractor helpers, chosen by kind. The two objects
 * captured at construction become the helper's first two arguments and the item becomes the third.
 * The casts in each branch must match the kind, or accept throws ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.schabi.newpipe.extractor.MultiInfoItemsCollector;
import org.schabi.newpipe.extractor.services.soundcloud.extractors.SoundcloudPlaylistExtractor;
import org.schabi.newpipe.extractor.services.soundcloud.extractors.SoundcloudStreamExtractor;
import org.schabi.newpipe.extractor.services.youtube.extractors.YoutubeChannelExtractor;
import org.schabi.newpipe.extractor.services.youtube.extractors.YoutubeMusicSearchExtractor;
import org.schabi.newpipe.extractor.stream.StreamInfoItemsCollector;

public final class ExtractorItemsConsumer implements Consumer {
    /**
     * Only 0, 1 and 2 have their own case; every other byte value runs the default branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public ExtractorItemsConsumer(Object obj, Object obj2, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                SoundcloudPlaylistExtractor.a((StreamInfoItemsCollector) this.first, (ArrayList) this.second, (q54) obj);
                return;
            case 1:
                SoundcloudStreamExtractor.a((SoundcloudStreamExtractor) this.first, (List) this.second, (q54) obj);
                return;
            case 2:
                // This case alone takes the item as a String; the others cast it to q54.
                YoutubeChannelExtractor.d((YoutubeChannelExtractor) this.first, (ArrayList) this.second, (String) obj);
                return;
            default:
                // Here the String is first and the collector is second, unlike in the other cases.
                YoutubeMusicSearchExtractor.f((String) this.first, (MultiInfoItemsCollector) this.second, (q54) obj);
                return;
        }
    }
}
