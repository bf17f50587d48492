package unnamed

/**
 * The look offer the look step shows to existing users (DownloadQualityScreens.lookSetupStep):
 * with it the step gets the offer title and a "Keep current look" button running [action].
 */
class SetupStepArgs(@JvmField val action: () -> Unit)
