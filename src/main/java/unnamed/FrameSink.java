package unnamed;

/** Receives a track's format, sample data and sample metadata. */
public interface FrameSink {
  void setFormat(TrackFormat format);

  /**
   * Returns how much input was consumed; allowEndOfInput controls whether end of input is
   * accepted.
   */
  int appendStream(InputSource input, int length, boolean allowEndOfInput);

  void appendData(ByteReader data, int length, int trimOffset);

  /**
   * The sample's size and offset refer to data already appended.
   */
  void recordSample(long timeUs, int flags, int size, int offset, SampleCryptoData cryptoData);
}
