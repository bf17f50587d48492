package unnamed

import kotlin.math.abs

/**
 * Plans the segue from one analysed song into the next (SegueRunnable): a BLEND when both have a steady beat grid at
 * tempos within 6% (and, with Harmonic mixing on, keys next to each other on the wheel), over as many whole bars (2 to 16)
 * as fit in 20 s, from the outgoing song's last downbeat that leaves them before its end, into the incoming one's first;
 * a CUT on a downbeat where both grids are there but the tempos (or, harmonic, the keys) are far apart or the
 * loudness jumps by more than 6 dB; else a FADE (TransitionPlanner.createFadeTransition) of at most [maxSeconds]. None
 * starts before [notBefore] (where the song is now). With EQ blending on, a blend or fade sweeps the EQ (CrossfadePlan
 * filtered, its filter the SeguePlan of [filterPlan]).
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
                        eq, if (eq) filterPlan(start, incoming.cueIn, bars * bar, bars, out.bpm()) else null, 0)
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
            fade.fadeInStart, fade.beats, fade.filterStart, fade.gainStart, fade.gainB, fade.lengthB, fade.label, fade.swap, true,
            filterPlan(fade.startSeconds, fade.offsetSeconds, fade.lengthSeconds, null, out?.bpm()), 0)
            else fade
        return TransitionPlan(TransitionKind.FADE, if (plan != null) String.format("%.1f s", plan.lengthSeconds) else "none fits", notes, keys, plan)
    }

    /**
     * The EQ, filter, echo and room of a filtered segue of [length] s from [start] in the outgoing song into [entry] in the
     * incoming one (EqualizerAudioProcessor plays each side's lanes): the bass swaps at the tuning's swap share (the
     * outgoing one's cut, the incoming one's back), the outgoing highs go down from outgoingTopFrom while the incoming ones
     * come up to the swap, and the outgoing song's end is thrown into an echo (CurveEvaluator's window, three quarters of
     * a beat) and the room (ThresholdCurveFunction).
     */
    private fun filterPlan(start: Double, entry: Double, length: Double, bars: Int?, bpm: Double?): SeguePlan {
        val tuning = SegueTuning()
        val storage = KeyValueStorage(tuning)
        fun knot(share: Double, db: Double, form: InterpolationType) = TimeValueKnot((share * 1e6).toInt(), Math.round(db * 1000), form)
        fun lane(side: CallDirection, target: CurveTarget, vararg knots: TimeValueKnot) = CurveData(side, target, arrayListOf(*knots))
        fun sampled(target: CurveTarget, shape: (Double) -> Any?) = CurveData(CallDirection.OUTGOING, target, ArrayList((0..tuning.curveKnots)
            .map { i -> (i.toDouble() / tuning.curveKnots).let { knot(it, shape(it) as Double, InterpolationType.LINEAR) } }))
        val swap = tuning.filteredSwapShare
        val lanes = listOf(
            lane(CallDirection.OUTGOING, CurveTarget.SHELF_BOTTOM, knot(0.0, 0.0, InterpolationType.LINEAR), knot(swap, tuning.bassKillDb, InterpolationType.STEP)),
            lane(CallDirection.INCOMING, CurveTarget.SHELF_BOTTOM, knot(0.0, tuning.bassKillDb, InterpolationType.LINEAR), knot(swap, 0.0, InterpolationType.STEP)),
            lane(CallDirection.OUTGOING, CurveTarget.SHELF_TOP, knot(tuning.outgoingTopFrom, 0.0, InterpolationType.LINEAR), knot(1.0, tuning.outgoingTopDb, InterpolationType.LINEAR)),
            lane(CallDirection.INCOMING, CurveTarget.SHELF_TOP, knot(0.0, tuning.filteredIncomingTopDb, InterpolationType.LINEAR), knot(swap, 0.0, InterpolationType.LINEAR)),
            sampled(CurveTarget.SEND_ECHO, CurveEvaluator(tuning.echoThrowShare, 1.0, storage, (tuning.echoThrowShare + 1.0) / 2)::invoke),
            sampled(CurveTarget.SEND_ROOM, ThresholdCurveFunction(tuning.outgoingTopFrom, storage)::invoke))
        val echoUs = bpm?.let { (45_000_000.0 / it).toLong().coerceIn(tuning.echoMinUs.toLong(), tuning.echoMaxUs.toLong()) }
        return SeguePlan(Origin2(), Endpoint((start * 1e6).toLong(), 1_000_000L), Endpoint((entry * 1e6).toLong(), 1_000_000L),
            Span((length * 1e6).toLong(), bars, if (bars != null) UnitKind.BARS else UnitKind.SECONDS, Clock.OUTGOING),
            Pulse(bpm?.let { (it * 1e6).toLong() }), lanes, emptyList<Any>(), "segue-2", echoUs)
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
