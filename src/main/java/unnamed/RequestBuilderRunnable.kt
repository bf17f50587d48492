package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

/** Starts loading for [requestBuilder] unless the owner has since moved to another one. */
class RequestBuilderRunnable(
    private val owner: ViewModelOwner,
    private val requestBuilder: RequestBuilder,
) : () -> Unit {
    override fun invoke() {
        // A builder since replaced has no turn to take.
        if (owner.requestBuilder != requestBuilder) return
        // A second launch while a job is still set is rejected here.
        ArgumentCheck.checkArgument(owner.job == null, "")
        owner.job = (owner.scope() + Dispatchers.Main.immediate).launch {
            // Earlier size results are cleared before resolving anew for this builder.
            owner.sizeResult = null
            owner.sizeRequest = null
            callbackFlow(
                GlideSizeResolver(
                    owner.resolvableGlideSize,
                    requestBuilder,
                    requestBuilder.options,
                ),
            ).collect(ResolveCollector(owner, this, requestBuilder))
        }
    }
}
