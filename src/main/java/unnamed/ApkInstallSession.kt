/*
 * Installs an APK file as an update through the platform PackageInstaller in one pass, with no
 * point where it suspends. invoke copies the scope into a fresh instance through create and runs
 * invokeSuspend on it. That run publishes an installing status and creates a session sized to the
 * file. It then streams the file into the session, syncs and commits it with a broadcast aimed at
 * the status receiver. If any step up to the commit throws, the session is abandoned.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller

import com.music.spotui.data.api.`AppUpdater$StatusReceiver`

import java.io.File
import java.io.FileInputStream
import java.io.OutputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

public class ApkInstallSession(
    private val context: Context,
    private val packageName: String,
    private val apk: File,
    completion: Continuation<*>?
) {
    private var savedScope: Any? = null
    /**
     * Resume point. Only 0 does work; any other value ends in the illegal-state failure.
     */
    internal var label = 0

    fun invoke(o: Any?, o1: Any?): Any? {
        return invoke(o as CoroutineScope?, o1 as Continuation<*>?)
    }

    /**
     * Builds a new instance with the same context, package and file, and stores the scope on it;
     * the receiver itself is not run.
     */
    fun create(o: Any?, completion: Continuation<*>?): Any {
        val task = ApkInstallSession(context, packageName, apk, completion)
        task.savedScope = o
        return task
    }

    fun invoke(scope: CoroutineScope?, completion: Continuation<*>?): Any? {
        return (create(scope, completion) as ApkInstallSession).invokeSuspend(UnitValue.INSTANCE)
    }

    fun invokeSuspend(o: Any?): Any? {
        val unit = UnitValue.INSTANCE
        if (label == 0) {
            ResultChecks.throwOnFailure(o)
            // The status is published before the session is created, so it is already set if
            // createSession throws.
            AppUpdater.status.value = UpdateInstalling
            val packageInstaller = context.packageManager.packageInstaller
            val params = PackageInstaller.SessionParams(1)
            params.setAppPackageName(packageName)
            params.setSize(apk.length())
            val sessionId = packageInstaller.createSession(params)
            // The session is abandoned when writing or committing fails, not when only the final close does.
            val session = try {
                val opened = packageInstaller.openSession(sessionId)
                try {
                    // Writes the whole file as a single entry from offset 0, with the same length
                    // declared for the session size.
                    val stream: OutputStream = opened.openWrite("base.apk", 0L, apk.length())
                    try {
                        val input = FileInputStream(apk)
                        try {
                            StreamUtils.copy(input, stream)
                        } catch (e: Throwable) {
                            // The input is closed with the copy error attached, and the error is
                            // rethrown so the outer handlers close the stream and the session.
                            Closeables.closeFinally(input, e)
                            throw e
                        }
                        input.close()
                        // Flushes the written bytes to storage before the stream is closed and the
                        // session committed.
                        opened.fsync(stream)
                    } catch (e: Throwable) {
                        Closeables.closeFinally(stream, e)
                        throw e
                    }
                    stream.close()
                    // The intent is pinned to this app's package and receiver class, and using
                    // sessionId as the request code gives each session its own pending intent.
                    opened.commit(
                        PendingIntent.getBroadcast(
                            context, sessionId,
                            Intent("app.galnezo.UPDATE_STATUS").setPackage(context.packageName)
                                .setClass(context, `AppUpdater$StatusReceiver`::class.java),
                            167772160
                        ).intentSender
                    )
                } catch (e: Throwable) {
                    Closeables.closeFinally(opened, e)
                    throw e
                }
                opened
            } catch (e: Throwable) {
                try {
                    // A failure while abandoning is only reported, so the original error e is the
                    // one that propagates.
                    packageInstaller.abandonSession(sessionId)
                    Outcome.constructor_impl(unit)
                } catch (e1: Throwable) {
                    ErrorLogger.report(e1)
                }
                throw e
            }
            session.close()
            return unit
        }
        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
    }
}
