// Stand-in for NewPipeExtractor (org.schabi.newpipe.extractor), not the real library: what a
// Downloader may throw when the service asks for a captcha.
package org.schabi.newpipe.extractor.exceptions;

public class ReCaptchaException extends ExtractionException {
    private final String url;

    public ReCaptchaException(String message, String url) {
        super(message);
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
