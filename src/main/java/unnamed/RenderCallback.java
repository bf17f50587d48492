/*
 * Receives render events: read data, reset, a flag, indexed progress values and layout.
 */
package unnamed;

public interface RenderCallback {
    void onUpdate(ByteReader reader);
    void onReset();
    void setFlag(boolean flag);
    void onProgress(int index, long value);
    void onLayout(yf2 layout, ey8 constraints);
}
