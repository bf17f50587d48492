/*
 * Wraps one android RuntimeShader in a final field set at construction.
 */
package unnamed;

import android.graphics.RuntimeShader;

public final class ShaderHolder {

    public final RuntimeShader shader;

    public ShaderHolder(RuntimeShader runtimeShader) {
        this.shader = runtimeShader;
    }
}
