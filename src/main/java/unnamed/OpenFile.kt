package unnamed

/** A file held open until closed (FileCloser closes a list of them in order). No file implements it. */
interface OpenFile {
    suspend fun close()
}
