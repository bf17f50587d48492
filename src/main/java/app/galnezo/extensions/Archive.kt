package app.galnezo.extensions

import java.util.zip.ZipInputStream

/** A repository archive as the code hosts serve it: every file under one top folder. */
object Archive {
    /** The extension package in [zip]: the files at the top of the repository, packed as a package. */
    fun toPackage(zip: ByteArray): ByteArray {
        val files = LinkedHashMap<String, ByteArray>()
        ZipInputStream(zip.inputStream()).use { z ->
            generateSequence { z.nextEntry }.forEach { entry ->
                val name = entry.name.substringAfter('/')
                if (!entry.isDirectory && name.isNotEmpty() && '/' !in name) files[name] = z.readBytes()
            }
        }
        return ExtensionPackage.packFiles(files)
    }

    /** The commit the archive was made of: GitHub writes it as the zip's comment; null when there is none. */
    fun commit(zip: ByteArray): String? {
        // The end record (PK\5\6, 22 bytes) is last, followed only by the comment.
        for (i in zip.size - 22 downTo maxOf(0, zip.size - 22 - 0xFFFF)) {
            if (zip[i] != 0x50.toByte() || zip[i + 1] != 0x4B.toByte() || zip[i + 2] != 5.toByte() || zip[i + 3] != 6.toByte()) continue
            val length = (zip[i + 20].toInt() and 0xFF) or ((zip[i + 21].toInt() and 0xFF) shl 8)
            return String(zip, i + 22, minOf(length, zip.size - i - 22), Charsets.US_ASCII).trim()
                .takeIf { Regex("[0-9a-f]{40}").matches(it) }
        }
        return null
    }
}
