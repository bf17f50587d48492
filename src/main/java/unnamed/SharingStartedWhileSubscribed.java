/*
 * A sharing-start policy: b wraps an upstream producer in a flow fed by a ReplayStateEmitter, then
 * in a ShareFlow passed to DelayedFlowFactory.G. Every instance equals every other and hashes to
 * the same value.
 */
package unnamed;

public final class SharingStartedWhileSubscribed implements bk7 {

    @Override
    public final hl2 b(FlowProducer upstream) {
        ReplayStateEmitter replayStateEmitter = new ReplayStateEmitter(this, null);
        int flowInit = Unit2.a;
        qm0 channelFlow = new qm0(replayStateEmitter, upstream, Dispatchers2.INSTANCE, -2, je0.SUSPEND);
        CollectorSetup collectorSetup = new CollectorSetup(null);
        return DelayedFlowFactory.G(new ShareFlow(channelFlow, collectorSetup, (byte) 0));
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof SharingStartedWhileSubscribed) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode(0) is 0 and Long.hashCode(Long.MAX_VALUE) is 0x80000000, so the hash is
        // always Integer.MIN_VALUE.
        int iVal = Long.hashCode(0L) * 31;
        return Long.hashCode(Long.MAX_VALUE) + iVal;
    }

    @Override
    public final String toString() {
        return "SharingStarted.WhileSubscribed(" + hs0.M0(new ReportListBuilder(2).build(), null, null, null, null, 63) + ")";
    }
}
