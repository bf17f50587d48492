/*
 * Single-method callback that receives one float value per call.
 */
package unnamed;

public interface FloatCallback {
    void onValue(float f);
}
