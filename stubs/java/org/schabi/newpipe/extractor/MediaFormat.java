// Stand-in for NewPipeExtractor (org.schabi.newpipe.extractor), not the real library: the
// container of a stream, named in the stub server's "format" field.
package org.schabi.newpipe.extractor;

public enum MediaFormat {
    MPEG_4("MPEG-4", "mp4", "video/mp4", false),
    v3GPP("3GPP", "3gp", "video/3gpp", false),
    WEBM("WebM", "webm", "video/webm", false),
    M4A("m4a", "m4a", "audio/mp4", true),
    WEBMA("WebM", "webm", "audio/webm", true),
    MP3("MP3", "mp3", "audio/mpeg", true),
    OPUS("opus", "opus", "audio/opus", true),
    OGG("ogg", "ogg", "audio/ogg", true);

    private final String name;
    private final String suffix;
    private final String mimeType;
    private final boolean audio;

    MediaFormat(String name, String suffix, String mimeType, boolean audio) {
        this.name = name;
        this.suffix = suffix;
        this.mimeType = mimeType;
        this.audio = audio;
    }

    public String getName() {
        return name;
    }

    public String getSuffix() {
        return suffix;
    }

    public String getMimeType() {
        return mimeType;
    }

    /**
     * The format a "format" field names: a MIME type ("audio/webm"), a suffix ("m4a", "webm":
     * audio or video as asked) or a constant name ("M4A", "WEBMA"); null for anything else.
     */
    public static MediaFormat fromServer(String format, boolean audioStream) {
        if (format == null) {
            return null;
        }
        for (MediaFormat candidate : values()) {
            if (candidate.mimeType.equalsIgnoreCase(format)
                    || (candidate.audio == audioStream && candidate.suffix.equalsIgnoreCase(format))) {
                return candidate;
            }
        }
        for (MediaFormat candidate : values()) {
            if (candidate.name().equalsIgnoreCase(format)) {
                return candidate;
            }
        }
        return null;
    }
}
