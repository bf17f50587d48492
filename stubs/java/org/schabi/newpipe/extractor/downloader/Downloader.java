// Stand-in for NewPipeExtractor (org.schabi.newpipe.extractor), not the real library: the HTTP
// client the app gives to NewPipe.init. The app's subclass does execute; the stand-in calls get.
package org.schabi.newpipe.extractor.downloader;

import java.io.IOException;
import java.util.Collections;

import org.schabi.newpipe.extractor.NewPipe;
import org.schabi.newpipe.extractor.exceptions.ReCaptchaException;

public abstract class Downloader {
    /** Runs the request and returns the whole answer. */
    public abstract Response execute(Request request) throws IOException, ReCaptchaException;

    /** A GET with no extra headers, in the localization given to NewPipe.init. */
    public Response get(String url) throws IOException, ReCaptchaException {
        return execute(new Request("GET", url, Collections.emptyMap(), null, NewPipe.getPreferredLocalization()));
    }
}
