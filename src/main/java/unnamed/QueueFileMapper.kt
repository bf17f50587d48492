/*
 * Pairs each file with its content, or with null when it isn't a regular file.
 */
package unnamed

import java.io.File

internal suspend fun queueFileMapper(queues: List<File>) = queues.map { f ->
    val preview = if (f.isFile) FileUtils.readContent(f) else null
    Pair3<File, String?>(f, preview)
}
