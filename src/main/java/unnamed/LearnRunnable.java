package unnamed;

import com.music.spotui.data.entity.HomeSubChips;
import java.util.LinkedHashMap;

/** Posted to the main thread by HomeSubChips.learn: writes the learned sub chips into byParent. */
public final class LearnRunnable implements Runnable {
    private final LinkedHashMap learned;
    private final byte kind;

    public LearnRunnable(LinkedHashMap learned, byte kind) {
        this.learned = learned;
        this.kind = kind;
    }

    @Override
    public void run() {
        HomeSubChips.learnFromMap(learned);
    }
}
