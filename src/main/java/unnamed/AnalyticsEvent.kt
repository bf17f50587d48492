package unnamed

/**
 * What the share sheet shares: a track, album or playlist by its spotify: uri, with the title,
 * subtitle (artist or owner) and cover URL its card shows. Built by the share menu entries
 * (LikeSongAction, ActionTask) and handed to ShareImageHelper.clearPendingShare.
 */
class AnalyticsEvent(
    @JvmField val uri: String,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val coverUrl: String,
)
