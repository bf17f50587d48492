package unnamed;

/** Measures a start..end range (ValueRange names its source; RangeValueFunction asks it). No file implements it. */
public interface RangeSource {
    long measure(long start, long end);
}
