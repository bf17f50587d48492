// Stand-in for NewPipeExtractor (org.schabi.newpipe.extractor), not the real library: an answer
// that could not be read (here: a stub-server answer that is not the expected JSON).
package org.schabi.newpipe.extractor.exceptions;

public class ParsingException extends ExtractionException {
    public ParsingException(String message) {
        super(message);
    }

    public ParsingException(String message, Throwable cause) {
        super(message, cause);
    }
}
