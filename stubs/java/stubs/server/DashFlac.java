package stubs.server;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * /dash/&lt;video id&gt;/init.mp4 and /dash/&lt;video id&gt;/&lt;n&gt;.m4s: a track of the data as a
 * download source's dash-flac file names it: its silence as FLAC in fragmented MP4 (44.1 kHz,
 * 16 bit, stereo), 4 s a segment numbered from 1, blocks of 4410 samples. The initialization
 * segment carries the stream's FLAC metadata (STREAMINFO) in its dfLa box; each segment is a moof
 * and an mdat of FLAC frames (constant subframes of 0).
 */
final class DashFlac {
    private static final int RATE = 44100;
    private static final int BLOCK = 4410;
    private static final long SEGMENT = 4L * RATE;
    private static final Pattern SEGMENT_FILE = Pattern.compile("(\\d+)\\.m4s");

    private DashFlac() {
    }

    static StubServer.Reply answer(StubServer s, String path) throws JSONException {
        String[] p = path.split("/");
        if (p.length != 4) return StubServer.error(404, "not found");
        long ms = -1;
        for (JSONObject t : s.all("tracks")) if (t.getString("video").equals(p[2])) ms = t.getLong("ms");
        if (ms < 0) return StubServer.error(404, "no track " + p[2]);
        long samples = ms * RATE / 1000;
        if (p[3].equals("init.mp4")) return new StubServer.Reply(200, "audio/mp4", init(samples));
        Matcher m = SEGMENT_FILE.matcher(p[3]);
        if (!m.matches()) return StubServer.error(404, "not found");
        int n = Integer.parseInt(m.group(1));
        long first = (n - 1) * SEGMENT;
        if (n < 1 || first >= samples) return StubServer.error(404, "no segment " + n);
        return new StubServer.Reply(200, "audio/mp4", segment(n, first, Math.min(SEGMENT, samples - first)));
    }

    /** ftyp, then moov down to the FLAC sample entry and its dfLa (version 0, one last STREAMINFO block). */
    private static byte[] init(long samples) {
        ByteArrayOutputStream info = new ByteArrayOutputStream();
        info.write(0x80);
        info.write(0);
        info.write(0);
        info.write(34);
        writeBits(info, BLOCK, 16);
        writeBits(info, BLOCK, 16);
        writeBits(info, 0, 24);
        writeBits(info, 0, 24);
        writeBits(info, ((long) RATE << 44) | (1L << 41) | (15L << 36) | samples, 64);
        info.writeBytes(new byte[16]);
        byte[] dfla = box("dfLa", concat(new byte[4], info.toByteArray()));
        ByteArrayOutputStream entry = new ByteArrayOutputStream();
        entry.writeBytes(new byte[6]);
        writeBits(entry, 1, 16);
        entry.writeBytes(new byte[8]);
        writeBits(entry, 2, 16);
        writeBits(entry, 16, 16);
        entry.writeBytes(new byte[4]);
        writeBits(entry, (long) RATE << 16, 32);
        entry.writeBytes(dfla);
        byte[] stsd = box("stsd", concat(new byte[] {0, 0, 0, 0, 0, 0, 0, 1}, box("fLaC", entry.toByteArray())));
        byte[] moov = box("moov", box("trak", box("mdia", box("minf", box("stbl", stsd)))));
        byte[] ftyp = box("ftyp", "iso6\0\0\0\0iso6mp41".getBytes(StandardCharsets.ISO_8859_1));
        return concat(ftyp, moov);
    }

    /** moof (its sequence number) and an mdat of the frames of samples [first, first + count). */
    private static byte[] segment(int n, long first, long count) {
        ByteArrayOutputStream mfhd = new ByteArrayOutputStream();
        writeBits(mfhd, 0, 32);
        writeBits(mfhd, n, 32);
        ByteArrayOutputStream frames = new ByteArrayOutputStream();
        for (long at = first; at < first + count; at += BLOCK) frames.writeBytes(frame(at / BLOCK, (int) Math.min(BLOCK, first + count - at)));
        return concat(box("moof", box("mfhd", mfhd.toByteArray())), box("mdat", frames.toByteArray()));
    }

    /** One fixed-blocksize FLAC frame: header (block size given after it, 44.1 kHz, stereo, 16 bit), two constant subframes, CRC-16. */
    private static byte[] frame(long number, int size) {
        ByteArrayOutputStream f = new ByteArrayOutputStream();
        f.write(0xFF);
        f.write(0xF8);
        f.write(0x79);
        f.write(0x18);
        f.writeBytes(utf8(number));
        writeBits(f, size - 1, 16);
        f.write(crc8(f.toByteArray()));
        f.writeBytes(new byte[6]);
        int crc = crc16(f.toByteArray());
        writeBits(f, crc, 16);
        return f.toByteArray();
    }

    /** FLAC's UTF-8-like coding of the frame number. */
    private static byte[] utf8(long v) {
        if (v < 0x80) return new byte[] {(byte) v};
        int extra = v < 0x800 ? 1 : v < 0x10000 ? 2 : v < 0x200000 ? 3 : v < 0x4000000 ? 4 : 5;
        byte[] out = new byte[extra + 1];
        for (int i = extra; i > 0; i--) {
            out[i] = (byte) (0x80 | (v & 0x3F));
            v >>= 6;
        }
        out[0] = (byte) (((0xFF00 >> (extra + 1)) & 0xFF) | v);
        return out;
    }

    private static int crc8(byte[] data) {
        int crc = 0;
        for (byte b : data) {
            crc ^= b & 0xFF;
            for (int i = 0; i < 8; i++) crc = (crc & 0x80) != 0 ? ((crc << 1) ^ 0x07) & 0xFF : (crc << 1) & 0xFF;
        }
        return crc;
    }

    private static int crc16(byte[] data) {
        int crc = 0;
        for (byte b : data) {
            crc ^= (b & 0xFF) << 8;
            for (int i = 0; i < 8; i++) crc = (crc & 0x8000) != 0 ? ((crc << 1) ^ 0x8005) & 0xFFFF : (crc << 1) & 0xFFFF;
        }
        return crc;
    }

    private static byte[] box(String type, byte[] payload) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeBits(out, 8 + payload.length, 32);
        out.writeBytes(type.getBytes(StandardCharsets.ISO_8859_1));
        out.writeBytes(payload);
        return out.toByteArray();
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] out = new byte[a.length + b.length];
        System.arraycopy(a, 0, out, 0, a.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }

    /** The low [bits] bits of [v], big-endian, in whole bytes. */
    private static void writeBits(ByteArrayOutputStream out, long v, int bits) {
        for (int shift = bits - 8; shift >= 0; shift -= 8) out.write((int) (v >>> shift) & 0xFF);
    }
}
