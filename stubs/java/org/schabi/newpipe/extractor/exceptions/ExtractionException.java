// Stand-in for NewPipeExtractor (org.schabi.newpipe.extractor), not the real library: the checked
// failure of an extraction.
package org.schabi.newpipe.extractor.exceptions;

public class ExtractionException extends Exception {
    public ExtractionException(String message) {
        super(message);
    }

    public ExtractionException(String message, Throwable cause) {
        super(message, cause);
    }
}
