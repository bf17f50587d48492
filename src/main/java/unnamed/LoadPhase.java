/*
 * Lists three load phases in declaration order: initialize, switch to source service, decode data.
 */
package unnamed;

public enum LoadPhase {
    INITIALIZE,
    SWITCH_TO_SOURCE_SERVICE,
    DECODE_DATA
}
