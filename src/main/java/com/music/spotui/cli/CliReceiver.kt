/*
 * Turns a debug broadcast into a parsed CliCommand, runs it on a background coroutine and writes a
 * JSON reply into the broadcast's result data, tagged with the caller's request id. execute
 * dispatches each command kind to its handler. Extension commands go through ExtensionManager, and
 * any text drawn from an extension is passed through secretsOf and Redactor before output. Player,
 * queue, dump and automix work runs as blocks on the main thread through onMain. Navigation is
 * forwarded to the app's screen through the shared navEvents flow. All work shares the companion's
 * scope, and each reply is finished through the same PendingResult that goAsync handed out.
 */
package com.music.spotui.cli

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.galnezo.extensions.ExtensionPackage
import app.galnezo.extensions.Setting
import com.music.spotui.data.entity.ContextPageModel
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import unnamed.AppGraph
import unnamed.AskHandler
import unnamed.AutomixBlock
import unnamed.AutomixFilesCommand
import unnamed.AutomixPlayCommand
import unnamed.BuildChannel
import unnamed.CliCommand
import unnamed.CommandBlock
import unnamed.CommandException
import unnamed.ContentRepositories
import unnamed.ContextBlock
import unnamed.DiagCommand
import unnamed.DumpCommand
import unnamed.ExtCallCommand
import unnamed.ExtEnableCommand
import unnamed.ExtInstallCommand
import unnamed.ExtListCommand
import unnamed.ExtLogsCommand
import unnamed.ExtPressCommand
import unnamed.ExtSettingCommand
import unnamed.ExtStorageCommand
import unnamed.ExtUninstallCommand
import unnamed.ExtensionManager
import unnamed.HttpCommand
import unnamed.JamJoinCommand
import unnamed.JamLeaveCommand
import unnamed.JamSession
import unnamed.JamStartCommand
import unnamed.LocalSongs
import unnamed.NavCommand
import unnamed.NextCommand
import unnamed.PauseCommand
import unnamed.PlayBlock
import unnamed.PlayCommand
import unnamed.PlayerBlock
import unnamed.PlaybackController as PlayerController
import unnamed.connect
import unnamed.planInstall
import unnamed.PreviousCommand
import unnamed.QueueCommand
import unnamed.Redactor
import unnamed.ResumeCommand
import unnamed.StatusCommand

/**
 * Receives debug commands as broadcasts (JSON in the `cmd` extra) and answers them
 * asynchronously. Ignored unless this is a beta build.
 */
class CliReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (!BuildChannel.isBetaBuild()) return
        val cmd = intent.getStringExtra("cmd").orEmpty()
        // A request id of 1 to 64 letters, digits, underscores or hyphens is echoed back; anything
        // else, such as "a b" or a missing extra, is replaced by "last".
        val reqId = intent.getStringExtra("req")
            ?.takeIf { it.matches(Regex("[A-Za-z0-9_-]{1,64}")) }
            ?: "last"
        val app = context.applicationContext
        // goAsync keeps the broadcast open after onReceive returns; the finally block finishes it
        // on every path, so the caller always gets a result.
        val pending = goAsync()
        scope.launch {
            try {
                // Parsing runs inside the try, so a parse failure becomes an error or crash reply
                // instead of escaping the coroutine.
                val result = execute(app, CliCommand.parse(cmd, intent))
                reply(pending, reqId, buildJsonObject {
                    put("ok", true)
                    put("result", result)
                })
            } catch (e: CommandException) {
                reply(pending, reqId, buildJsonObject {
                    put("ok", false)
                    put("error", e.message.orEmpty())
                })
            } catch (e: Throwable) {
                reply(pending, reqId, buildJsonObject {
                    put("ok", false)
                    put("crash", e.javaClass.simpleName)
                })
            } finally {
                pending.finish()
            }
        }
    }

    private fun reply(pending: BroadcastReceiver.PendingResult, reqId: String, body: JsonObject) {
        // The req key is placed first and the body keys follow, giving for example
        // {"req":"last","ok":false,"error":"unknown command"}.
        pending.resultData = JsonObject(mapOf("req" to JsonPrimitive(reqId)) + body).toString()
    }

    /** Loads the tracks of an album, playlist or the liked-songs collection, waiting at most 15s. */
    suspend fun loadContext(uri: String): ContextPageModel? {
        val repository = ContentRepositories.content()
        // Everything after the last colon is the id, so "spotify:album:abc" asks albumPage for
        // "abc".
        val id = uri.substringAfterLast(':')
        val pages = if (uri.startsWith("spotify:album:")) {
            repository.albumPage(id)
        } else if (uri == "spotify:collection:tracks") {
            repository.likedTracksPage()
        } else if (uri.startsWith("spotify:playlist:")) {
            repository.playlistPage(id)
        } else {
            // Unknown URIs return null at once, before any flow is collected or any wait starts.
            return null
        }
        var model: ContextPageModel? = null
        // A timeout or a failing flow is reported as a CommandException, so the caller can tell it
        // apart from an unknown URI, which gives null.
        runCatching {
            withTimeout(15_000L) {
                // Null emissions are skipped, and the first non-null page ends collection and
                // becomes the result.
                model = pages.filterNotNull().first()
            }
        }.getOrElse { throw CommandException("play: context did not load: " + (it.message ?: it)) }
        return model
    }

    suspend fun execute(context: Context, command: CliCommand): JsonElement = when (command) {
        StatusCommand -> {
            // Connecting to the player happens on the main thread before the block that builds the
            // status JSON runs there.
            val player = withContext(Dispatchers.Main) { PlayerController.connect() }
            onMain(ContextBlock(context, player, 13))
        }
        ExtListCommand -> {
            // Reading the registry before extensions load would report an empty or partial list,
            // so this is rejected as an error.
            if (!ExtensionManager.isLoaded()) throw CommandException("extensions are not loaded yet")
            val extensions = ExtensionManager.registry.flow.value.extensions
            JsonArray(extensions.map { ext ->
                val manifest = ExtensionManager.manifest(ext.id)
                buildJsonObject {
                    put("id", ext.id)
                    put("name", ext.name)
                    put("version", ext.version)
                    put("enabled", JsonPrimitive(ext.enabled))
                    put("running", JsonPrimitive(ExtensionManager.running.containsKey(ext.id)))
                    put("source", ext.source)
                    val disabledReason = ext.disabledReason
                    if (disabledReason != null) put("disabledReason", disabledReason)
                    val error = ExtensionManager.errors.flow.value[ext.id]
                    if (error != null) put("error", Redactor.redactText(secretsOf(ext.id), error))
                    val status = ExtensionManager.statuses.last(ext.id)
                    // An extension with no recorded status reports "not probed" and is not marked
                    // inactive.
                    put("inactive", JsonPrimitive(status?.state == "inactive"))
                    put("status", status?.state ?: "not probed")
                    val detail = status?.detail
                    if (detail != null) put("statusDetail", Redactor.redactText(secretsOf(ext.id), detail))
                    // Without a manifest the actions list is empty rather than missing.
                    put("actions", JsonArray(manifest?.actionSet()?.map { JsonPrimitive(it.key) } ?: emptyList()))
                    val settings = manifest?.settings ?: emptyList()
                    val values = ExtensionManager.settingsStore(ext.id).snapshot()
                    val shown = LinkedHashMap<String, JsonElement>()
                    // Secret values are masked; everything else is shown as stored.
                    for (setting in settings.filter { it.type != "button" }) {
                        val raw = values[setting.key]
                        // An unset setting shows its declared default, or JSON null when it has
                        // none.
                        shown[setting.key] = if (raw == null) {
                            setting.default ?: JsonNull
                        } else if (setting.type != "secret" && !Redactor.secretKeyPattern.containsMatchIn(setting.key)) {
                            // A stored value is shown as parsed JSON only when the setting is
                            // neither typed secret nor matched by the secret key pattern; a value
                            // that does not parse as JSON is masked as well.
                            runCatching { Json.parseToJsonElement(raw) }.getOrDefault(JsonPrimitive("***"))
                        } else {
                            JsonPrimitive("***")
                        }
                    }
                    // Stored values that no declared setting describes are always masked.
                    values.keys
                        .filter { key -> settings.none { it.key == key } }
                        .forEach { shown[it] = JsonPrimitive("***") }
                    put("settings", JsonObject(shown))
                }
            })
        }
        is ExtInstallCommand -> {
            val path = command.path
            val file = File(path)
            if (!file.isFile) {
                throw CommandException("ext.install: no file at $path (push it under the app's external files folder)")
            }
            // The file is read on the IO dispatcher so the main thread is not held by disk access.
            val bytes = withContext(Dispatchers.IO) { file.readBytes() }
            val pkg = runCatching { ExtensionPackage.read(bytes) }
                .getOrElse { throw CommandException("ext.install: not an extension package: " + it.message) }
            val manifest = pkg.manifest
            // The file is checked and parsed before this check, so a bad package is reported even
            // while extensions are still loading.
            if (!ExtensionManager.isLoaded()) throw CommandException("extensions are not loaded yet")
            // The plan is computed before install, so it describes the change relative to the
            // state before installing, and it is reported by its class name.
            val plan = ExtensionManager.planInstall(pkg)
            // Every ask declared in the manifest is passed to install by key.
            val askKeys = manifest.asks().map { it.key }.toSet()
            val grants = ExtensionManager.grantsFor(manifest)
            ExtensionManager.install(bytes, pkg, askKeys, "file", grants, AskHandler(9), null)
            buildJsonObject {
                put("id", manifest.id)
                put("version", manifest.version)
                put("plan", plan::class.simpleName)
                // Running state and any error are read immediately after install returns.
                put("running", JsonPrimitive(ExtensionManager.running.containsKey(manifest.id)))
                val error = ExtensionManager.errors.flow.value[manifest.id]
                if (error != null) put("error", Redactor.redactText(secretsOf(manifest.id), error))
            }
        }
        is ExtUninstallCommand -> {
            requireInstalled(command.id)
            ExtensionManager.uninstall(command.id)
            // A successful uninstall replies with "result": null.
            JsonNull
        }
        is ExtEnableCommand -> {
            requireInstalled(command.id)
            val manifest = ExtensionManager.manifest(command.id)
            val enable = command.enabled
            ExtensionManager.setEnabled(
                command.id,
                if (enable && manifest != null) ExtensionManager.grantsFor(manifest) else emptyList(),
                enable,
            ).join()
            buildJsonObject {
                val ext = ExtensionManager.registry.flow.value.find(command.id)
                // If the extension is gone from the registry, enabled is written as JSON null.
                put("enabled", JsonPrimitive(ext?.enabled))
                put("running", JsonPrimitive(ExtensionManager.running.containsKey(command.id)))
            }
        }
        is ExtSettingCommand -> {
            val value = command.json
            val id = command.id
            val key = command.key
            // settingOf also checks that the extension is installed and that the key exists, so
            // either failure is reported before the type test.
            if (settingOf(id, key).type == "button") {
                throw CommandException("ext.setting: $key is a button, use ext.press")
            }
            ExtensionManager.setSetting(id, key, value)
            // A null value resets the setting, and the reply says "reset"; any other value replies
            // "set".
            JsonPrimitive(if (value == null) "reset" else "set")
        }
        is ExtPressCommand -> {
            val id = command.id
            val key = command.key
            if (settingOf(id, key).type != "button") {
                throw CommandException("ext.press: $key is not a button")
            }
            ExtensionManager.pressButton(id, key)
            JsonPrimitive("pressed")
        }
        is ExtCallCommand -> {
            requireInstalled(command.id)
            val raw = runCatching {
                ExtensionManager.callHook(command.id, command.hook.key, command.input, 30_000L)
            }.getOrElse { throw CommandException("ext.call: " + (it.message ?: it)) }
            if (raw != null) {
                // Output that is not valid JSON is kept as one JSON string, so it is still
                // redacted below.
                val parsed = runCatching { Json.parseToJsonElement(raw) }.getOrElse { JsonPrimitive(raw) }
                Redactor.redactJson(parsed, secretsOf(command.id)) ?: JsonNull
            } else {
                JsonNull
            }
        }
        is ExtLogsCommand -> {
            requireInstalled(command.id)
            val secrets = secretsOf(command.id)
            val logs = ExtensionManager.logs(command.id)
            // Only the last lineCount lines are returned, each with the extension's secrets
            // redacted.
            JsonArray(logs.takeLast(command.lineCount).map { JsonPrimitive(Redactor.redactText(secrets, it)) })
        }
        is HttpCommand -> throw CommandException("disabled in this build")
        is ExtStorageCommand -> {
            requireInstalled(command.id)
            val stored = ExtensionManager.storageStore(command.id).snapshot()
            buildJsonObject {
                put("keys", JsonArray(stored.keys.sorted().map { JsonPrimitive(it) }))
                // Only key names are listed; the size counts characters of keys and values, so
                // {"a":"xyz"} gives 4.
                put("bytes", JsonPrimitive(stored.entries.sumOf { it.key.length + it.value.length }))
            }
        }
        is PlayCommand -> {
            val model = command.contextUri?.let { loadContext(it) }
            // An empty track list is treated as no tracks, so the block and the count below see
            // null.
            val tracks = model?.tracks?.takeIf { it.isNotEmpty() }
            onMain(PlayBlock(model, command, tracks, 11))
            // The track id is the part after the last colon, so "spotify:track:abc" gives "abc".
            val trackId = command.uri.substringAfterLast(':')
            if (command.contextUri == null) {
                JsonNull
            } else {
                buildJsonObject {
                    // Only count the context's songs when the requested track is among them.
                    val count = tracks?.takeIf { list -> list.any { it.spotifyTrackId == trackId } }?.size ?: 0
                    put("songs", JsonPrimitive(count))
                }
            }
        }
        is DumpCommand -> onMain(CommandBlock(command, 0))
        is DiagCommand -> onMain(CommandBlock(command, 1))
        is JamJoinCommand -> sessionJson(AppGraph.get().jam.joinSession(command.code))
        // The reply is whatever session state is current once startSession returns, or null when
        // there is none.
        JamStartCommand -> {
            AppGraph.get().jam.startSession()
            sessionJson(AppGraph.get().jam.sessionStateView.value)
        }
        JamLeaveCommand -> {
            AppGraph.get().jam.leaveSession()
            JsonNull
        }
        QueueCommand -> onMain(PlayerBlock(13))
        is AutomixFilesCommand -> {
            // Each requested name is matched case-insensitively as a substring of folder plus file
            // name, taking the first hit, so "beat" matches a song at folder "Music/" named
            // "Beats.mp3".
            val songs = LocalSongs.scan(context, true)
            val picked = command.files.map { name ->
                songs.firstOrNull { (it.folder + it.fileName).contains(name, ignoreCase = true) }
                    ?: throw CommandException("automix.files: no phone song matches $name")
            }
            onMain(AutomixBlock(picked, 0))
        }
        is AutomixPlayCommand -> onMain(CommandBlock(command, 2))
        PauseCommand -> onMain(PlayerBlock(9))
        ResumeCommand -> onMain(PlayerBlock(10))
        NextCommand -> onMain(PlayerBlock(11))
        PreviousCommand -> onMain(PlayerBlock(12))
        is NavCommand -> {
            // With no collector the route would never be handled, so the command fails instead of
            // emitting into nothing.
            if (navEvents.subscriptionCount.value == 0) {
                throw CommandException(
                    "nav: the app's screen is not open (adb shell monkey -p " + context.packageName + " 1)"
                )
            }
            // With a buffer of one, emit can return before a collector takes the route; a second
            // pending route makes it suspend.
            navEvents.emit(command.route)
            JsonPrimitive(command.route)
        }
        else -> throw CommandException("unknown command")
    }

    companion object {
        @JvmField
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

        /**
         * Routes pass from nav commands to whatever collects this flow; subscriptionCount is what
         * the nav branch checks.
         */
        val navEvents = MutableSharedFlow<String>(extraBufferCapacity = 1)

        fun requireInstalled(id: String) {
            // Both checks raise CommandException, which onReceive turns into an error reply.
            if (!ExtensionManager.isLoaded()) throw CommandException("extensions are not loaded yet")
            if (ExtensionManager.registry.flow.value.find(id) == null) {
                throw CommandException("$id is not installed")
            }
        }

        fun sessionJson(session: JamSession?): JsonElement {
            if (session == null) return JsonNull
            return buildJsonObject {
                put("id", session.id)
                // A missing join token is written as an empty string so the key is always present.
                put("token", session.joinToken ?: "")
                put("host", JsonPrimitive(session.isHost))
                put("queueOnly", JsonPrimitive(session.isQueueOnly))
                put("listensHere", JsonPrimitive(session.isListensHere))
                put("members", JsonArray(session.members.map {
                    // The host is marked with a " (host)" suffix after the member's name.
                    JsonPrimitive(it.name + if (it.isHost) " (host)" else "")
                }))
            }
        }

        suspend fun onMain(block: () -> JsonElement): JsonElement =
            withContext(Dispatchers.Main) { block() }

        /** Values that must never appear in output: stored data and secret settings, plus the strings inside them. */
        fun secretsOf(id: String): List<String> {
            val settings = ExtensionManager.manifest(id)?.settings ?: emptyList()
            val values = ExtensionManager.settingsStore(id).snapshot()
            val stored = ExtensionManager.storageStore(id).snapshot()
            // A setting counts as secret when it is typed "secret" or its key matches the secret
            // key pattern; unset ones add nothing.
            val secretValues = settings
                .filter { it.type == "secret" || Redactor.secretKeyPattern.containsMatchIn(it.key) }
                .mapNotNull { values[it.key] }
            // Every stored value is treated as secret, whatever its key.
            val candidates = stored.values + secretValues
            val expanded = ArrayList<String>()
            for (value in candidates) {
                val json = runCatching { Json.parseToJsonElement(value) }.getOrNull()
                // A value that parses as JSON adds both the strings Redactor.stringsIn finds
                // inside it and its raw text, so either form is redacted.
                expanded.addAll(if (json == null) listOf(value) else Redactor.stringsIn(json) + value)
            }
            // Duplicates are removed so each secret appears once.
            return expanded.distinct()
        }

        fun settingOf(id: String, key: String): Setting {
            requireInstalled(id)
            // The first setting with a matching key wins; no match is reported as an error naming
            // the extension and key.
            return ExtensionManager.manifest(id)?.settings?.firstOrNull { it.key == key }
                ?: throw CommandException("$id has no setting '$key'")
        }
    }
}
