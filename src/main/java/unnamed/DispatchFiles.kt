package unnamed

import java.io.File

/**
 * Writes [bytes] to [file], making its folder; with [atomic] through a temporary file that then
 * replaces it, so a reader never sees half a file (the last write of two at once wins).
 */
fun Dispatch.writeBytes(file: File, bytes: ByteArray, atomic: Boolean = true) {
    file.parentFile?.mkdirs()
    if (!atomic) return file.writeBytes(bytes)
    // A temporary file of its own per call: two writes of one file at once (the same catalog address fetched twice) don't share it.
    val tmp = java.nio.file.Files.createTempFile(file.absoluteFile.parentFile.toPath(), file.name, ".tmp").toFile()
    try {
        tmp.writeBytes(bytes)
        if (!tmp.renameTo(file)) { file.delete(); if (!tmp.renameTo(file)) throw java.io.IOException("cannot replace $file") }
    } catch (e: Throwable) {
        tmp.delete()
        throw e
    }
}

fun Dispatch.writeText(file: File, text: String, atomic: Boolean = true) = writeBytes(file, text.toByteArray(), atomic)
