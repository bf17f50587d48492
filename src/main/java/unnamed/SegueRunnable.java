/*
 * Background task that plans a transition between two tracks and writes the result into a shared
 * target object. run resolves an analysis for each track, asks the planner for a plan, then stores
 * a one-line description and the mapped transition on the target; any throwable instead yields a
 * failure description and a null transition. The done flag is set after both other fields in every
 * case.
 */
package unnamed;
import unnamed.AudioTrack2;

import kotlin.Unit;

/**
 * SegueRunnable
 *
 * 根据两段音轨及其分析结果计算过渡方案，并将描述与方案写回 target；
 * 计算失败时记录错误并清空方案。
 */
public final class SegueRunnable implements Runnable {
    public final TrackAnalysis metaA2;
    public final TrackAnalysis metaB2;
    public final float lookBackSec;
    public final boolean useLyricsTiming;
    public final AudioTrack2 sourceA;
    public final AudioTrack2 sourceB;
    public final SegueTarget target;
    public final double thresholdB;

    public SegueRunnable(SegueTarget target, AudioTrack2 sourceA, TrackAnalysis metaA2, AudioTrack2 sourceB, TrackAnalysis metaB2, double thresholdB, boolean useLyricsTiming, float lookBackSec) {
        this.target = target;
        this.sourceA = sourceA;
        this.metaA2 = metaA2;
        this.sourceB = sourceB;
        this.metaB2 = metaB2;
        this.thresholdB = thresholdB;
        this.useLyricsTiming = useLyricsTiming;
        this.lookBackSec = lookBackSec;
    }

    @Override
    public final void run() {
        SegueTarget target = this.target;
        AudioTrack2 sourceA = this.sourceA;
        TrackAnalysis metaA2 = this.metaA2;
        AudioTrack2 sourceB = this.sourceB;
        TrackAnalysis metaB2 = this.metaB2;
        double thresholdB = this.thresholdB;
        boolean useLyricsTiming = this.useLyricsTiming;
        float lookBackSec = this.lookBackSec;
        SyncLock lock = DJAgentKt.lock;
        Object result;

        try {
            TrackAnalysis analysisA = DJAgentKt.resolveAnalysis(sourceA, metaA2);
            TrackAnalysis analysisB = DJAgentKt.resolveAnalysis(sourceB, metaB2);
            SeguePlanner planner = SeguePlanner.INSTANCE;
            TransitionPlan plan = SeguePlanner.plan(analysisA, analysisB, thresholdB, useLyricsTiming, lookBackSec);
            // Labels each side by whether its analysis came from lyrics, for example "voices
            // lyrics/estimate" when only the first track's did.
            String voices = "voices " + (analysisA.fromLyrics ? "lyrics" : "estimate") + "/" + (analysisB.fromLyrics ? "lyrics" : "estimate");
            TransitionKind kind = plan.kind;
            Object detail = plan.detail;
            // A null detail prints as empty text rather than the word null.
            Object detailText = detail == null ? "" : detail;
            String summary = plan.summary();
            String shortSummary = summary != null ? StringUtils.truncate(12, summary) : "";
            // Notes are appended after a colon and joined by semicolons, so two notes a and b give
            // ": a; b", while an empty list adds nothing.
            String notes = !plan.notes.isEmpty() ? ": ".concat(CollectionUtils.joinToString(plan.notes, "; ", null, null, null, 62)) : "";
            target.description = "segue " + kind + " " + detailText + " " + shortSummary + " " + voices + notes;
            target.transition = TransitionMapper.toTransition(plan);
            // Success is wrapped as a Result holding Unit so that both paths meet at the single
            // failure check below.
            result = ResultFailure.constructor_impl(Unit.INSTANCE);
        } catch (Throwable e) {
            result = ResultFailure.createFailure(e);
        }

        Throwable throwable = ResultFailure.exceptionOrNull_impl(result);
        if (throwable != null) {
            target.description = "segue failed: " + throwable;
            target.transition = null;
        }

        target.done = true;
    }
}
