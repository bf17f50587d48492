// Stand-in for NewPipeExtractor (org.schabi.newpipe.extractor), not the real library: holds the
// Downloader and locale the app hands over. Every HTTP call of the stand-in goes through that
// Downloader, to the local stub server (see StandInServer).
package org.schabi.newpipe.extractor;

import org.schabi.newpipe.extractor.downloader.Downloader;
import org.schabi.newpipe.extractor.localization.ContentCountry;
import org.schabi.newpipe.extractor.localization.Localization;

public final class NewPipe {
    private static volatile Downloader downloader;
    private static volatile Localization preferredLocalization;
    private static volatile ContentCountry preferredContentCountry;

    private NewPipe() {
    }

    public static void init(Downloader d, Localization localization, ContentCountry contentCountry) {
        downloader = d;
        preferredLocalization = localization;
        preferredContentCountry = contentCountry;
    }

    /** The Downloader given to init, or null before init. */
    public static Downloader getDownloader() {
        return downloader;
    }

    public static Localization getPreferredLocalization() {
        return preferredLocalization;
    }

    public static ContentCountry getPreferredContentCountry() {
        return preferredContentCountry;
    }
}
