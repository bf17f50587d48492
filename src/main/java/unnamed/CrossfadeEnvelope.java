package unnamed;

/** The levels of a crossfade at one point (CrossfadePlan.envelopeAt): the outgoing (A) and incoming (B) gains, their EQ sweeps and trims in dB. */
public final class CrossfadeEnvelope {
    public final double gainA;
    public final double gainB;
    public final double eqA;
    public final double eqB;
    public final double trimA;
    public final double trimB;

    public CrossfadeEnvelope(double gainA, double gainB, double eqA, double eqB, double trimA, double trimB) {
        this.gainA = gainA;
        this.gainB = gainB;
        this.eqA = eqA;
        this.eqB = eqB;
        this.trimA = trimA;
        this.trimB = trimB;
    }
}
