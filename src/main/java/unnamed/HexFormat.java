package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

/** Turns one byte into two lowercase hex digits (the Cast server's random URL token). */
public final class HexFormat implements Function1<Byte, String> {
    public final byte kind;

    public HexFormat(byte kind) {
        this.kind = kind;
    }

    @Override
    public String invoke(Byte value) {
        return String.format(Locale.ROOT, "%02x", value & 0xff);
    }
}
