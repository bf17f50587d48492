package unnamed

import java.io.IOException
import java.io.OutputStream
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * The okhttp callback of one ranged audio request (AudioDownloader): copies the response body
 * into [out] and resumes [cont] with the number of bytes copied, or with the failure. [kind] is
 * the R8 kind index the caller passes (6).
 */
class StreamingCallback(
    private val cont: CancellableContinuation<Long>,
    private val out: OutputStream,
    private val kind: Int,
) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        cont.resumeWithException(e)
    }

    override fun onResponse(call: Call, response: Response) {
        val read = try {
            response.use {
                if (!it.isSuccessful) throw IOException("HTTP ${it.code}")
                it.body!!.byteStream().copyTo(out)
            }
        } catch (e: Throwable) {
            cont.resumeWithException(e)
            return
        }
        cont.resume(read)
    }
}
