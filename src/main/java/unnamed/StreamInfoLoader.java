package unnamed;

import org.schabi.newpipe.extractor.ServiceList;
import org.schabi.newpipe.extractor.stream.StreamInfo;

/** Kind 16: loads a video's stream info from YouTube through NewPipe (a network call). */
public final class StreamInfoLoader implements Invoker {
    public final String url;
    public final byte kind;

    public StreamInfoLoader(String url, byte kind) {
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        StreamInfo info = StreamInfo.getInfo(ServiceList.YouTube, this.url);
        return info;
    }
}
