package unnamed

import android.content.Context
import androidx.compose.runtime.Composer

/*
 * The support reminder's actions (UpdateComposablesKt.SupportReminder builds them; their classes
 * are in no given file). Every one is built on the reminder's dismiss
 * (SupportDismissLambda), so each choice also closes the reminder and keeps `last_shown`.
 */

/**
 * SupportReminder's two buttons: kind 3 (the dialog's first action) and kind 4 (its second). Where
 * either leads besides closing the reminder (a support page) is in no file: only the close is
 * written. The other kinds are other shapes: 16 and 28, the episode options sheet's share and remove
 * download (SectionContentLambda), and 27, the share sheet's link (SpotifyCodeShareContent).
 */
class ContextActionLambda(
    private val dismiss: (() -> Unit)?,
    private val context: Context,
    private val kind: Byte,
) : Invoker {
    private var event: AnalyticsEvent? = null
    private var song: com.music.spotui.data.entity.SongsModel? = null
    private var key: String? = null

    /** Kind 16: the episode options sheet's share (SectionContentLambda 1): the episode's share sheet opens, the options close. */
    constructor(dismiss: Function0<*>, context: Context, song: com.music.spotui.data.entity.SongsModel, kind: Byte) : this({ dismiss.invoke(); Unit }, context, kind) {
        this.song = song
    }

    /** The episode options sheet's "remove download": the episode's file ([key]) goes, the sheet closes. */
    constructor(dismiss: Function0<*>, context: Context, key: String) : this({ dismiss.invoke(); Unit }, context, 28.toByte()) {
        this.key = key
    }

    /** Kind 27: the share sheet's link (SpotifyCodeShareContent): a tap copies it. */
    constructor(context: Context, event: AnalyticsEvent, kind: Byte) : this(null, context, kind) {
        this.event = event
    }

    override fun invoke(): Any {
        when (kind.toInt()) {
            3, 4 -> dismiss!!.invoke()
            27 -> copyLink(context, event!!)
            16 -> song!!.let { dismiss!!.invoke(); ShareImageHelper.clearPendingShare(AnalyticsEvent("spotify:" + it.url, it.title, it.singer, it.coverUri)) }
            28 -> { PodcastDownloader.delete(key!!); dismiss!!.invoke() }
            else -> throw IllegalStateException("ContextActionLambda kind $kind is not built here")
        }
        return Unit
    }
}

/**
 * DispatchCallback kind 0, the support dialog's choice of how the user supports the app (the
 * supporter sheet's period: once / monthly, SupportLevel's names): the level is kept in prefs
 * `support_reminder` (`level`, read back at start-up by GalnezoApplication; `supported_at`, which
 * SupportReminderCheck counts the ONCE cadence from) and in SupportReminder.level, then the reminder
 * closes.
 */
class DispatchCallback(
    private val context: Context,
    private val dismiss: () -> Unit,
    private val kind: Byte,
) : (Any?) -> Unit {
    override fun invoke(choice: Any?) {
        check(kind.toInt() == 0) { "DispatchCallback kind $kind is not built here" }
        val level = SupportLevel.valueOf((choice as Enum<*>).name)
        context.getSharedPreferences("support_reminder", 0).edit()
            .putString("level", level.name)
            .putLong("supported_at", System.currentTimeMillis())
            .apply()
        SupportReminder.level.value = level
        dismiss()
    }
}
