package unnamed

import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

import java.util.Locale

import org.mozilla.javascript.ContextAction
import org.mozilla.javascript.Script
import org.mozilla.javascript.optimizer.OptRuntime
import org.schabi.newpipe.extractor.StreamingService
import org.schabi.newpipe.extractor.exceptions.ParsingException
import org.schabi.newpipe.extractor.kiosk.KioskExtractor
import org.schabi.newpipe.extractor.kiosk.KioskList
import org.schabi.newpipe.extractor.services.media_ccc.MediaCCCService
import org.schabi.newpipe.extractor.services.media_ccc.linkHandler.MediaCCCConferencesListLinkHandlerFactory
import org.schabi.newpipe.extractor.services.media_ccc.linkHandler.MediaCCCLiveListLinkHandlerFactory
import org.schabi.newpipe.extractor.services.media_ccc.linkHandler.MediaCCCRecentListLinkHandlerFactory
import org.schabi.newpipe.extractor.services.peertube.PeertubeService
import org.schabi.newpipe.extractor.services.peertube.linkHandler.PeertubeTrendingLinkHandlerFactory
import org.schabi.newpipe.extractor.services.soundcloud.SoundcloudService
import org.schabi.newpipe.extractor.services.soundcloud.linkHandler.SoundcloudChartsLinkHandlerFactory
import kotlinx.coroutines.cancel

