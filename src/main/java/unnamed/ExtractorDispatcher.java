/*
 * Implements Function once for many uses: a byte fixed at construction chooses which static helper
 * on the YouTube extractor classes apply calls. The argument is cast to the type that helper
 * takes, and the helper's result is returned as is. One class can therefore stand in for many
 * small lambdas, each instance behaving as exactly one of them.
 */
package unnamed;

import java.time.LocalDate;
import java.util.function.Function;

import org.schabi.newpipe.extractor.services.youtube.extractors.YoutubeStreamExtractor;
import org.schabi.newpipe.extractor.services.youtube.extractors.YoutubeStreamInfoItemExtractor;
import org.schabi.newpipe.extractor.services.youtube.extractors.YoutubeStreamInfoItemLockupExtractor;
import org.schabi.newpipe.extractor.services.youtube.extractors.YoutubeSubscriptionExtractor;
import org.schabi.newpipe.extractor.services.youtube.extractors.YoutubeSuggestionExtractor;
import org.schabi.newpipe.extractor.services.youtube.extractors.kiosk.YoutubeTrendingExtractor;

public final class ExtractorDispatcher implements Function {

    /**
     * Picks the branch of apply. It is final, so a given instance always calls the same helper.
     */
    public final byte selector;

    public ExtractorDispatcher(byte b) {
        this.selector = b;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Each case casts the argument before calling. A non-null argument of another type raises
        // ClassCastException at the cast.
        switch (this.selector) {
            case 0:
                // Only selector 0 takes a LocalDate, 18 takes a String and 19 and 20 take
                // SuggestionQuery; every other selector expects JsonObject2.
                return YoutubeStreamExtractor.k((LocalDate) obj);
            case 1:
                return YoutubeStreamExtractor.p((JsonObject2) obj);
            case 2:
                return YoutubeStreamExtractor.b((JsonObject2) obj);
            case 3:
                return YoutubeStreamExtractor.i((JsonObject2) obj);
            case 4:
                return YoutubeStreamExtractor.d((JsonObject2) obj);
            case 5:
                return YoutubeStreamExtractor.c((JsonObject2) obj);
            case 6:
                return YoutubeStreamInfoItemExtractor.d((JsonObject2) obj);
            case 7:
                return YoutubeStreamInfoItemExtractor.a((JsonObject2) obj);
            case 8:
                return YoutubeStreamInfoItemExtractor.b((JsonObject2) obj);
            case 9:
                return YoutubeStreamInfoItemLockupExtractor.b((JsonObject2) obj);
            case 10:
                return YoutubeStreamInfoItemLockupExtractor.i((JsonObject2) obj);
            case 11:
                return YoutubeStreamInfoItemLockupExtractor.c((JsonObject2) obj);
            case 12:
                return YoutubeStreamInfoItemLockupExtractor.a((JsonObject2) obj);
            case 13:
                return YoutubeStreamInfoItemLockupExtractor.k((JsonObject2) obj);
            case 14:
                return YoutubeStreamInfoItemLockupExtractor.j((JsonObject2) obj);
            case 15:
                return YoutubeStreamInfoItemLockupExtractor.g((JsonObject2) obj);
            case 16:
                return YoutubeStreamInfoItemLockupExtractor.h((JsonObject2) obj);
            case 17:
                return YoutubeStreamInfoItemLockupExtractor.f((JsonObject2) obj);
            case 18:
                return YoutubeSubscriptionExtractor.b((String) obj);
            case 19:
                // Selector 19 calls no helper: Class.cast checks that the argument is a
                // SuggestionQuery or null and returns the same reference.
                return (SuggestionQuery) SuggestionQuery.class.cast(obj);
            case 20:
                return YoutubeSuggestionExtractor.a((SuggestionQuery) obj);
            case 21:
                return YoutubeTrendingExtractor.m((JsonObject2) obj);
            case 22:
                return YoutubeTrendingExtractor.e((JsonObject2) obj);
            case 23:
                return YoutubeTrendingExtractor.a((JsonObject2) obj);
            case 24:
                return YoutubeTrendingExtractor.g((JsonObject2) obj);
            case 25:
                return YoutubeTrendingExtractor.d((JsonObject2) obj);
            // Every selector not listed above lands here, including 26 and any negative byte.
            default:
                return YoutubeTrendingExtractor.h((JsonObject2) obj);
        }
    }
}
