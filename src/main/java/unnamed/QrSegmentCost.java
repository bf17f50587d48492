/*
 * Builds one node in a chain of QR segment choices. Each node stores its own mode, start, length
 * and ECI index, plus the total bit cost of the chain up to and including itself.
 */
package unnamed;

import java.nio.charset.Charset;

public final class QrSegmentCost {
   public final SegmentMode mode;
   public final int start;
   public final int eci;
   public final int length;
   public final QrSegmentCost previous;
   public final int bitCost;

   public QrSegmentCost(QrInput input, SegmentMode mode, int start, int eci, int length, QrSegmentCost previous, QrVersion version) {
      this.mode = mode;
      this.start = start;
      // Only byte segments take the given ECI index. Other modes inherit their predecessor's, and
      // use the given one only when they start the chain.
      this.eci = mode != SegmentMode.BYTE && previous != null ? previous.eci : eci;
      this.length = length;
      this.previous = previous;
      int bits = previous != null ? previous.bitCost : 0;
      // A new ECI header is needed when the charset changes along the chain.
      boolean eciChange = mode == SegmentMode.BYTE && previous == null && this.eci != 0 || previous != null && this.eci != previous.eci;
      if (previous == null || mode != previous.mode || eciChange) {
         // A mode header costs 4 bits plus the version's character-count width. For a 3-digit
         // numeric first segment with a 10-bit count, the total is 4 + 10 + 10 = 24.
         bits += 4 + mode.getCharacterCountBits(version);
      }

      // Numeric groups cost 4, 7 or 10 bits for 1, 2 or 3 digits. Alphanumeric costs 6 bits for a
      // single character and 11 for a pair. Kanji costs 13 per node.
      switch(mode) {
         case NUMERIC:
            if (length == 1) {
               bits += 4;
            } else if (length == 2) {
               bits += 7;
            } else {
               bits += 10;
            }
            break;
         case ALPHANUMERIC:
            if (length == 1) {
               bits += 6;
            } else {
               bits += 11;
            }
            break;
         // Byte cost is 8 bits per encoded byte in the chosen charset, plus 12 more when the ECI
         // changes. The case then falls through to the default break.
         case BYTE:
            QrEncodingSpec spec = (QrEncodingSpec)input.spec;
            String substring = ((String)input.text).substring(start, start + length);
            Charset charset = spec.encodings[eci].charset();
            byte[] encoded = substring.getBytes(charset);
            bits += 8 * encoded.length;
            if (eciChange) {
               bits += 12;
            }
         default:
            break;
         case KANJI:
            bits += 13;
      }

      this.bitCost = bits;
   }
}
