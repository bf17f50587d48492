package unnamed;

import java.nio.charset.StandardCharsets;

/** Tells an audio file's type from its first bytes; null when the bytes match no known container. */
public final class MediaTypes {
    private MediaTypes() {
    }

    public static String sniffMimeType(byte[] head) {
        String ascii = new String(head, StandardCharsets.ISO_8859_1);
        if (ascii.startsWith("ID3")) return "audio/mpeg";
        if (head.length >= 2 && (head[0] & 0xff) == 0xff && (head[1] & 0xe0) == 0xe0) {
            // An ADTS frame (AAC) shares the sync bits; its layer bits are 0.
            return head.length >= 2 && (head[1] & 0x06) == 0 ? "audio/aac" : "audio/mpeg";
        }
        if (ascii.startsWith("fLaC")) return "audio/flac";
        if (ascii.startsWith("OggS")) return "audio/ogg";
        if (ascii.startsWith("RIFF") && ascii.length() >= 12 && ascii.startsWith("WAVE", 8)) return "audio/wav";
        if (ascii.length() >= 8 && ascii.startsWith("ftyp", 4)) return "audio/mp4";
        if (head.length >= 4 && (head[0] & 0xff) == 0x1a && (head[1] & 0xff) == 0x45 && (head[2] & 0xff) == 0xdf && (head[3] & 0xff) == 0xa3) return "audio/webm";
        return null;
    }
}
