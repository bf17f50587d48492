package unnamed

import androidx.compose.runtime.ProduceStateScope

/**
 * ValueProducerScope is the given code's name for Compose's ProduceStateScope, the receiver of a produceState
 * producer: TrackLookupCoroutine (ImageUtils hands it to StateUtils.produceState) and TrackListLoader set its value.
 */
typealias ValueProducerScope = ProduceStateScope<Any?>

/** The same ProduceStateScope as TrackLookupCoroutine casts it before setting the produced value. */
typealias ValueProducerState = ProduceStateScope<Any?>
