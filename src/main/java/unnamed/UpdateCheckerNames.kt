package unnamed

import androidx.compose.runtime.MutableState

/** UpdatePrompt's release on offer (UpdateComposablesKt.updateInfoState) as UpdateChecker names it. */
@Suppress("UNCHECKED_CAST")
val updateInfoState: MutableState<Any?>
    get() = UpdateComposablesKt.updateInfoState as MutableState<Any?>
