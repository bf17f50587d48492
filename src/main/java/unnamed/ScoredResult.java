package unnamed;

import app.galnezo.extensions.Ranking;

/** A result with the ranked entry it came from; results sort by the entry's score. */
public final class ScoredResult {
    public final Ranking.Ranked entry;

    public ScoredResult(Ranking.Ranked entry) {
        this.entry = entry;
    }
}
