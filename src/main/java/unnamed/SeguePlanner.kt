package unnamed

import kotlin.math.abs

/**
 * Plans the segue from one analysed song into the next (SegueRunnable): a BLEND when both have a steady beat grid at
 * tempos within 6% (and, with Harmonic mixing on, keys next to each other on the wheel), over as many whole bars (2 to 16)
 * as fit in 20 s, from the outgoing song's last downbeat that leaves them before its end, into the incoming one's first;
 * a CUT on a downbeat where both grids are there but the tempos (or, harmonic, the keys) are far apart or the
 * loudness jumps by more than 6 dB; else a FADE (TransitionPlanner.createFadeTransition) of at most [maxSeconds]. None
 * starts before [notBefore] (where the song is now). With EQ blending on, a blend or fade sweeps the EQ (CrossfadePlan
 * filtered).
 */
object SeguePlanner {
    @JvmStatic
    fun plan(outgoing: TrackAnalysis, incoming: TrackAnalysis, maxSeconds: Double, useLyricsTiming: Boolean, notBefore: Float): TransitionPlan {
        val notes = ArrayList<String>()
        val harmonic = StorageCache.harmonic.value
        val eq = StorageCache.isEqEnabled()
        val keys = if (TransitionPlanner.hasReliableKey(outgoing) && TransitionPlanner.hasReliableKey(incoming))
            camelot(outgoing.key) + "->" + camelot(incoming.key) else null
        val keysFit = !harmonic || TransitionPlanner.keyCompatibility(outgoing, incoming) == 0.0
        if (harmonic) notes.add(if (keysFit) "keys fit" else "keys clash")
        val jump = incoming.loudness - outgoing.loudness
        if (abs(jump) > 1.5) notes.add(String.format("loudness %+.1f dB", jump))
        if (eq) notes.add("EQ")
        val out = outgoing.cueOutGrid
        val into = incoming.cueInGrid
        if (out != null && into != null) {
            val ratio = into.bpm() / out.bpm()
            notes.add(0, String.format("tempo %.0f/%.0f bpm", out.bpm(), into.bpm()))
            val bar = 4 * out.period
            if (abs(ratio - 1) <= 0.06 && keysFit && abs(jump) <= 6.0) {
                var bars = 16
                while (bars > 2 && bars * bar > 20.0) bars /= 2
                val start = lastDownbeat(outgoing, out, outgoing.cutoffLimit - bars * bar, notBefore.toDouble())
                if (start != null) {
                    val plan = CrossfadePlan(CrossfadeCurve.BLEND, start, incoming.cueIn, bars * bar, 1.0, bars * 4, 0.5, 0.25,
                        TransitionPlanner.fadeInGain(outgoing, incoming), 0.0, "blend", TransitionPlanner.fadeOutGain(outgoing, incoming),
                        eq, null, 8192)
                    return TransitionPlan(TransitionKind.BLEND, "$bars bars", notes, keys, plan)
                }
                notes.add("no bars left to blend")
            } else {
                val start = lastDownbeat(outgoing, out, outgoing.cutoffLimit - out.period, notBefore.toDouble())
                if (start != null) {
                    val plan = CrossfadePlan(CrossfadeCurve.CUT, start, incoming.cueIn, out.period, 1.0, 1, 0.5, 0.1,
                        TransitionPlanner.fadeInGain(outgoing, incoming), 0.0, "cut", 1.0, false, null, 12288)
                    return TransitionPlan(TransitionKind.CUT, "on the downbeat", notes, keys, plan)
                }
            }
        } else {
            notes.add("no beat grid")
        }
        val fade = TransitionPlanner.createFadeTransition(outgoing, incoming, TransitionPlanner.getOrCreateAnalysis(outgoing),
            if (out != null && into != null) "no downbeat left" else "no beat grid", maxSeconds, notBefore.toDouble())
        val plan = if (fade != null && eq) CrossfadePlan(fade.curve, fade.startSeconds, fade.offsetSeconds, fade.lengthSeconds,
            fade.fadeInStart, fade.beats, fade.filterStart, fade.gainStart, fade.gainB, fade.lengthB, fade.label, fade.swap, true, null, 8192)
            else fade
        return TransitionPlan(TransitionKind.FADE, if (plan != null) String.format("%.1f s", plan.lengthSeconds) else "none fits", notes, keys, plan)
    }

    /** The grid's last downbeat at or before [latest], not before [earliest]; null when none is. */
    private fun lastDownbeat(track: TrackAnalysis, grid: BeatGrid, latest: Double, earliest: Double): Double? {
        val bar = 4 * grid.period
        if (latest < grid.first) return null
        val start = grid.first + Math.floor((latest - grid.first) / bar) * bar
        return start.takeIf { it >= earliest && it >= track.startSec }
    }

    private fun camelot(key: Int): String {
        val wheel = TransitionPlanner.toCamelotKey(key)
        return "${wheel.component1()}${if (wheel.component2() as Boolean) "A" else "B"}"
    }
}

/** A planned segue as the player plays it: its crossfade (null when none fits). */
object TransitionMapper {
    @JvmStatic
    fun toTransition(plan: TransitionPlan): CrossfadePlan? = plan.crossfade
}
