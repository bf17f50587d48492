/*
 * Reports a count for the carousel: the layout manager's field m when its z0() check is true, and
 * zero otherwise.
 */
package unnamed;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselCounter extends CarouselStrategy {
    public final CarouselLayoutManager layoutManager;

    public CarouselCounter(CarouselLayoutManager layoutManager) {
        super(0);
        this.layoutManager = layoutManager;
    }

    @Override
    public int getCount() {
        CarouselLayoutManager manager = this.layoutManager;
        return  manager.z0() ? manager.m : 0;
    }
}
