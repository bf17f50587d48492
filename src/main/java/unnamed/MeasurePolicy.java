package unnamed;

/**
 * Layout measure contract: given constraints, produce the measured result.
 */
public interface MeasurePolicy extends EventBase {
    MeasureResult measure(MeasureScope measureScope, Constraints constraints, long j);
}
