package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import app.galnezo.R
import java.util.concurrent.Executors

/** Start-up of the background work: the shared work executor and the notification channels. */
object BackgroundModifier {
    /** The rule between two search result rows (ContentLambda8 kinds 4-7): ComposableUtils.divider. */
    @JvmStatic fun divider(composer: androidx.compose.runtime.Composer, changed: Int) = ComposableUtils.divider(composer, changed)

    /** The play / pause glyph under this holder (MultiContentLambda's header): PlayerButtons', the same arguments. */
    @JvmStatic fun playPauseIcon(playing: Boolean, contentDescription: String?, color: Long, modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) =
        PlayerButtons.playPauseIcon(playing, contentDescription, color, modifier, composer, changed)

    /** A lazy row's item animation (ItemRowRenderer mode 3, ListItemContent 1): as ItemScope.animateItem. */
    @JvmStatic fun itemAnimation(scope: androidx.compose.foundation.lazy.LazyItemScope, composer: androidx.compose.runtime.Composer) = ItemScope.animateItem(scope, null, 7)
    @JvmStatic fun scopeFill(scope: androidx.compose.foundation.lazy.LazyItemScope, composer: androidx.compose.runtime.Composer) = ItemScope.animateItem(scope, null, 7)
    /** The same item animation under the names the queue and box rows call (ComposableContentLambda, ComposeContentDispatcher). */
    @JvmStatic fun background(scope: androidx.compose.foundation.lazy.LazyItemScope, composer: androidx.compose.runtime.Composer) = ItemScope.animateItem(scope, null, 7)
    @JvmStatic fun forScope(scope: androidx.compose.foundation.lazy.LazyItemScope, composer: androidx.compose.runtime.Composer) = ItemScope.animateItem(scope, null, 7)
    /** The equalizer's preamp row (SettingsItemFactory 2): [title] over a slider from -12 to 12 dB. */
    @JvmStatic fun preampSlider(title: String, value: Float, enabled: Boolean, onChange: Function1<*, *>, onFinished: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
        runComposable(composer) { PreampSlider(title, value, enabled, onChange, onFinished) }

    /** The track options sheet's artist icon. */
    @JvmStatic fun artistIcon(): androidx.compose.ui.graphics.vector.ImageVector = TrackMenuIcons.artist()
    /** The platform stand-in for WorkManager: one low-priority thread that runs [WorkScheduler]'s jobs. */
    @JvmStatic
    fun initWorkManager(context: Context) {
        if (WorkScheduler.executor != null) return
        WorkScheduler.context = context.applicationContext
        WorkScheduler.executor = Executors.newSingleThreadScheduledExecutor { r ->
            Thread(r, "work").apply { priority = Thread.MIN_PRIORITY; isDaemon = true }
        }
    }

    /** The channels for the playback notification and the new-release notices (API 26+). */
    @JvmStatic
    fun initNotificationChannels(context: Context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val nm = context.getSystemService(NotificationManager::class.java) ?: return
        nm.createNotificationChannel(
            NotificationChannel("playback", context.getString(R.string.msp_channel_playback), NotificationManager.IMPORTANCE_LOW),
        )
        nm.createNotificationChannel(
            NotificationChannel("new_releases", context.getString(R.string.settings_release_notify), NotificationManager.IMPORTANCE_DEFAULT),
        )
    }

    /** A clickable that shrinks to [scale] while pressed, under the names the chips and rows call; see BackgroundModifiers.scaleOnPress. */
    @JvmStatic fun scaleOnPress(modifier: androidx.compose.ui.Modifier, scale: Float, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?, onClick: Function0<*>, mask: Int) =
        ModifierValue.of(BackgroundModifiers.scaleOnPress(modifier, scale, interactionSource, onClick, mask))
    @JvmStatic fun scaleClickable(modifier: androidx.compose.ui.Modifier, scale: Float, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?, onClick: Function0<*>, mask: Int) =
        scaleOnPress(modifier, scale, interactionSource, onClick, mask)
    @JvmStatic fun pressScale(modifier: androidx.compose.ui.Modifier, scale: Float, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?, onClick: Function0<*>, mask: Int) =
        scaleOnPress(modifier, scale, interactionSource, onClick, mask)
    @JvmStatic fun scale(modifier: androidx.compose.ui.Modifier, scale: Float, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?, onClick: Function0<*>, mask: Int) =
        scaleOnPress(modifier, scale, interactionSource, onClick, mask)
    @JvmStatic fun scaled(modifier: androidx.compose.ui.Modifier, scale: Float, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?, onClick: Function0<*>, mask: Int) =
        scaleOnPress(modifier, scale, interactionSource, onClick, mask)
    @JvmStatic fun pressable(modifier: androidx.compose.ui.Modifier, scale: Float, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?, onClick: Function0<*>, mask: Int) =
        scaleOnPress(modifier, scale, interactionSource, onClick, mask)
    /** A home card's press callback (the card's own click opens the page): runs when a finger goes down on it. */
    @JvmStatic fun clickable(modifier: androidx.compose.ui.Modifier, onPress: Function0<*>): androidx.compose.ui.Modifier =
        ItemModifiers.withCallback(modifier, onPress)

    /** The playlist header's add-to-profile glyph (Rounded.PersonAdd, FlowBuilder's). */
    @JvmStatic fun defaultIcon(): androidx.compose.ui.graphics.vector.ImageVector = FlowBuilder.buildPersonAddIcon()

    /** The profile page's name (ContextPageContent4): HeaderWidgets.autoSizeTitle, the same ten arguments and changed bits (1797120). */
    @JvmStatic fun title(
        text: String, modifier: androidx.compose.ui.Modifier?, color: Long, maxSize: Long, minSize: Long, weight: androidx.compose.ui.text.font.FontWeight?,
        style: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = HeaderWidgets.autoSizeTitle(text, modifier, color, maxSize, minSize, weight, style, composer, changed, defaults)
}
