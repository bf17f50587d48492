/*
 * Stages of a decode job, declared in order from INITIALIZE to FINISHED, so ordinals follow that
 * order.
 */
package unnamed;

public enum DecodeStage {
    INITIALIZE, RESOURCE_CACHE, DATA_CACHE, SOURCE, ENCODE, FINISHED
}
