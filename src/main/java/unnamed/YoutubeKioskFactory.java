/*
 * One kiosk factory type serves several YouTube kiosks. The kioskType byte chosen at construction
 * decides which static YoutubeService method builds the extractor. The stored service and link
 * handler factory are passed through together with each request's arguments.
 */
package unnamed;

import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.exceptions.ParsingException;
import org.schabi.newpipe.extractor.kiosk.KioskExtractor;
import org.schabi.newpipe.extractor.kiosk.KioskList;
import org.schabi.newpipe.extractor.linkhandler.ListLinkHandlerFactory;
import org.schabi.newpipe.extractor.services.youtube.YoutubeService;

public final class YoutubeKioskFactory implements KioskList.KioskExtractorFactory {
    public YoutubeKioskFactory(YoutubeService service, ListLinkHandlerFactory linkHandlerFactory, byte kioskType) {
        this.kioskType = kioskType;
        this.service = service;
        this.linkHandlerFactory = linkHandlerFactory;
    }

    public final byte kioskType;
    public final YoutubeService service;
    public final ListLinkHandlerFactory linkHandlerFactory;

    @Override
    public final KioskExtractor createNewKiosk(StreamingService streamingService, String kiosk, String url) throws ParsingException {
        // 0 calls f, 1 calls b, 2 calls c, 3 calls e, 4 calls d, and any other value calls a; a
        // ParsingException from the chosen method propagates to the caller.
        return switch (kioskType) {
            case 0 -> YoutubeService.f(service, linkHandlerFactory, streamingService, kiosk, url);
            case 1 -> YoutubeService.b(service, linkHandlerFactory, streamingService, kiosk, url);
            case 2 -> YoutubeService.c(service, linkHandlerFactory, streamingService, kiosk, url);
            case 3 -> YoutubeService.e(service, linkHandlerFactory, streamingService, kiosk, url);
            case 4 -> YoutubeService.d(service, linkHandlerFactory, streamingService, kiosk, url);
            default -> YoutubeService.a(service, linkHandlerFactory, streamingService, kiosk, url);
        };
    }
}
