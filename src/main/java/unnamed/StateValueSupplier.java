package unnamed;

public final class StateValueSupplier implements Invoker {
    public final byte kind;
    public final ff4 state;

    public StateValueSupplier(ff4 listState, byte kind) {
        this.kind = kind;
        this.state = listState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // True when the scroll tracker reports a positive value.
                return Boolean.valueOf(this.state.e.b.h() > 0);
            case 1:
                ScrollPositionTracker scrollPositionTracker = this.state.e;
                if (scrollPositionTracker.b.h() > 0) {
                    return Float.valueOf(1.0f);
                }
                re4 itemInfo = (re4) hs0.G0(this.state.h().l);
                if (itemInfo != null) {
                    float itemSize = ((LazyListItemInfoImpl) itemInfo).p;
                    // Fades in over the item size: 0 at 60% of it, 1 at 80%. With size 100, a
                    // value of 70 gives (70-60)/20 = 0.5.
                    return Float.valueOf(MathUtils.D((((float) scrollPositionTracker.c.h()) - (0.6f * itemSize)) / (0.2f * itemSize), 0.0f, 1.0f));
                }
                // With no item visible the value is 0.
                return Float.valueOf(0.0f);
            case 2:
                return Integer.valueOf(ObserveListCount.itemCount(this.state));
            case 3:
                return Integer.valueOf(this.state.h().o);
            case 4:
                // Keeps only the low 32 bits of the packed long.
                return Integer.valueOf((int) (this.state.h().i() & 4294967295L));
            case 5:
                return Integer.valueOf(FocusScrollJob.lowWordOf(this.state));
            case 6:
                re4 lastItemInfo = (re4) hs0.O0(this.state.h().l);
                // True once the last visible item index is within 5 of the item count, e.g. index
                // 95 of 100.
                if (lastItemInfo != null && ((LazyListItemInfoImpl) lastItemInfo).a >= this.state.h().o - 5) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 7:
                return Integer.valueOf(this.state.h().o);
            default:
                return Integer.valueOf(((we4) this.state.f.getValue()).k);
        }
    }
}
