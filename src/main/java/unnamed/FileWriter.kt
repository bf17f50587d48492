package unnamed

import java.io.File

/** Writes a text file of the offline store, making its folder; [atomic] through a temporary file. */
object FileWriter {
    @JvmStatic
    fun write(file: File, text: String, atomic: Boolean) = Dispatch.writeText(file, text, atomic)
}

/** The same write under the name the podcast queue uses. */
fun writeTextAtomically(file: File, text: String, atomic: Boolean) = FileWriter.write(file, text, atomic)
