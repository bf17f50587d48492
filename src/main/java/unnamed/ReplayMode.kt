package unnamed

/**
 * What follows a song that ended on the Cast device (CastTaskRunnable's end-of-song step): the
 * repeat-once song was played again and repeat-once ends (ONCE_DONE), the song plays again
 * (REPLAY), or the queue goes on (NEXT).
 */
enum class ReplayMode { ONCE_DONE, REPLAY, NEXT }
