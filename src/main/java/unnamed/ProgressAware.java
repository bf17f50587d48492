/*
 * An ApiInvoker that reports a float progress; its getKey defaults to HistoryStore.progressKey.
 */
package unnamed;

public interface ProgressAware extends ApiInvoker {
    @Override
    default Key2 getKey() {
        return HistoryStore.progressKey;
    }

    float getProgress();
}
