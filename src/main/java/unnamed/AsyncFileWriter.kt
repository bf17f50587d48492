package unnamed

import java.io.File

/** A pending-queue file's text as it stands before the queues are cleared (OfflineStorage), null when there is no file. */
fun AsyncFileWriter(file: File): String? = if (file.isFile) file.readText() else null
