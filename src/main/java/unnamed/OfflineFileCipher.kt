package unnamed

import android.content.Context
import java.io.File
import java.io.RandomAccessFile
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Encrypts downloaded files in place with AES-CTR under a per-install key kept in
 * `no_backup/offline.key`. An encrypted file starts with [MAGIC] and its 16-byte IV; files that
 * already carry the header are left as they are, so the pass can run again on every start.
 */
object OfflineFileCipher {
    @JvmField val MAGIC = "GZC1".toByteArray()

    @Synchronized
    private fun key(context: Context): SecretKeySpec {
        val f = File(context.noBackupFilesDir, "offline.key")
        val bytes = f.takeIf { it.length() == 32L }?.readBytes()
            ?: ByteArray(32).also { SecureRandom().nextBytes(it); f.parentFile?.mkdirs(); f.writeBytes(it) }
        return SecretKeySpec(bytes, "AES")
    }

    @JvmStatic
    fun isEncrypted(file: File): Boolean = file.length() >= MAGIC.size + 16 &&
        RandomAccessFile(file, "r").use { raf -> ByteArray(MAGIC.size).also { raf.readFully(it) }.contentEquals(MAGIC) }

    @JvmStatic
    fun encryptInPlace(context: Context, file: File) {
        if (!file.isFile || isEncrypted(file)) return
        val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/CTR/NoPadding").apply { init(Cipher.ENCRYPT_MODE, key(context), IvParameterSpec(iv)) }
        // Written beside the file and renamed over it, so a killed pass never leaves half a file.
        val tmp = File(file.path + ".enc")
        tmp.outputStream().use { out ->
            out.write(MAGIC); out.write(iv)
            file.inputStream().use { input ->
                val buf = ByteArray(64 * 1024)
                while (true) {
                    val n = input.read(buf)
                    if (n < 0) break
                    out.write(cipher.update(buf, 0, n))
                }
            }
            out.write(cipher.doFinal())
        }
        if (!tmp.renameTo(file)) { tmp.delete(); error("could not replace ${file.name}") }
    }
}
