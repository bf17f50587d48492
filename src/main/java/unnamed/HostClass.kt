package unnamed

/** ACCOUNT hosts get the session's credentials; PUBLIC hosts get none. */
enum class HostClass { ACCOUNT, PUBLIC }
