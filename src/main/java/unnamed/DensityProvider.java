/*
 * Supplies a pixel length on demand from the held density: kind 1 yields Densities.toPx of 56, and
 * every other kind yields Densities.toPx of 125.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class DensityProvider implements Invoker {
    public final byte kind;
    public final Density density;

    public DensityProvider(Density density, byte kind) {
        this.kind = kind;
        this.density = density;
    }

    @Override
    public final Object invoke() {
        return switch (kind) {
            case 0 -> Densities.toPx(density, 125.0F);
            case 1 -> Densities.toPx(density, 56.0F);
            case 2 -> Densities.toPx(density, 125.0F);
            default -> Densities.toPx(density, 125.0F);
        };
    }
}
