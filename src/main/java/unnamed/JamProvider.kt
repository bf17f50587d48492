package unnamed

/** The Jam manager as the Jam screens hold it; they cast it to JamSessionManager to act. */
interface JamProvider

/** The Jam's invite link (JamShareAction's share sheet): JamSessionManager.getInviteLink. */
suspend fun JamProvider.inviteLink(): String? = (this as JamSessionManager).getInviteLink()
