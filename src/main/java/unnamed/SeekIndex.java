/*
 * Scans a peekable input for frames that start with a two-byte sync word, and answers seek queries
 * with them. scanForMarker tests one offset at a time, copies up to 16 bytes of a candidate into a
 * ByteReader and passes it to AlbumItemCard.readSyncFrame along with the config and lastSeek.
 * measure scans twice and classifies the target against the two results.
 */
package unnamed;

public final class SeekIndex implements LayoutProvider {

   public final SeekConfig config;
   public final int syncWord;
   public final SeekState lastSeek;

   public SeekIndex(SeekConfig config, int syncWord) {
      this.config = config;
      this.syncWord = syncWord;
      this.lastSeek = new SeekState(0);
   }

   // Moves the peek position forward to the next frame that starts with the sync word and
   // passes the frame check; near the end of the input it skips to the end instead.
   public final long scanForMarker(Density2 input) {
      SeekState lastSeek;
      SeekConfig config;
      while(true) {
         long peekPosition = input.peekPosition();
         // Any position within 6 bytes of the end stops the scan.
         long limit = input.getLength() - 6L;
         lastSeek = this.lastSeek;
         config = this.config;
         if(peekPosition >= limit) {
            break;
         }

         long start = input.peekPosition();
         byte[] header = new byte[2];
         boolean found = false;
         input.peekFully(header, 0, 2);
         // Big-endian: bytes 0x12 and 0x34 give 0x1234; masking with 255 stops sign extension, so
         // a byte of -1 counts as 255.
         int marker = (header[0] & 255) << 8 | header[1] & 255;
         int syncWord = this.syncWord;
         if(marker == syncWord) {
            ByteReader reader = new ByteReader(16);
            System.arraycopy(header, 0, reader.buffer, 0, 2);
            byte[] buffer = reader.buffer;
            int count = 0;
            int read;
            // Fills the 14 bytes after the header, looping because readSome may return fewer than
            // asked; -1 stops early, leaving count at the number actually read.
            for(; count < 14; count += read) {
               read = input.readSome(buffer, 2 + count, 14 - count);
               if(read == -1) {
                  break;
               }
            }

            reader.setLimit(count);
            // Rewinding the peek and skipping to start puts the read position at the candidate's
            // first byte before the check runs.
            input.resetPeek();
            input.skip((int)(start - input.getPosition()));
            found = AlbumItemCard.readSyncFrame(reader, config, syncWord, lastSeek);
         } else {
            input.resetPeek();
            input.skip((int)(start - input.getPosition()));
         }

         if(found) {
            break;
         }

         // Moves one byte forward so the next pass tests the following offset.
         input.skip(1);
      }

      // If the scan reached the tail, the rest of the input is consumed and the configured
      // fallback is returned in place of a frame position.
      if(input.peekPosition() >= input.getLength() - 6L) {
         input.skip((int)(input.getLength() - input.peekPosition()));
         return config.fallbackPosition;
      } else {
         return lastSeek.position;
      }
   }

   @Override
   public final WindowCounter measure(Density2 input, long target) {
      long position = input.getPosition();
      long first = this.scanForMarker(input);
      long firstPeek = input.peekPosition();
      // Skips at least 6 bytes past the first frame's start, or the configured length if larger,
      // so the second scan cannot find the same frame.
      input.skip(Math.max(6, this.config.length));
      long second = this.scanForMarker(input);
      long secondPeek = input.peekPosition();
      // With first 100 and second 300, a target of 200 gives code 0 and the first frame's peek
      // offset; a target of 50 gives -1 with the starting position; a target of 300 gives -2 with
      // the second frame.
      if(first > target || second <= target) {
         return second <= target?new WindowCounter(-2, second, secondPeek):new WindowCounter(-1, first, position);
      } else {
         return new WindowCounter(0, -9223372036854775807L, firstPeek);
      }
   }
}
