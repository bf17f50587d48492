package unnamed

/** The page a WebBridge talks to: it hands the page's messages to the bridge and runs scripts in it. */
interface PageRenderer {
    /** Routes the page's messages to [bridge] from now on. */
    suspend fun attach(bridge: WebBridge)

    /** Runs [script] in the page on the main thread and returns its result. */
    suspend fun evaluateOnMain(script: String): Any?
}
