package unnamed

import app.galnezo.extensions.AuthRequest

/** The one sign-in page open now: which extension opened it, under which id, for what. */
data class PendingAuth(val extId: String, val id: String, val request: AuthRequest)
