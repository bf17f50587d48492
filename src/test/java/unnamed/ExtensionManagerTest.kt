package unnamed

import app.galnezo.extensions.ExtensionPackage
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** An extension package goes in through the manager set up as the application does, runs, and answers its hook. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ExtensionManagerTest {
    private val manifest = """{"id":"org.example.counter","name":"Counter","version":"1.0","versionCode":1,
        "apiVersion":1,"author":"dev","main":"main.js",
        "actions":[{"name":"storage","why":"counts the calls"},{"name":"lyrics.provide","why":"answers lyrics"}]}"""

    // Each call counts in the extension's storage and answers with the title and the count.
    private val script = """galnezo.provide("lyrics", function (track) {
        var n = Number(galnezo.storage.get("calls") || "0") + 1;
        galnezo.storage.set("calls", String(n));
        return { text: track.title.toUpperCase() + " " + n };
    });"""

    @Test
    fun installedPackageListsEnablesAndAnswersItsHook() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        // The manager set up the way GalnezoApplication.onCreate does it: context, files/extensions, the registry.
        ExtensionManager.ctx = app
        ExtensionManager.dataDir = File(app.filesDir, "extensions")
        ExtensionManager.registry.save(ExtensionRegistry())
        assertTrue(ExtensionManager.isStarted())
        assertEquals(File(app.filesDir, "extensions"), ExtensionManager.dataDir)
        assertTrue(ExtensionManager.isLoaded())

        val bytes = zip("manifest.json" to manifest, "main.js" to script)
        val pkg = ExtensionPackage.read(bytes)
        val grants = ExtensionManager.grantsFor(pkg.manifest)
        ExtensionManager.install(bytes, pkg, grants, "file", grants, { true }, null)
        assertEquals(listOf("org.example.counter"), ExtensionManager.registry.value.extensions.map { it.id })

        ExtensionManager.setEnabled("org.example.counter", grants, true).join()
        assertTrue(ExtensionManager.registry.value.find("org.example.counter")!!.enabled)
        // The runtime is started on the extension scope.
        awaitWhileNot("the counter to run") { !ExtensionManager.pendingLoads.containsKey("org.example.counter") && ExtensionManager.running.containsKey("org.example.counter") }

        val arg = """{"title":"blue","artist":"a"}"""
        assertEquals("""{"text":"BLUE 1"}""", ExtensionManager.callHook("org.example.counter", "lyrics", arg, 10_000L))
        assertEquals("""{"text":"BLUE 2"}""", ExtensionManager.callHook("org.example.counter", "lyrics", arg, 10_000L))
        assertEquals("2", ExtensionManager.storageStore("org.example.counter").snapshot()["calls"])
    }

    /** A registry.json cut short (a write broken off) is left as it is by the app's start, not saved over with an empty registry. */
    @Test
    @Config(application = app.galnezo.GalnezoApplication::class)
    fun startKeepsAnUnreadableRegistryFile() {
        val app = RuntimeEnvironment.getApplication()
        val regFile = File(app.filesDir, "extensions/registry.json").apply { parentFile!!.mkdirs() }
        val cut = """{"extensions":[{"id":"org.example.counter","name":"Counter","enabled":tr"""
        regFile.writeText(cut)
        // The next start of the app in this process: the manager not set up yet, so onCreate loads the registry.
        ExtensionManager::class.java.getDeclaredField("ctx").apply { isAccessible = true }.set(null, null)
        app.onCreate()
        assertEquals(cut, regFile.readText())
    }

    @Test
    fun settingReachesTheScriptThenItIsTurnedOffAndUninstalled() = runBlocking {
        extensionManagerAsTheAppSetsIt()
        val id = "org.example.greeter"
        installExtensionAndRun(id, "manifest.json" to """{"id":"$id","name":"Greeter","version":"1.0","versionCode":1,"apiVersion":1,
            "author":"dev","main":"main.js","actions":[{"name":"settings.page","why":"its greeting"},{"name":"lyrics.provide","why":"greets"}],
            "settings":[{"key":"greeting","label":"Greeting","default":"hi"}]}""",
            "main.js" to """galnezo.on("setting", function (e) { galnezo.log("setting " + e.key); });
                galnezo.provide("lyrics", function (t) { return { text: JSON.parse(galnezo.setting("greeting")) + " " + t.title }; });""")
        val arg = """{"title":"blue"}"""
        // The manifest's default, then the value set (settings are kept as JSON text); the script hears the change.
        assertEquals("""{"text":"hi blue"}""", ExtensionManager.callHook(id, "lyrics", arg, 10_000L))
        ExtensionManager.setSetting(id, "greeting", "\"yo\"")
        assertEquals("""{"text":"yo blue"}""", ExtensionManager.callHook(id, "lyrics", arg, 10_000L))
        awaitWhileNot("the greeting setting") { ExtensionManager.logs(id).any { it.endsWith("setting greeting") } }
        assertTrue(ExtensionManager.logs(id).toString(), ExtensionManager.logs(id).first().endsWith("installed 1.0 from file"))
        assertTrue(ExtensionManager.logs(id).any { it.endsWith("setting greeting") })

        ExtensionManager.setEnabled(id, emptyList(), false).join()
        assertFalse(ExtensionManager.registry.value.find(id)!!.enabled)
        assertFalse(ExtensionManager.running.containsKey(id))
        assertTrue(ExtensionManager.logs(id).last().endsWith("turned off"))

        ExtensionManager.uninstall(id)
        assertNull(ExtensionManager.registry.value.find(id))
        assertFalse(ExtensionManager.settingsStores.keys.any { it.endsWith(id) })
        assertFalse(File(ExtensionManager.dataDir, id).exists())
    }

    @Test
    fun packageWithoutIdIsRefusedWithTheReason() = runBlocking {
        extensionManagerAsTheAppSetsIt()
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "noid.zip").apply {
            writeBytes(zip("manifest.json" to """{"name":"No id","version":"1.0","versionCode":1,"apiVersion":1,"author":"dev","main":"main.js"}""",
                "main.js" to "log('never');"))
        }
        val refused = runCatching { ExtensionManager.installPackage(file) }.exceptionOrNull()
        assertTrue(refused.toString(), refused?.message.orEmpty().contains("'id' is required"))
        assertTrue(ExtensionManager.registry.value.extensions.isEmpty())
    }

    /** The host object: util, a setting's default, http to a host the manifest names (the stub server's lrclib, through SafeNet), local and unlisted hosts refused. */
    @Test
    fun hostObjectOffersItsCapabilities() = runBlocking {
        val stub = stubs.server.StubServer.start(0)
        System.setProperty(StubRoute.PROPERTY, stub.url())
        try {
            extensionManagerAsTheAppSetsIt()
            val id = "org.example.host"
            installExtensionAndRun(id, "manifest.json" to """{"id":"$id","name":"Host","version":"1.0","versionCode":1,"apiVersion":1,
                "author":"dev","main":"main.js","actions":[{"name":"network","why":"looks up lyrics","hosts":["lrclib.net"]},
                {"name":"lyrics.provide","why":"lyrics"}]}""",
                "main.js" to """galnezo.provide("lyrics", function (t) {
                    var r = galnezo.http("https://lrclib.net/api/search?q=" + encodeURIComponent(t.title));
                    var refused = ["http://127.0.0.1/", "https://example.org/"].map(function (u) {
                        try { galnezo.http(u); return "reached " + u; } catch (e) { return String(e.message); }
                    });
                    return { status: r.status, found: JSON.parse(r.body)[0].trackName, sha: galnezo.util.sha256("abc"),
                        b64: galnezo.util.base64Encode("hi"), refused: refused };
                });""")
            val out = Json.parseToJsonElement(ExtensionManager.callHook(id, "lyrics", """{"title":"Ferry at Nine"}""", 20_000L)!!).jsonObject
            assertEquals(200, out.getValue("status").jsonPrimitive.int)
            assertEquals("Ferry at Nine", out.getValue("found").jsonPrimitive.content)
            assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", out.getValue("sha").jsonPrimitive.content)
            assertEquals("aGk=", out.getValue("b64").jsonPrimitive.content)
            val refused = out.getValue("refused").jsonArray.map { it.jsonPrimitive.content }
            assertEquals(listOf("http: 127.0.0.1 is a local address", "http: example.org is not in this extension's network hosts"), refused)
        } finally {
            System.clearProperty(StubRoute.PROPERTY)
            stub.stop()
        }
    }

    /** The host's limits: storage over 512 KB (a rewrite of a key counts once), a sixth notice in the hour, plain http to a wildcard host. */
    @Test
    fun hostRefusesPastItsLimits() = runBlocking {
        extensionManagerAsTheAppSetsIt()
        val id = "org.example.limits"
        installExtensionAndRun(id, "manifest.json" to """{"id":"$id","name":"Limits","version":"1.0","versionCode":1,"apiVersion":1,
            "author":"dev","main":"main.js","actions":[{"name":"storage","why":"keeps"},{"name":"notify","why":"tells"},
            {"name":"network","why":"looks up","hosts":["*.lrclib.net"]},{"name":"lyrics.provide","why":"lyrics"}]}""",
            "main.js" to """galnezo.provide("lyrics", function (t) {
                function attempt(f) { try { f(); return "ok"; } catch (e) { return String(e.message); } }
                var big = new Array(300001).join("x");
                var out = [attempt(function () { galnezo.storage.set("a", big); }), attempt(function () { galnezo.storage.set("a", big); }),
                    attempt(function () { galnezo.storage.set("b", big); })];
                for (var i = 0; i < 6; i++) out.push(attempt(function () { galnezo.notify("n" + i); }));
                out.push(attempt(function () { galnezo.http("http://api.lrclib.net/"); }));
                return { refused: out };
            });""")
        val out = Json.parseToJsonElement(ExtensionManager.callHook(id, "lyrics", """{"title":"t"}""", 20_000L)!!).jsonObject
        assertEquals(listOf("ok", "ok", "storage full (512 KB)", "ok", "ok", "ok", "ok", "ok", "notify: at most 5 messages an hour",
            "http: https only (or http to a host the manifest names exactly)"), out.getValue("refused").jsonArray.map { it.jsonPrimitive.content })
    }

    /** Discovery by topic with its ratings, and the blocklist, from the stub server's GitHub stand-in (api.github.com, raw.githubusercontent.com). */
    @Test
    fun discoveryAndBlocklistComeFromGitHub() {
        val stub = stubs.server.StubServer.start(0)
        System.setProperty(StubRoute.PROPERTY, stub.url())
        try {
            extensionManagerAsTheAppSetsIt()
            ExtensionRegistry2.ensureDefaultCatalog(force = true)
            var waited = 0
            while (ExtensionRegistry2.catalogState.value[ExtensionRegistry2.DEFAULT_TOPIC]?.loading != false && waited < WAIT_MS / 50) { Thread.sleep(50); waited++ }
            val community = ExtensionRegistry2.catalogState.value.getValue(ExtensionRegistry2.DEFAULT_TOPIC)
            assertNull(community.error)
            assertEquals("Community", community.catalog?.name)
            // The topic's one repository, with the ids the spoof check pins.
            val ids = ExtensionRegistry2.repoIds.value.getValue("demo-author/galnezo-extensions")!!
            assertEquals("700202", ids.repo)
            assertEquals("900202", ids.owner)
            // Its manifest from the raw files, and its rating from the open issue labelled galnezo-ratings;
            // and the Codeberg repository of the same topic (its manifest from codeberg.org's raw files).
            assertEquals(listOf("demo_author.hello", "attic_dev.lyrics_header"), community.catalog?.extensions?.map { it.id })
            assertEquals(app.galnezo.extensions.Rating(12, 1, 3), ExtensionRegistry2.ratings.value["demo-author/galnezo-extensions"])

            BlockListUpdater.update(true)
            assertEquals("""{"blocked":[],"flagged":[]}""", File(ExtensionManager.dataDir, "cache/blocked.json").readText())
        } finally {
            System.clearProperty(StubRoute.PROPERTY)
            stub.stop()
        }
    }
    /** A vote: GitHub's device flow signs in (stub's github.com), the reaction goes on the ratings issue, the rating counts it. */
    @Test
    fun voteSignsInWithGitHubAndCountsOnTheRatingsIssue() = runBlocking {
        val stub = stubs.server.StubServer.start(0)
        System.setProperty(StubRoute.PROPERTY, stub.url())
        try {
            extensionManagerAsTheAppSetsIt()
            ExtensionRegistry2.ensureDefaultCatalog(force = true)
            var waited = 0
            while (ExtensionRegistry2.ratings.value.isEmpty() && waited < 600) { delay(50); waited++ }
            val repo = "demo-author/galnezo-extensions"
            ReactionSender.send(repo, true)
            assertEquals(app.galnezo.extensions.Rating(13, 1, 3), ExtensionRegistry2.ratings.value[repo])
            assertTrue(ExtensionRegistry2.tokenFile().readText().startsWith("gho_"))
            // The token kept is used for the next vote; GitHub's issue now holds both.
            ReactionSender.send(repo, false)
            ExtensionRegistry2.ratings.value = emptyMap()
            ExtensionRegistry2.refreshSources(emptyList(), force = true)
            waited = 0
            while (ExtensionRegistry2.ratings.value.isEmpty() && waited < 600) { delay(50); waited++ }
            assertEquals(app.galnezo.extensions.Rating(13, 2, 3), ExtensionRegistry2.ratings.value[repo])
        } finally {
            System.clearProperty(StubRoute.PROPERTY)
            stub.stop()
        }
    }
    /** The home hook's blocks as the home screen gets them: parsed for the surface and merged under its quotas. */
    @Test
    fun homeBlocksAreMergedForTheSurface() = runBlocking {
        extensionManagerAsTheAppSetsIt()
        val id = "org.example.home"
        installExtensionAndRun(id, "manifest.json" to """{"id":"$id","name":"Home","version":"1.0","versionCode":1,"apiVersion":1,
            "author":"dev","main":"main.js","actions":[{"name":"home.sections","why":"a mix on home"}]}""",
            "main.js" to """galnezo.provide("home", function (ctx) {
                return [{ type: "section", title: "For " + ctx.user, blocks: [
                           { type: "card", title: "Mix 1", target: { open: "spotify:playlist:m1" } },
                           { type: "card", title: "Mix 1 again", target: { open: "spotify:playlist:m1" } } ] },
                        { type: "menu", label: "not on home", action: "x" },
                        { type: "text", text: "hello", style: "caption" }];
            });""")
        val shown = ExtensionManager.mergeSurface(app.galnezo.extensions.Hook.HOME, app.galnezo.extensions.Surface.HOME, """{"user":"sam"}""")
        val blocks = shown.shown.map { it.second }
        // The menu entry has no place on home; the card leading to the same page is shown once.
        assertEquals(listOf(id, id), shown.shown.map { it.first })
        val section = blocks[0] as app.galnezo.extensions.Block.Section
        assertEquals("For sam", section.title)
        assertEquals(listOf("Mix 1"), section.blocks.map { (it as app.galnezo.extensions.Block.Card).title })
        assertEquals(app.galnezo.extensions.Block.Text("hello", app.galnezo.extensions.TextStyle.CAPTION), blocks[1])
    }
    /** The page hook: the extension's own page (title and HTML) for its WebView, as the extension screen fetches it. */
    @Test
    fun pageHookGivesThePage() = runBlocking {
        extensionManagerAsTheAppSetsIt()
        val id = "org.example.page"
        installExtensionAndRun(id, "manifest.json" to """{"id":"$id","name":"Page","version":"1.0","versionCode":1,"apiVersion":1,
            "author":"dev","main":"main.js","actions":[{"name":"webview.page","why":"its own page"}]}""",
            "main.js" to """galnezo.provide("page", function () { return { title: "Stats", html: "<p>" + (6 * 7) + "</p>" }; });""")
        val state = androidx.compose.runtime.mutableStateOf<Result<app.galnezo.extensions.PageContent?>>(Result.success(null))
        PageHookFetcher(id).fetch(state)
        assertEquals(app.galnezo.extensions.PageContent("Stats", "<p>42</p>"), state.value.getOrNull())
    }

    /** A hook stuck in a loop without host calls is stopped at its limit; the engine then answers the extension's next hook. */
    @Test
    fun endlessHookIsStoppedAtItsLimitAndTheNextHookAnswers() = runBlocking {
        extensionManagerAsTheAppSetsIt()
        val id = "org.example.spin"
        installExtensionAndRun(id, "manifest.json" to """{"id":"$id","name":"Spin","version":"1.0","versionCode":1,"apiVersion":1,
            "author":"dev","main":"main.js","actions":[{"name":"lyrics.provide","why":"lyrics"},{"name":"webview.page","why":"its page"}]}""",
            "main.js" to """galnezo.provide("lyrics", function (t) { while (true) {} });
                galnezo.provide("page", function () { return { title: "Still here", html: "<p>ok</p>" }; });""")
        val stuck = runCatching { ExtensionManager.callHook(id, "lyrics", """{"title":"t"}""", 2_000L) }.exceptionOrNull()
        assertTrue(stuck.toString(), stuck?.message.orEmpty().contains("took longer than 2000 ms"))
        assertEquals("""{"title":"Still here","html":"<p>ok</p>"}""", ExtensionManager.callHook(id, "page", null, 2_000L))
    }

    /** A lyrics hook that marks its answer "found" counts as found (no failure), as the lyrics lookup calls it. */
    @Test
    fun foundMarkerIsAFoundOutcome() = runBlocking {
        extensionManagerAsTheAppSetsIt()
        val id = "org.example.found"
        installExtensionAndRun(id, "manifest.json" to """{"id":"$id","name":"Found","version":"1.0","versionCode":1,"apiVersion":1,
            "author":"dev","main":"main.js","actions":[{"name":"lyrics.provide","why":"lyrics"}]}""",
            "main.js" to """galnezo.provide("lyrics", function (t) { return { outcome: "found", text: "la la " + t.title }; });""")
        val answer = ExtensionManager.callHook(id, ExtensionManager.running.getValue(id), app.galnezo.extensions.Hook.LYRICS,
            """{"title":"blue"}""", 10_000L) { it }
        assertEquals("found", answer.outcome.key)
        assertFalse(answer.outcome.counts)
    }
}
