package unnamed

/** A file held open until closed (FileCloser closes a list of them in order). */
interface OpenFile {
    suspend fun close()
}
