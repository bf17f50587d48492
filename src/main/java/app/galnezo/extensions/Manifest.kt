package app.galnezo.extensions

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * An extension's `manifest.json`.
 *
 * [written] and [shownIn] are transient, so they never reach the
 * serialization: they are set on a localized copy only, to keep the
 * manifest as parsed and the language the copy is shown in.
 */
@Serializable
data class Manifest(
    val id: String,
    val name: String,
    val version: String,
    val versionCode: Int = 1,
    val apiVersion: Int = 1,
    val author: String,
    val description: String = "",
    val homepage: String? = null,
    val main: String = "main.js",
    /** What the extension needs and why, in its own words. */
    val actions: List<ActionRequest> = emptyList(),
    /** The hosts the extension's media may be played or downloaded from. */
    val media: Media? = null,
    /** Legacy format: Kotlin hooks. */
    val provides: List<String> = emptyList(),
    /** Legacy format: justified permissions. */
    val permissions: List<PermissionRequest> = emptyList(),
    val settings: List<Setting> = emptyList(),
    /** A .png at the root of the package. */
    val icon: String? = null,
    /** A [Category] key; an unknown one is filed under other. */
    val category: String? = null,
    val tags: List<String> = emptyList(),
    /** A version [AppVersion] can parse, like `2.0.2` or `2.0.2-beta.4`. */
    val minAppVersion: String? = null,
    val changelog: String = "",
    val welcome: Welcome? = null,
    val replaces: List<String> = emptyList(),
    val conflictsWith: List<String> = emptyList(),
    /** The extension's look, applied only with the ui.style action. */
    val ui: UiStyle? = null,
    /**
     * Per-language overrides of the displayed fields, keyed by language tag.
     * A field a translation lacks falls back to the default above.
     */
    val translations: Map<String, Translation> = emptyMap(),
    /** The manifest as parsed, set on a copy made by [localized]. */
    @Transient private val written: Manifest? = null,
    /** The language this entry is shown in (see [localized]). */
    @Transient val shownIn: String? = null,
) {
    /**
     * What the gate asks for: each known action with its hosts, and a
     * network action open to any host as the critical `network.any`.
     */
    fun asks(): List<Ask> = declared().mapNotNull { req ->
        val action = Action.of(req.name) ?: return@mapNotNull null
        // A network action listing the wildcard host is asked as its own critical key,
        // network.any, rather than the action's usual key and level.
        if (action == Action.NETWORK && "*" in req.hosts) {
            Ask("network.any", Level.CRITICAL, req.why, req.hosts, action)
        } else {
            // spotify.raw shows its parsed writes and the audio and download sources show the
            // media hosts, each ahead of the hosts the request lists itself.
            Ask(
                key = action.key,
                level = action.level,
                why = req.why,
                hosts = (
                    if (action == Action.SPOTIFY_RAW)
                        declaredWrites().map { it.toString() }
                    else emptyList()
                    ) + ((if (action == Action.AUDIO_SOURCE || action == Action.DOWNLOAD_SOURCE) media?.hosts.orEmpty() else emptyList()) + req.hosts),
                action = action,
            )
        }
    }

    /** [asks] with the reason in the language this entry is shown in. */
    fun asksShown(): List<Ask> {
        val byName = declared().associateBy { it.name }
        return asks().map {
            // A network.any ask still carries the network action, so the request is found through
            // the action key rather than the ask key.
            val req = byName[it.action?.key ?: it.key]
            if (req != null) it.copy(why = whyShown(req)) else it
        }
    }

    fun actionSet(): Set<Action> =
        declared().mapNotNull { Action.of(it.name) }.toSet()

    fun declares(action: Action): Boolean = declared().any { it.name == action.key }

    fun hosts(): List<String> =
        declared().find { it.name == Action.NETWORK.key }?.hosts.orEmpty()

    fun mediaHosts(): List<String>? = media?.hosts

    fun isCritical(): Boolean = asks().any { it.level == Level.CRITICAL }

    /** The category the extension is filed under, from the declared one and its actions. */
    fun category(): Category = Category.of(category, actionSet())

    /**
     * Why the declared category is unknown or not the one the extension is
     * filed under; null when it has none or it fits.
     */
    fun categoryWarning(): String? {
        val declared = category ?: return null
        val said = Category.of(declared) ?: return "category \"$declared\": unknown (known: ${Category.entries.joinToString { it.key }}), filed under other"
        val real = category()
        // A mismatch is explained as either tools, which the downloads action decides, or the
        // actions the declared category needs.
        return if (real != said) "category \"$declared\": filed under ${real.key} (" + (
            if (real == Category.TOOLS) "it provides downloads"
            else "it needs one of ${said.needs.joinToString { a -> a.key }}"
            ) + ")" else null
    }

    val isLegacy: Boolean
        get() = actions.isEmpty() && (provides.isNotEmpty() || permissions.isNotEmpty())

    /**
     * The actions, whatever the format. A legacy manifest is translated
     * here, each key into the actions it stands for.
     */
    fun declared(): List<ActionRequest> {
        if (!isLegacy) return actions
        val out = LinkedHashMap<String, ActionRequest>()
        fun put(a: Action, why: String, hosts: List<String> = emptyList()) {
            val kept = out[a.key]
            // The first non-blank reason kept for an action wins and is cut to 80 characters;
            // hosts from every key that maps to it are merged with duplicates dropped, so a later
            // key never erases an earlier justification.
            out[a.key] = ActionRequest(a.key, (kept?.why?.takeIf { it.isNotBlank() } ?: why).take(80), (hosts + kept?.hosts.orEmpty()).distinct())
        }
        // Each legacy key stands for one or more actions; a key with no mapping is skipped here
        // and reported by legacyProblems.
        for (key in provides) Action.LEGACY[key]?.forEach { put(it, why(key)) }
        for (p in permissions) {
            Action.LEGACY[p.name]
                ?.takeIf { Hook.ofLegacy(p.name) == null }
                ?.forEach { put(it, p.why, if (it == Action.NETWORK) p.hosts else emptyList()) }
        }
        // A legacy manifest always gets storage, and a settings page when it has settings, with no
        // reason of its own.
        if (settings.isNotEmpty()) put(Action.SETTINGS_PAGE, "")
        put(Action.STORAGE, "")
        return out.values.toList()
    }

    /** The writes declared for spotify.raw; malformed ones are skipped. */
    fun declaredWrites(): List<RawGrant> =
        declared().find { it.name == Action.SPOTIFY_RAW.key }?.writes.orEmpty()
            .mapNotNull {
                runCatching {
                    // A write is "METHOD url" split on the first run of whitespace; one without a
                    // url fails the destructuring and is dropped by runCatching, as is one
                    // RawRequest.check rejects.
                    val (method, url) = it.trim().split(Regex("\\s+"), limit = 2)
                    RawRequest.offer(RawRequest.check(method, url)!!, url)
                }.getOrNull()
            }
            .distinct()

    /** The reason a legacy permission gives for [legacyKey], or empty. */
    private fun why(legacyKey: String): String =
        permissions.find { it.name == legacyKey }?.why.orEmpty()

    /** The translation for [lang]: exact tag, then its base language, then any tag of that language. */
    private fun translationFor(lang: String): Translation? {
        if (translations.isEmpty() || lang.isBlank()) return null
        val byLang = translations.entries.associate { it.key.lowercase() to it.value }
        val wanted = lang.lowercase().replace('_', '-')
        val base = wanted.substringBefore('-')
        // Lookup goes by exact tag, then base language, then any regional tag of the same base:
        // asking for pt_br tries pt-br, then pt, then the first key such as pt-PT. Keys are
        // compared in lower case.
        return byLang[wanted] ?: byLang[base]
            ?: byLang.entries.firstOrNull { it.key.substringBefore('-') == base }?.value
    }

    /**
     * This manifest in [lang], keeping the parsed one in [written]; fields a
     * translation lacks stay as written.
     */
    fun localized(lang: String): Manifest {
        // The parsed manifest is the one that carries the translations; a localized copy keeps it
        // in written so it can be localized again into another language.
        val base = written ?: this
        // Calling this on an already localized copy works from the parsed manifest, so
        // translations never stack; with no translation for the language, the parsed manifest
        // comes back unchanged, without shownIn.
        val t = base.translationFor(lang) ?: return if (written == null) this else base
        val settings = base.settings.map { setting ->
            val text = t.settings[setting.key] ?: return@map setting
            setting.copy(
                label = text.label?.takeIf { it.isNotBlank() } ?: setting.label,
                description = text.description ?: setting.description,
                optionLabels = text.options.takeIf { it.size == setting.options.size } ?: emptyList(),
            )
        }
        return base.copy(
            name = t.name?.takeIf { it.isNotBlank() } ?: base.name,
            description = t.description ?: base.description,
            settings = settings,
            changelog = t.changelog ?: base.changelog,
            welcome = t.welcome ?: base.welcome,
            written = base,
            shownIn = lang,
        )
    }

    /** The look to apply: [ui], only with the ui.style action. */
    fun look(): UiStyle? = ui?.takeIf { declares(Action.UI_STYLE) }

    /** The keys of the settings whose value differs between the two network states. */
    fun networkKeys(store: (String) -> String?): List<String> =
        settings.filter { it.splitsByNetwork && it.value(store, false) != it.value(store, true) }
            .map { it.key }

    /** Everything that blocks the installation, as messages for the author. */
    fun problems(): List<String> {
        val p = mutableListOf<String>()
        if (!ID.matches(id)) p += "id \"$id\": lower case, reverse-domain, at least two parts (io.github.you.name)"
        if (name.isBlank() || name.length > 40) p += "name: 1 to 40 characters"
        if (version.isBlank() || version.length > 20) p += "version: 1 to 20 characters"
        if (versionCode < 1) p += "versionCode: 1 or more"
        // Only API version 1 is accepted.
        if (apiVersion !in 1..1) p += "apiVersion $apiVersion: this Galnezo speaks 1"
        if (author.isBlank() || author.length > 60) p += "author: 1 to 60 characters"
        if (description.length > 500) p += "description: 500 characters at most"
        /* The script must be a file at the root of the package. */
        if (!main.endsWith(".js") || main.contains("/") || main.contains("\\")) p += "main \"$main\": a .js file at the root of the package"
        /* One format per manifest. */
        if (actions.isNotEmpty() && (provides.isNotEmpty() || permissions.isNotEmpty()))
            p += "actions: list everything there; provides and permissions are the old format and cannot be mixed with it"
        // A manifest that mixes both formats is not legacy, since actions is not empty, so it is
        // checked as the actions format on top of the mixing message.
        if (isLegacy) legacyProblems(p) else actionProblems(p)
        settings.forEach { s ->
            if (!KEY.matches(s.key)) p += "setting \"${s.key}\": letters, digits and _ only"
            if (s.type !in Setting.TYPES) p += "setting \"${s.key}\": type ${s.type} unknown (${Setting.TYPES.joinToString()})"
            if (s.type == "choice" && s.options.isEmpty()) p += "setting \"${s.key}\": a choice needs options"
            if (s.type == "button" && s.default != null) p += "setting \"${s.key}\": a button has no default"
            if (s.label.isNullOrBlank()) p += "setting \"${s.key}\": a label"
        }
        // Duplicate setting keys are found by comparing the list size with its set of keys, for
        // example three settings with keys a, b, a give 3 against 2.
        if (settings.size != settings.map { it.key }.toSet().size) p += "settings: a key listed twice"
        /* The icon, like the script, is a file at the root of the package. */
        if (icon != null && (!icon.endsWith(".png") || icon.contains("/") || icon.contains("\\") || icon == main)) p += "icon \"$icon\": a .png file at the root of the package"
        if (tags.size > 8) p += "tags: 8 at most"
        tags.filterNot { TAG.matches(it) }.forEach { p += "tag \"$it\": 1 to 24 characters, lower case letters, digits, spaces and -" }
        minAppVersion?.let { if (AppVersion.parse(it) == null) p += "minAppVersion \"$it\": a version like 2.0.2 or 2.0.2-beta.4" }
        if (changelog.length > 2_000) p += "changelog: 2000 characters at most"
        welcome?.let { w ->
            if (w.message.isBlank() && w.steps.isEmpty()) p += "welcome: a message or steps"
            if (w.message.length > 600) p += "welcome.message: 600 characters at most"
            if (w.steps.size > 5) p += "welcome.steps: 5 at most"
            if (w.steps.any { it.isBlank() || it.length > 160 }) p += "welcome.steps: each 1 to 160 characters"
        }
        listOf("replaces" to replaces, "conflictsWith" to conflictsWith).forEach { (key, ids) ->
            if (ids.size > 10) p += "$key: 10 ids at most"
            ids.filterNot { ID.matches(it) }.forEach { p += "$key \"$it\": an extension id (io.github.you.name)" }
            if (id in ids) p += "$key: not its own id"
        }
        if (translations.size > 80) p += "translations: 80 languages at most"
        // Translated reasons may only name actions the manifest declares, in either format, since
        // legacy keys are translated first.
        val own = declared().map { it.name }.toSet()
        translations.forEach { (lang, t) ->
            val at = "translations \"$lang\""
            if (!LANG.matches(lang)) p += "$at: a language tag like fr or pt-BR"
            t.name?.let { if (it.length > 40) p += "$at.name: 40 characters at most" }
            t.description?.let { if (it.length > 500) p += "$at.description: 500 characters at most" }
            t.changelog?.let { if (it.length > 2_000) p += "$at.changelog: 2000 characters at most" }
            t.welcome?.let { w ->
                if (w.message.length > 600) p += "$at.welcome.message: 600 characters at most"
                if (w.steps.size > 5 || w.steps.any { s -> s.isBlank() || s.length > 160 }) p += "$at.welcome.steps: 5 at most, each 1 to 160 characters"
            }
            t.actions.forEach { (key, why) ->
                if (key !in own) p += "$at.actions \"$key\": not an action of this manifest"
                if (why.length > 80) p += "$at.actions \"$key\": 80 characters at most"
            }
            t.settings.forEach { (key, s) ->
                val own = settings.find { it.key == key }
                if (own == null) p += "$at.settings \"$key\": not a setting of this manifest"
                else if (s.options.isNotEmpty() && s.options.size != own.options.size)
                    p += "$at.settings \"$key\".options: one label per option (${own.options.size})"
            }
        }
        return p
    }

    /** The problems of the actions format. */
    private fun actionProblems(out: MutableList<String>) {
        if (actions.isEmpty()) out += "actions: at least one (known: ${Action.entries.joinToString { it.key }})"
        actions.forEach { req ->
            val action = Action.of(req.name)
            if (action == null) out += "action \"${req.name}\": unknown (known: ${Action.entries.joinToString { it.key }})"
            else if (req.why.isBlank()) out += "action \"${req.name}\": say why the extension needs it in \"why\" (1 to 80 characters), shown next to its icon before install"
            else if (req.why.length > 80) out += "action \"${req.name}\": \"why\" is ${req.why.length} characters, 80 at most"
            if (action == Action.NETWORK) {
                if (req.hosts.isEmpty()) out += "network: list the hosts it calls (\"api.example.com\", \"*.example.com\", or \"*\" for any)"
                req.hosts.filterNot { HOST.matches(it) }
                    .forEach { out += "network host \"$it\": a host name, *.domain, or *" }
            } else if (action != null && req.hosts.isNotEmpty()) out += "action \"${req.name}\": only network takes hosts"
            if (action != null && action != Action.SPOTIFY_RAW && req.writes.isNotEmpty()) out += "action \"${req.name}\": only spotify.raw takes writes"
            if (action == Action.SPOTIFY_RAW) {
                if (req.writes.size > 8) out += "spotify.raw: 8 writes at most"
                req.writes.forEach { w ->
                    val problem = w.trim().split(Regex("\\s+"), limit = 2).let {
                        if (it.size != 2) "\"METHOD https://host/path\""
                        else runCatching {
                            RawRequest.check(it[0], it[1])
                                .takeIf { m -> m in RawRequest.READS }?.let { "a write (POST, PUT, PATCH, DELETE): reads never ask" }
                        }.getOrElse { e -> e.message }
                    }
                    if (problem != null) out += "spotify.raw write \"$w\": $problem"
                }
            }
        }
        /* Media hosts are host names or *.domain, never a bare *. */
        media?.let {
            if (it.hosts.size > 20) out += "media: 20 hosts at most"
            // A bare wildcard passes HOST but is refused for media, so it is filtered out
            // separately.
            it.hosts.filter { h -> h == "*" || !HOST.matches(h) }
                .forEach { h -> out += "media host \"$h\": a host name or *.domain (not *)" }
        }
        if (actions.size != actions.map { it.name }.toSet().size) out += "actions: an action listed twice"
        if (settings.isNotEmpty() && Action.SETTINGS_PAGE.key !in actions.map { it.name })
            out += "settings: add the settings.page action (with its why) to have a settings page"
        if (actions.any { it.name == Action.UI_STYLE.key }) {
            // Without ui there is nothing to check the style against, so the method ends here.
            val style = ui ?: run {
                out += "ui.style: describe the look in \"ui\" (colors, hide, order, styles, blocks)"
                return
            }
            out += style.problems()
        }
    }

    /** The problems of the legacy format (provides and permissions). */
    private fun legacyProblems(out: MutableList<String>) {
        // An extension with no hooks passes only if it asks player.read, for one that only
        // listens.
        if (provides.isEmpty() && permissions.none { it.name == "player.read" }) out += "provides: at least one of ${Hook.LEGACY_KEYS.joinToString()} (or player.read, for an extension that only listens); better: \"actions\""
        provides.filter { Hook.ofLegacy(it) == null }.forEach { out += "provides \"$it\": unknown (known: ${Hook.LEGACY_KEYS.joinToString()})" }
        if (provides.size != provides.toSet().size) out += "provides: listed twice"
        permissions.forEach { p ->
            if (p.name !in Action.LEGACY) {
                // Hook justification keys are left out of the known list since they are not
                // permissions on their own.
                out += "permission \"${p.name}\": unknown (known: ${Action.LEGACY.keys.filter { Hook.ofLegacy(it) == null }.joinToString()})"
                return@forEach
            }
            val hook = Hook.ofLegacy(p.name)
            // A justification for a hook counts only when provides lists that hook; further checks
            // on it are skipped.
            if (hook != null && hook.key !in provides) {
                out += "permission \"${p.name}\": a justification for a hook the extension does not provide"
                return@forEach
            }
            if (p.name == "network" && p.hosts.isEmpty()) out += "network: list the hosts it calls (\"api.example.com\", \"*.example.com\", or \"*\" for any)"
            else if (p.name == "network") p.hosts.filterNot { HOST.matches(it) }.forEach { out += "network host \"$it\": a host name, *.domain, or *" }
        }
        if (permissions.size != permissions.map { it.name }.toSet().size) out += "permissions: a name listed twice"
        // Critical actions in the legacy format need a reason of at least 15 characters after
        // trimming, on top of the 80-character cap applied when translating.
        asks().filter { it.level == Level.CRITICAL && it.why.trim().length < 15 }.forEach {
            out += "\"${it.key}\" is a critical action: say why the extension needs it in \"why\" (15 to 80 characters), the user reads it before installing"
        }
    }

    /** The settings shown in [section]. */
    fun settingsIn(section: SettingSection): List<Setting> =
        settings.filter { it.sectionOf == section }

    /** The quality setting of [section], if it has one. */
    fun qualitySetting(section: SettingSection): Setting? =
        settingsIn(section).firstOrNull { it.isQuality }

    /** The setting fields that block: misused roles and perNetwork. */
    fun settingFieldProblems(): List<String> {
        val problems = mutableListOf<String>()
        settings.forEach { s ->
            if (s.role == "quality" && s.type != "choice") problems += "setting \"${s.key}\": role quality is a choice (its options are the qualities)"
            if (s.role == "quality" && s.section == null) problems += "setting \"${s.key}\": role quality needs a section (playback or downloads)"
            if (s.perNetwork && s.type !in Setting.NETWORK_TYPES)
                problems += "setting \"${s.key}\": perNetwork is for ${Setting.NETWORK_TYPES.joinToString()}, not ${s.type}"
        }
        SettingSection.entries.forEach { section ->
            if (settingsIn(section).count { it.role == "quality" } > 1)
                problems += "settings: one role quality per section at most (${section.key} has more)"
        }
        return problems
    }

    /**
     * The setting fields that do not block but will not work as written:
     * unknown sections and roles, sections the extension's actions do not show.
     */
    fun settingFieldWarnings(): List<String> {
        val warnings = mutableListOf<String>()
        settings.forEach { s ->
            if (s.section != null && s.sectionOf == null)
                warnings += "setting \"${s.key}\": section \"${s.section}\" unknown (known: ${SettingSection.entries.joinToString { it.key }}), shown on the extension's page only"
            s.role?.takeIf { it !in Setting.ROLES }?.let {
                warnings += "setting \"${s.key}\": role \"$it\" unknown (known: ${Setting.ROLES.joinToString()}), ignored"
            }
            s.sectionOf?.let { sec ->
                if (sec.action !in actionSet())
                    warnings += "setting \"${s.key}\": section ${sec.key} is shown only for an extension with ${sec.action.key}, which this one does not ask"
            }
        }
        return warnings
    }

    /** What of [ui] is ignored; it never blocks the installation. */
    fun uiWarnings(): List<String> {
        val style = ui ?: return emptyList()
        // ui without the ui.style action is reported once, without its own warnings, since none of
        // it applies.
        if (!declares(Action.UI_STYLE)) return listOf("ui: ignored without the ui.style action")
        return style.warnings()
    }

    /** The reason for [req] in the language this entry is shown in, else as written. */
    fun whyShown(req: ActionRequest): String {
        val lang = shownIn ?: return req.why
        // The translation is looked up on the parsed manifest, since a localized copy keeps it in
        // written; a blank translated reason falls back to the one written.
        return (written ?: this).translationFor(lang)?.actions?.get(req.name)?.takeIf { it.isNotBlank() }
            ?: req.why
    }

    companion object {
        /** Most writes a spotify.raw action may list. */
        private const val MAX_WRITES = 8
        /**
         * An id is lower case with at least two dot-separated parts, the first starting with a
         * letter, such as io.github.you.name.
         */
        private val ID = Regex("^[a-z][a-z0-9_]*(\\.[a-z0-9_]+)+$")
        /**
         * A host is a bare *, or a name with at least one dot, optionally prefixed by *.; labels
         * cannot start or end with a hyphen.
         */
        private val HOST = Regex("^(\\*|(\\*\\.)?[a-z0-9]([a-z0-9-]*[a-z0-9])?(\\.[a-z0-9]([a-z0-9-]*[a-z0-9])?)+)$")
        private val KEY = Regex("^[A-Za-z0-9_]{1,40}$")
        /**
         * A tag starts with a letter or digit and has 1 to 24 characters.
         */
        private val TAG = Regex("^[a-z0-9][a-z0-9 -]{0,23}$")

        /** A language tag, like fr or pt-BR. */
        private val LANG = Regex("^[A-Za-z]{2,3}([-_][A-Za-z0-9]{2,8}){0,2}$")

        /**
         * Only the serialized fields are read; written and shownIn start as null.
         */
        fun parse(raw: String): Manifest = extJson.decodeFromString(serializer(), raw)
    }
}
