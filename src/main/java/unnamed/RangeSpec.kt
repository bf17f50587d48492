package unnamed

/** A request's Range header as the Cast server reads it (CastHttpServer.parseRange). */
sealed interface RangeSpec

/** No usable range: the whole file is sent (200). */
object WholeRange : RangeSpec

/** A range that starts past the end of the file (416). */
object UnsatisfiableRange : RangeSpec

/** Bytes [start] to [end], both included (206). */
class ByteRange(@JvmField val start: Long, @JvmField val end: Long) : RangeSpec
