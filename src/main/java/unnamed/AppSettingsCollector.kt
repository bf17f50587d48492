package unnamed

import kotlin.jvm.internal.Ref.ObjectRef

import app.galnezo.GalnezoApplication

/** Collects the settings state and hands each value to the app's setting action for [ctx]. */
suspend fun AppSettingsCollector(ctx: GalnezoApplication) {
    // The cast fails with ClassCastException if the value is not a SettingsState.
    val settings = DeviceIdManager.getHost().accountRepository.profilesFlow
    // Each change goes through a RefCollector holding a fresh ObjectRef before reaching
    // SettingAction.
    SettingsFlow(settings).changes().collect(RefCollector(ObjectRef(), SettingAction(ctx, 12)))
}
