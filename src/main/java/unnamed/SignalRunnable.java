/*
 * A Runnable that sends one event to the EventCollector reached through owner.b.c.s. The kind
 * byte, fixed by the constructor used, selects the event code given to collector.O together with a
 * new ExtractorFactory((byte) 5). Every constructor keeps only owner and kind and drops its other
 * arguments. Codes by kind: 0→1016, 1→1030, 2→1019, 3→1018, 4→1021, 5→1015, and any other
 * kind→1017.
 */
package unnamed;

public final class SignalRunnable implements Runnable {
    public final byte kind;
    public final EventDispatcher owner;

    /**
     * This constructor's kind 4 selects code 1021.
     */
    public SignalRunnable(EventDispatcher owner, long value, int count) {
        this.kind = 4;
        this.owner = owner;
    }

    /**
     * Kind 6 has no case of its own, so run takes the default branch and sends 1017.
     */
    public SignalRunnable(EventDispatcher owner, FormatInfo format, DecoderEvaluation evaluation) {
        this.kind = 6;
        this.owner = owner;
    }

    /**
     * The kind is used as given; kinds 1, 2 and 5 can only come from this constructor, and values
     * outside 0–5 send 1017.
     */
    public SignalRunnable(EventDispatcher owner, Object payload, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Kind 0 selects code 1016.
     */
    public SignalRunnable(EventDispatcher owner, String text, long value, long otherValue) {
        this.kind = 0;
        this.owner = owner;
    }

    /**
     * Kind 3 selects code 1018.
     */
    public SignalRunnable(EventDispatcher owner, int count, long value) {
        this.kind = 3;
        this.owner = owner;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        EventDispatcher owner = this.owner;
        switch (kind) {
            case 0: {
                SurfaceCallbacks callbacks = owner.b;
                String ignored = Constants.a;
                EventCollector collector = callbacks.c.s;
                collector.O(collector.N(), 1016, new ExtractorFactory((byte) 5));
                return;
            }
            case 1: {
                SurfaceCallbacks callbacks = owner.b;
                String ignored = Constants.a;
                EventCollector collector = callbacks.c.s;
                collector.O(collector.N(), 1030, new ExtractorFactory((byte) 5));
                return;
            }
            case 2: {
                SurfaceCallbacks callbacks = owner.b;
                String ignored = Constants.a;
                EventCollector collector = callbacks.c.s;
                collector.O(collector.N(), 1019, new ExtractorFactory((byte) 5));
                return;
            }
            case 3: {
                SurfaceCallbacks callbacks = owner.b;
                String ignored = Constants.a;
                EventCollector collector = callbacks.c.s;
                // Kinds 3 and 4 pass collector.K of collector.t.u, cast to PeriodId, where the
                // other kinds pass collector.N(); the cast throws ClassCastException if t.u holds
                // another type.
                collector.O(collector.K((PeriodId) collector.t.u), 1018, new ExtractorFactory((byte) 5));
                return;
            }
            case 4: {
                SurfaceCallbacks callbacks = owner.b;
                String ignored = Constants.a;
                EventCollector collector = callbacks.c.s;
                collector.O(collector.K((PeriodId) collector.t.u), 1021, new ExtractorFactory((byte) 5));
                return;
            }
            case 5: {
                SurfaceCallbacks callbacks = owner.b;
                String ignored = Constants.a;
                EventCollector collector = callbacks.c.s;
                collector.O(collector.N(), 1015, new ExtractorFactory((byte) 5));
                return;
            }
            default: {
                SurfaceCallbacks callbacks = owner.b;
                String ignored = Constants.a;
                EventCollector collector = callbacks.c.s;
                collector.O(collector.N(), 1017, new ExtractorFactory((byte) 5));
                return;
            }
        }
    }
}
