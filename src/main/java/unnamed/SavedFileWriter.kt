package unnamed

import java.io.File

/** Writes each saved text to its file, recording (not rethrowing) any failure. */
internal suspend fun savedFileWriter(saved: List<Pair<File, String?>>) {
    for ((file, text) in saved) {
        // Null texts are skipped, so their files keep their old content.
        if (text == null) continue
        try {
            file.writeText(text)
        } catch (throwable: Throwable) {
            ErrorLogger.log(throwable)
        }
    }
}
