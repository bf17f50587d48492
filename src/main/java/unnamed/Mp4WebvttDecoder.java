/*
 * Decodes a slice of bytes into subtitle cues. Each top-level box is read as a 4-byte size and a
 * 4-byte type. Boxes of one type are opened, and their child boxes are read as UTF-8 text for
 * style and cue text. Any other box is skipped. All cues are handed to the consumer in one batch,
 * with the same fixed value for start and end time.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.regex.Pattern;

public final class Mp4WebvttDecoder implements SubtitleDecoder {

    public final ByteReader buffer;

    /**
     * A byte of 1 uses the reader's no-argument constructor, and any other value passes 10.
     */
    public Mp4WebvttDecoder(byte b) {
        switch (b) {
            case 1:
                this.buffer = new ByteReader();
                return;
            default:
                this.buffer = new ByteReader(10);
                return;
        }
    }

    @Override // unnamed.SubtitleDecoder
    public void decode(byte[] data, int offset, int length, SubtitleOutput subtitleOutput, OutputConsumer outputConsumer) {
        // The end passed is offset plus length and the position starts at offset, so only the
        // given slice is read.
        this.buffer.setData(data, length + offset);
        this.buffer.setPosition(offset);
        ArrayList arrayList = new ArrayList();
        while (this.buffer.remaining() > 0) {
            Assertions.checkArgument(this.buffer.remaining() >= 8, "Incomplete Mp4Webvtt Top Level box header found.");
            int readInt = this.buffer.readInt();
            if (this.buffer.readInt() == 1987343459) {
                int i2 = 8;
                // These are the bytes left in the box after its 8-byte header. A 24-byte box
                // holding one 16-byte child leaves 16, and that child's header and 8-byte payload
                // bring it to 0.
                int i3 = readInt - 8;
                CharSequence charSequence = null;
                CueBuilder cueBuilder = null;
                while (i3 > 0) {
                    Assertions.checkArgument(i3 >= i2, "Incomplete vtt cue box header found.");
                    int readInt2 = this.buffer.readInt();
                    int readInt3 = this.buffer.readInt();
                    i3 -= 8;
                    int i4 = readInt2 - 8;
                    Assertions.checkArgument(i4 >= 0 && i4 <= this.buffer.remaining(), "Incomplete vtt cue box found.");
                    String charsetName = TextUtil.charsetName;
                    String str = new String(this.buffer.data, this.buffer.position, i4, StandardCharsets.UTF_8);
                    this.buffer.skip(i4);
                    i3 -= i4;
                    // A later child of the same type replaces the earlier result, so only the last
                    // style and the last text count.
                    if (readInt3 == 1937011815) {
                        CueFactory cueFactory = new CueFactory();
                        TtmlParser.parseStyleAttributes(str, cueFactory);
                        cueBuilder = cueFactory.build();
                    } else if (readInt3 == 1885436268) {
                        charSequence = TtmlParser.parseText(null, str.trim(), Collections.EMPTY_LIST);
                    }
                    i2 = 8;
                }
                if (charSequence == null) {
                    charSequence = "";
                }
                Cue2 cue;
                // With style, the parsed builder takes the text and has its alignment cleared.
                // Without style, a default builder carries only the text.
                if (cueBuilder != null) {
                    cueBuilder.text = charSequence;
                    cueBuilder.alignment = null;
                    cue = cueBuilder.build();
                } else {
                    Pattern cuePattern = TtmlParser.cuePattern;
                    CueFactory cueFactory = new CueFactory();
                    cueFactory.text = charSequence;
                    cue = cueFactory.build().build();
                }
                arrayList.add(cue);
            } else {
                // An unknown box must have a size of at least 8 that fits in the remaining bytes
                // before its body is skipped.
                Assertions.checkArgument(readInt >= 8 && readInt - 8 <= this.buffer.remaining(), "Incomplete Mp4Webvtt Top Level box found.");
                this.buffer.skip(readInt - 8);
            }
        }
        outputConsumer.accept(new TimedCues(-9223372036854775807L, -9223372036854775807L, arrayList));
    }

    @Override // unnamed.SubtitleDecoder
    public int getKind() {
        return 2;
    }
}
