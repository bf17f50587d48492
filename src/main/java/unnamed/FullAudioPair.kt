package unnamed

import java.io.Closeable
import java.io.File

/** The full reference and candidate audio kept for a found clip; closing deletes both files. */
class FullAudioPair(@JvmField val refFile: File, @JvmField val candFile: File) : Closeable {
    override fun close() {
        refFile.delete()
        candFile.delete()
    }
}

/** A kept full-audio pair and the clip search it came from. */
class FullAudioEntry(@JvmField val request: Long, @JvmField val pair: FullAudioPair)
