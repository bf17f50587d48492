package unnamed

import app.galnezo.extensions.Action
import app.galnezo.extensions.AppliedLook
import app.galnezo.extensions.SurfaceGuard
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

// Start-up jobs of the extension system that the application launches after the registry is read.

/** Reads the catalog index into the cache and checks the installed extensions for updates. */
suspend fun CacheWarmup() = ExtensionsRefresher()()

/** Reads the packages of the installed extensions, so their icons are there when the lists draw. */
suspend fun ImageWarmup() {
    for (ext in ExtensionManager.registry.value.extensions) ExtensionManager.loadPackage(ext.id)
}

/** Folds the skins of the enabled extensions granted ui.style into the look in force, whenever they change. */
suspend fun LibraryWarmup() =
    combine(ExtensionManager.registryFlow, SurfaceGuard.app.state) { registry, open -> registry to open.isNotEmpty() }
        .collect { (registry, guarded) ->
            val skins = registry.extensions.filter { it.enabled && Action.UI_STYLE.key in it.granted }
                .mapNotNull { ext -> ExtensionManager.manifest(ext.id)?.ui?.let { ext.id to it } }
            updateAppliedLook(if (guarded) AppliedLook.NONE else AppliedLook.of(skins), guarded)
        }

/** The look in force and whether a protected surface holds it off. */
internal object AppliedLookStore {
    @JvmField val look = MutableStateFlow(AppliedLook.NONE)
    @JvmField val guard = MutableStateFlow(false)
}
