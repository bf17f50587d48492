package unnamed

import app.galnezo.spotify.gql.GqlOps
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

class SpotifySession(
    signIn: SignInPageController,
    scope: CoroutineScope,
    httpClient: HttpClient,
    acceptLanguage: String,
    gqlOps: GqlOps,
    deviceId: String,
    userAgent: String,
    storage: TokenStore,
) : DataSource, GqlOpsHolder {
    val appGraph = WebBridge(signIn, scope)
    val repo = SpotifyAuthClient(
        session = httpClient,
        apiClient = appGraph,
        acceptLanguage = acceptLanguage,
        userAgent = userAgent,
        deviceId = deviceId,
        storage = storage,
    )
    @Volatile
    override var gqlOps: GqlOps = gqlOps

    /**
     * The network client and its executor share one store instance, distinct from the later
     * listener store.
     */
    val network = SessionStore(this).let { store ->
        PersistedQueryFetcher(repo, store, GraphQlQueryExecutor(appGraph, store))
    }
    val cache = appGraph.ready
    val player = HttpClientHolder(appGraph, scope)
    val userRepo = SearchRepository(network)
    val profileRepo = PlayerDataSource(network, repo)
    val followRepo = LibraryRepository(appGraph, network)
    val playlistRepo = PlaylistRepository(network, appGraph, repo)
    val searchRepo = HomeBrowseRepository(network)
    val artistRepo = PodcastApi(network, appGraph, repo)
    val stateHolder = ApiRepository(network, appGraph, repo)
    val contentRepo = SpotifyClient(network, appGraph, repo)
    val settings = ConnectDeviceRepository(appGraph)

    /** The account's Connect devices as the LAN devices section reads them (connections.deviceFlow). */
    @JvmField val connections: ConnectDeviceRepository = settings
    @JvmField
    val sessionHelper = JamSessionManager(appGraph, repo)

    /**
     * Both state checks are attached before startSession is launched below, since property
     * initialisers and init blocks run in order.
     */
    init {
        player.primaryStateCheck = StateCheck(this, 0)
        player.secondaryStateCheck = StateCheck(this, 1)
    }

    val shareRepo = BlendInvitationService(repo)
    val pagingRepo = RecentsRepository(network)
    val listener = SessionStore(this)

    // Callers name the repositories by what they serve; each name hands on to the one above.
    val playerDataSource get() = profileRepo
    val playerData get() = profileRepo
    val tracks get() = profileRepo
    val api get() = profileRepo
    val playlists get() = playlistRepo
    val playlistRepository get() = playlistRepo
    val playlistApi get() = playlistRepo
    val profileApi get() = playlistRepo
    val recommendations get() = playlistRepo
    /** A playlist's base permission (who may open or edit it), as SyncAccessLogger sets it on the session. */
    suspend fun setBasePermission(uri: String, privacy: PlaylistPrivacy) = playlistRepo.setBasePermission(uri, privacy)
    val searchRepository get() = userRepo
    val search get() = userRepo
    val searches get() = userRepo
    val searchHistory get() = userRepo
    val libraryRepository get() = followRepo
    val homeApi get() = searchRepo
    val browseApi get() = searchRepo
    val browse get() = searchRepo
    val recents get() = pagingRepo
    val connectDevices get() = settings
    val connectRepository get() = settings
    val storage get() = settings
    val jamSession get() = sessionHelper
    val jamSessions get() = sessionHelper
    val blendService get() = shareRepo
    val spotifyClient get() = contentRepo
    val bans get() = contentRepo
    val collections get() = contentRepo
    val podcastApi get() = artistRepo
    val playerController get() = player
    val client get() = player
    val libraryRepo get() = followRepo
    val homeRepo get() = searchRepo
    val homeBrowseRepository get() = searchRepo
    val recentsRepo get() = pagingRepo
    val devicesRepo get() = settings
    fun getConnectRepo() = settings
    fun getDataSource() = profileRepo
    val apiRepository get() = stateHolder
    val apiRepo get() = stateHolder
    val social get() = stateHolder
    val library get() = followRepo
    val episodes get() = artistRepo
    val podcastRepo get() = artistRepo
    val bridge get() = appGraph
    val ready get() = appGraph.ready
    val readyFlow get() = appGraph.ready
    val isReady get() = appGraph.ready
    val dispatcher get() = appGraph.ready
    val state get() = player
    val controller get() = player
    val readyState get() = appGraph.ready
    val socialApi get() = stateHolder
    /** The signed-in account as read (SessionState: its user name in [SessionState.state], null until read), as checkSessionActive waits on it. */
    val session get() = SessionState
    /** Bridge calls are the session's requests; their listener gets each call line. */
    val requests get() = appGraph
    /** The web player's services (callApi) under the name StartDiscoveryCall reads them by. */
    val rpc get() = appGraph
    /** Whether the page is signed in to an account (not anonymous); checked each time the page becomes ready. */
    @JvmField
    val loggedIn = MutableStateFlow(false)
    val isLoggedIn: StateFlow<Boolean> get() = loggedIn
    /** The flag CollectStateCoroutine waits to see true; no file sets it, so it stays false. */
    val apiEvents = MutableStateFlow(false)

    private val host = signIn

    /**
     * Runs for the life of the session: the player follows the page, the sign-in page learns when its
     * player started (the first licence request) and when the page's app is ready, and each ready page
     * is asked who is signed in.
     */
    suspend fun startSession(): Unit = coroutineScope {
        launch { player.start() }
        // The page's player reports reach the ad mute (AdMuteManager) for the life of the session, once its page is up
        // (the session is the app's by then: DeviceIdManager.spotify).
        launch { player.awaitReady(); startupSync() }
        launch { appGraph.events.collect { (type, _) -> if (type == "licence") host.playerStarted = true } }
        appGraph.ready.collect { ready ->
            @Suppress("UNCHECKED_CAST")
            (host.pageLoaded as LyricsFlow<Boolean>).value = ready
            @Suppress("UNCHECKED_CAST")
            if (ready) (host.switching as LyricsFlow<Boolean>).value = false
            if (ready) loggedIn.value = runCatching { repo.ensureLoggedIn() }.getOrDefault(false)
        }
    }

    init {
        // Launched last so every repository above already exists when the session starts.
        scope.launch { startSession() }
    }

    companion object {
        /** The app's session (see DeviceIdManager). */
        @JvmStatic fun client(): SpotifySession = DeviceIdManager.spotify
    }

    /** The session answers operations through its GraphQL client. */
    override suspend fun fetch(operationName: String, variables: JsonObject): JsonElement =
        network.fetch(operationName, variables)

    /**
     * Auth is cleared first, then cached player state and both active and pending jam sessions.
     */
    suspend fun clearSession() {
        repo.clearAuth()
        stateHolder.cachedState = null
        sessionHelper.activeSession.value = null
        sessionHelper.pendingSession = null
    }
}
