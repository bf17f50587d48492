package unnamed

/**
 * What the lyrics meaning sheet's lookup (TrackLookupCoroutine, the produced state of ImageUtils.GeniusSheet) found:
 * the Genius meaning of the track ([MeaningLoaded]), none ([MeaningEmpty]) or a failed lookup ([MeaningError]).
 * The given sheet body (AccountSettingsContent kind 5) reads them under these names.
 */
data class MeaningLoaded(@JvmField val content: SaveMeaning)

/** No Genius meaning for the track. */
object MeaningEmpty

/** The meaning lookup failed. */
object MeaningError

/** The meaning lookup has not answered yet (the sheet's first state, FrameSpec.initial). */
object MeaningLoading
