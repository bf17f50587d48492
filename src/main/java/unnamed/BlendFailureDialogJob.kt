/*
 * Gets the page's invitation link, using the cached one first and otherwise fetching it. It then
 * shares the link and dismisses, or shows a failure toast when no link is found.
 */
package unnamed

import app.galnezo.R

class BlendFailureDialogJob(
    private val page: com.music.spotui.data.entity.ContextPageModel,
    private val context: android.content.Context,
    private val onDismiss: () -> Unit,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * This secondary constructor ignores its continuation argument and delegates to the primary
     * constructor.
     */
    constructor(page: com.music.spotui.data.entity.ContextPageModel, context: android.content.Context, onDismiss: () -> Unit, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(page, context, onDismiss)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val cached = Item2.cache[page.uri]
            ?.invitation?.link
        // Fetch errors become null, so they end in the toast branch.
        val link = cached ?: runCatching {
            DeviceIdManager.getSpotify()
                .shareRepo.getInvitation(page.uri).link
        }.getOrNull()
        if (link == null) {
            android.widget.Toast.makeText(
                context, R.string.blend_failed, android.widget.Toast.LENGTH_SHORT,
            ).show()
        } else {
            AppUtils.shareText(context, link)
            onDismiss()
        }
    }
}
