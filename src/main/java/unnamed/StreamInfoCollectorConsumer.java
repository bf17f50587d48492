/*
 * A consumer that hands each extractor it receives to one stream-item collector, with a byte fixed
 * at construction choosing which extractor type the value is cast to.
 */
package unnamed;

import java.util.function.Consumer;

import org.schabi.newpipe.extractor.services.media_ccc.extractors.MediaCCCRecentKioskExtractor;
import org.schabi.newpipe.extractor.services.youtube.extractors.YoutubeStreamInfoItemExtractor;
import org.schabi.newpipe.extractor.stream.StreamInfoItemsCollector;

public final class StreamInfoCollectorConsumer implements Consumer {
    public final byte switchingField;
    public final StreamInfoItemsCollector collector;

    public StreamInfoCollectorConsumer(StreamInfoItemsCollector streamInfoItemsCollector, byte b) {
        this.switchingField = b;
        this.collector = streamInfoItemsCollector;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.switchingField) {
            case 0:
                this.collector.commit((MediaCCCRecentKioskExtractor) obj);
                return;
            // Every value other than 0 is cast as a YouTube extractor, and a value of another
            // runtime type throws ClassCastException at the cast.
            default:
                this.collector.commit((YoutubeStreamInfoItemExtractor) obj);
                return;
        }
    }
}
