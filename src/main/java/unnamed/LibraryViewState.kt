package unnamed

/** A blend link (`blend/taste-match/<id>` or `blend/invitation/<id>`) waiting for the blend dialog. */
class LibraryViewState(@JvmField val invitationId: String)
