/*
 * Runs one CLI command delivered by a broadcast and reports its JSON reply three ways: as a file
 * named by the request id in the app's external "cli" folder, as a logcat line, and as the
 * broadcast's result data. handle ends by calling finish on the held pending result, so it must
 * run while that result is still open.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.music.spotui.cli.CliReceiver
import java.io.File
import kotlinx.serialization.json.JsonObject

class CliCommandHandler(
    private val cmd: String,
    private val intent: Intent,
    private val receiver: CliReceiver,
    private val app: Context,
    private val req: String,
    private val pending: BroadcastReceiver.PendingResult,
) {

    suspend fun handle() {
        // A failure in parsing, building, executing or formatting becomes an error reply, so there
        // is always a reply; exception messages other than CommandException's go through Redactor
        // first.
        val reply = runCatching {
            val args = CliParser.parseArgs(
                intent.getStringExtra("args"),
                intent.getStringExtra("args64"),
            )
            val request = CliParser.build(cmd, args)
            ReplyFormatter.format(cmd, receiver.execute(app, request))
        }.getOrElse { error ->
            when (error) {
                is CommandException -> errorReply(cmd, error.message ?: "")
                else -> errorReply(cmd, Redactor.redactText(emptyList(), error.message ?: error.toString()))
            }
        }
        // A failed write is only logged, so the broadcast below is still finished.
        runCatching {
            // Reply file, written to a temp name first and then renamed.
            val dir = File(app.getExternalFilesDir(null), "cli").apply { mkdirs() }
            val tmp = File(dir, "$req.json.tmp")
            tmp.writeText(reply)
            tmp.renameTo(File(dir, "$req.json"))
        }.onFailure { error ->
            Log.w("GalnezoCli", "$req: reply not written: $error")
        }
        // Logcat line
        Log.i("GalnezoCli", "$req $cmd ${ReportSanitizer.truncate(3500, reply)}")
        // Result data only for replies under 1000 chars.
        pending.resultCode = 1
        // Longer replies reach the caller only through the file and logcat; a 999-char reply is
        // attached, a 1000-char one is not.
        pending.resultData = if (reply.length < 1000) reply else null
        pending.finish()
    }

    private fun errorReply(cmd: String, error: String): String = JsonObject(
        mapOf(
            "ok" to jsonOf(false),
            "cmd" to jsonOf(cmd),
            "error" to jsonOf(error),
        )
    ).toString()

}
