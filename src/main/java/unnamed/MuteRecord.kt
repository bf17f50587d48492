/*
 * One ad mute: the device, its level before muting, and when it began.
 */
package unnamed

class MuteRecord(val device: String?, val level: Double, val at: Long)