// Shared callback object; [kind] selects which behaviour the multi-purpose methods run.
class TaskDispatcher3(
  val first: Any,
  val second: Any,
  val kind: Byte
) : ListenerEvent, ListenerIterationCallback, CancelListener, KioskList.KioskExtractorFactory, OutputConsumer, ContextAction, ProgressCheck, ViewInsetsCallback {
  /**
   * Kind 3 ends an animator; every other kind cancels the effect and then runs the task.
   */
  override fun onCancel() {
    when (kind.toInt()) {
      3 -> {
        val animator = first as Animator
        val operation = second as EffectOperation
        animator.end()
        if (FragmentLogging.isLoggingEnabled(2)) Log.v("FragmentManager", "Animator from operation $operation has been canceled.")
      }
      else -> {
        val effect = first as CancellableEffect
        val task = second as TaskRunnable2
        effect.cancel()
        task.run()
      }
    }
  }

  override fun run(context: org.mozilla.javascript.Context?): Any? =
    OptRuntime.b(first as Array<String>, second as Script?, context)

  override fun accept(listener: Any?) {
    val dispatcher = first as SourceEventDispatcher
    val loadData = second as LoadData
    (listener as SourceEventListener).onFormatChanged(dispatcher.windowIndex, dispatcher.periodId, loadData)
  }

  /**
   * A window that is not done is reset, realigned to the origin and advanced once; done becomes
   * true when advance returns false.
   */
  override fun isDone(): Boolean {
    val state = first as ScanState
    val window = second as ScanWindow
    val done = state.done
    if (!done) {
      state.reset()
      window.start = ScanWindow.align(state.origin, window.start)
      state.done = !state.advance(state.buffer, window.start + window.length)
      return state.done
    }
    return done
  }

  override fun onIterationFinished(
    listener: Any?,
    flags: FlagBits?
  ) {
    val dispatcher = first as AnalyticsDispatcher
    val player = second as PlayerHandle
    val sink = listener as AnalyticsSink
    val events = EventBatch(flags, dispatcher.eventTimes)
    (sink as MetricsListener).onEvents(player, events)
  }

  override fun invoke(listener: Any?) {
    val eventTime = first as EventTimeInfo
    val loadData = second as LoadData
    val sink = (listener as AnalyticsSink) as MetricsListener
    val periodId = eventTime.periodId
    // Without a period id no session can be resolved, so the pending formats stay unchanged.
    if (periodId != null) {
      val format = loadData.format
      val reason = loadData.selectionReason
      val sessionId = sink.sessionManager.getSessionId(eventTime.timeline, periodId)
      val update = PendingFormat(format, reason, sessionId)
      // Types 0 and 2 both set the pending video format; any other type is ignored.
      when (loadData.trackType) {
        0, 2 -> sink.pendingVideoFormat = update
        1 -> sink.pendingAudioFormat = update
        3 -> sink.pendingTextFormat = update
      }
    }
  }

  override fun onApplyInsets(view: View, insets: InsetsSnapshot): InsetsSnapshot {
    val webView = first as WebView
    val controller = second as SignInPageController
    (webView.layoutParams as? ViewGroup.MarginLayoutParams)?.let { marginLayoutParams ->
      val margins = if (controller.pendingLoad) insets.impl.getInsets(655) else EdgeInsets.NONE
      val right = margins.right
      val left = margins.left
      val bottom = margins.bottom
      val top = margins.top
      // Layout params are reassigned only on a real change, which avoids needless relayouts.
      if (marginLayoutParams.topMargin != top || marginLayoutParams.bottomMargin != bottom || marginLayoutParams.leftMargin != left || marginLayoutParams.rightMargin != right) {
        marginLayoutParams.setMargins(left, top, right, bottom)
        webView.layoutParams = marginLayoutParams
      }
    }
    return insets
  }

  /**
   * Kind 0 hands the payload to the stored function; any other kind treats the pair as a context
   * and URL to open.
   */
  fun runTask(link: LinkTarget) {
    when (kind.toInt()) {
      0 -> {
        val payload = first as LinkPayload
        val holder = second as ValueHolder<*>
        @Suppress("UNCHECKED_CAST")
        (holder.value as (LinkPayload) -> Unit).invoke(payload)
      }
      else -> {
        val context = first as Context
        val url = second as String
        val pattern = SpotifyLinkPatterns.primaryPattern
        if (url.contains("spotify.com", true) || url.contains("spotify.link", true) || url.startsWith("spotify:", true)) {
          // Http links that the router handles itself stop here.
          if (url.startsWith("http", true) && SpotifyLinkRouter.handles(url)) return
          // Group 1 is the type, lowercased, and group 2 is the id, which gives for example
          // spotify:album:abc123.
          val uri = (pattern.find(url) ?: SpotifyLinkPatterns.fallbackPattern.find(url))?.let {
            "spotify:" + it.groupValues[1].lowercase(Locale.ROOT) + ":" + it.groupValues[2]
          }
          // Only playlist, album, artist and show URIs go to the in-app router; other types fall
          // through to the external open.
          if (uri != null && setOf("playlist", "album", "artist", "show").contains(uri.substringAfter(':', uri).substringBefore(':'))) {
            SpotifyLinkRouter.pendingUri.value = uri
            return
          }
        }
        // spotify: URIs open as web links, bare www. hosts get a scheme
        val target = if (url.startsWith("spotify:", true)) {
          // A spotify: URI that does not match the primary pattern gets a null target and opens
          // nothing.
          pattern.find(url)?.let {
            "https://open.spotify.com/" + it.groupValues[1].lowercase(Locale.ROOT) + "/" + it.groupValues[2]
          }
        } else if (url.startsWith("www.", true)) {
          "https://$url"
        } else {
          url
        }
        if (target != null) {
          // A failure to start the activity, such as no app handling the link, is swallowed.
          runCatching {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(target)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
          }
        }
      }
    }
  }

  @Throws(ParsingException::class)
  override fun createNewKiosk(
    service: StreamingService?,
    url: String?,
    kioskId: String?
  ): KioskExtractor<*> = when (kind.toInt()) {
    // Kinds 6, 7, 8 and 11 choose their factories; any other kind is treated as the SoundCloud
    // charts kiosk.
    6 -> MediaCCCService.a(first as MediaCCCService, second as MediaCCCConferencesListLinkHandlerFactory, service, url, kioskId)
    7 -> MediaCCCService.c(first as MediaCCCService, second as MediaCCCRecentListLinkHandlerFactory, service, url, kioskId)
    8 -> MediaCCCService.b(first as MediaCCCService, second as MediaCCCLiveListLinkHandlerFactory, service, url, kioskId)
    11 -> PeertubeService.a(first as PeertubeService, second as PeertubeTrendingLinkHandlerFactory, service, url, kioskId)
    else -> SoundcloudService.a(first as SoundcloudService, second as SoundcloudChartsLinkHandlerFactory, service, url, kioskId)
  }
}
