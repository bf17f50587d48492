package unnamed

/** The Jam manager as the Jam screens hold it; they cast it to JamSessionManager to act. */
interface JamProvider
